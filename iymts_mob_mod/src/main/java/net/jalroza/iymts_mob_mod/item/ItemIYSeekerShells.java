/*
 * A plain item that the rifles' isAmmo accepts, setting its names and field_77777_bU to 16.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYSeekerShells extends Item
{
	public ItemIYSeekerShells()
	{
		super();
		this.setRegistryName("rniyseekershells");
		this.func_77655_b("iyseekershells");
		this.field_77777_bU = 16;
	}
}
