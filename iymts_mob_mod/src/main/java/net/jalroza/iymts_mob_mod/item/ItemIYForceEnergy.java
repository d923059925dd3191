/*
 * A plain item that sets its registry and unlocalized names and stacks to 16.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYForceEnergy extends Item 
{	
	public ItemIYForceEnergy()
	{
		this.setRegistryName("rniyforceenergy");
        this.func_77655_b("iyforceenergy");
        this.field_77777_bU = 16;
	}
}
