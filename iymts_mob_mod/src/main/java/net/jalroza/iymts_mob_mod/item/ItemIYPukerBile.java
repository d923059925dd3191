/*
 * Plain item that only registers its names and keeps the default stack size.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYPukerBile extends Item
{
    public ItemIYPukerBile()
    {
	 super();
     this.setRegistryName("rniypukerbile");
     this.func_77655_b("iypukerbile");
    }
}
