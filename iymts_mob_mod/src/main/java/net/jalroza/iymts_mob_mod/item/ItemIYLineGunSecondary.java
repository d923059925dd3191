/*
 * Registers an item under its registry and translation names, with no added behaviour.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYLineGunSecondary extends Item {
	
	public ItemIYLineGunSecondary() {
		
	this.setRegistryName("rniylinegunsecondary");
    this.func_77655_b("iylinegunsecondary");
	}
}
