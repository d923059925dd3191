/*
 * Declares an item whose constructor only sets its registry name and its func_77655_b name.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYTimedPlasmaMine extends Item{

	public ItemIYTimedPlasmaMine() {
		super();
		this.setRegistryName("rniytimedplasmamine");
		this.func_77655_b("iytimedplasmamine");
	}
}
