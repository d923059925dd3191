/*
 * Plain item that ItemIYRipperLv1's isAmmo accepts; a reload uses one unless ammo is infinite.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYRipperBlades extends Item {

	public ItemIYRipperBlades() {
		this.setRegistryName("rniyripperblades");
		this.func_77655_b("iyripperblades");
		field_77777_bU = 16;
	}
}
