/*
 * Plain item that only sets its names and limits stacks to 16.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYPlasmaEnergy extends Item {
public ItemIYPlasmaEnergy() {
	 super();
	 this.field_77777_bU = 16;
     this.setRegistryName("rniyplasmaenergy");
     this.func_77655_b("iyplasmaenergy");
}
}
