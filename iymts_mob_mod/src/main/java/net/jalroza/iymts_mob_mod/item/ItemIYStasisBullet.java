/*
 * Item without behavior, carrying only its registry and unlocalized names.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYStasisBullet extends Item
{
    public ItemIYStasisBullet()
    {
	 super();
     this.setRegistryName("rniystasisbullet");
     this.func_77655_b("iystasisbullet");
    }
}
