/*
 * Plain item that ItemIYPulseRifleLv4's isAmmo accepts; a reload uses one unless ammo is infinite.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYPulseRounds extends Item {

	public ItemIYPulseRounds() {
		this.setRegistryName("rniypulserounds");
		this.func_77655_b("iypulserounds");
		field_77777_bU = 16;
	}
}
