/*
 * Plain item that only sets its registry name and calls func_77655_b.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYRipperBlade extends Item {

	public ItemIYRipperBlade() {
		this.setRegistryName("rniyripperblade");
		this.func_77655_b("iyripperblade");
	}
}
