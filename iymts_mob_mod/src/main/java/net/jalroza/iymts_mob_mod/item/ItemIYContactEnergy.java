package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

/**
 * Contact Beam ammunition, stacks to 16; one is used per reload.
 */
public class ItemIYContactEnergy extends Item
{
    public ItemIYContactEnergy()
    {
        super();
        // Stack size 16 caps how many reloads one fuel stack covers.
        this.field_77777_bU = 16;
        this.setRegistryName("rniycontactenergy");
        this.func_77655_b("iycontactenergy");
    }
}
