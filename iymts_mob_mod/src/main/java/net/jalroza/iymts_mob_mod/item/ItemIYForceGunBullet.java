/*
 * A plain item whose constructor only sets its registry and unlocalized names.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYForceGunBullet extends Item 
{
	public ItemIYForceGunBullet()
	{
		this.setRegistryName("rniyforcegunbullet");
        this.func_77655_b("iyforcegunbullet");
	}
}
