/*
 * Plain item with no behavior of its own, only its registry and unlocalized names.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYGremlinSmallStone extends Item
{
    public ItemIYGremlinSmallStone()
    {
	 super();
     this.setRegistryName("rniygremlinsmallstone");
     this.func_77655_b("iygremlinsmallstone");
    }
}
