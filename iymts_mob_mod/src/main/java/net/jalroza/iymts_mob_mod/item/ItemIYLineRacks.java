/*
 * Line rack item used as gun ammo, stacking up to 16 per slot.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYLineRacks extends Item {
	
	public ItemIYLineRacks() {
		
	this.setRegistryName("rniylineracks");
    this.func_77655_b("iylineracks");
    
    this.field_77777_bU = 16;
	}
}
