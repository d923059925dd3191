/*
 * Registers a plain item with no behavior beyond its registry and translation names.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYLineGunBullet extends Item {

	public ItemIYLineGunBullet() {
		super();
		this.setRegistryName("rniylinegunbullet");
		this.func_77655_b("iylinegunbullet");
	}
}
