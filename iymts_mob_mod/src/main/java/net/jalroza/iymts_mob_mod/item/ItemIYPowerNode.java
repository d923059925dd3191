/*
 * Item with no behavior beyond its names and a maximum stack of 16.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYPowerNode extends Item
{
	public ItemIYPowerNode() {
		super();
	    this.field_77777_bU = 16;
	    this.setRegistryName("rniypowernode");
	    this.func_77655_b("iypowernode");
	}
}
