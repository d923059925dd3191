/*
 * Item without behavior, registered under its own registry and unlocalized names at the default
 * stack size.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYInvisibleBullet extends Item
{
    public ItemIYInvisibleBullet()
    {
	 super();
     this.setRegistryName("rniyinvisiblebullet");
     this.func_77655_b("iyinvisiblebullet");
    }
}
