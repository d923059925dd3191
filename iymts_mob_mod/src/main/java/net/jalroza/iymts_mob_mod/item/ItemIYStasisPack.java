/*
 * Plain item that sets its names and caps stacks at 16 items.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYStasisPack extends Item
{
	public ItemIYStasisPack() {
		super();
	    this.setRegistryName("rniystasispack");
	    this.func_77655_b("iystasispack");
	    this.field_77777_bU = 16;
	}
}
