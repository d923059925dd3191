package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

/**
 * Slasher drop (and the creative tab icon); also drawn for its thrown claw.
 */
public class ItemIYSlasherClow extends Item
{
    public ItemIYSlasherClow()
    {
        super();
        // Renaming this registry name orphans copies of the item already in saved worlds.
        this.setRegistryName("rniyslasherclow");
        this.func_77655_b("iyslasherclow");
    }
}
