package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

/**
 * Flame Thrower fuel, stacks to 16; one is used per reload.
 */
public class ItemIYFlameFuel extends Item
{
    public ItemIYFlameFuel()
    {
        super();
        this.field_77777_bU = 16;
        // The registry name keeps the "rn" prefix that the translation key lacks.
        this.setRegistryName("rniyflamefuel");
        this.func_77655_b("iyflamefuel");
    }
}
