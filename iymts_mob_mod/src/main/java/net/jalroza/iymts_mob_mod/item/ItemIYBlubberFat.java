/*
 * A plain item type whose constructor only sets a stack limit of 64 and its registry and
 * translation names.
 */
package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

public class ItemIYBlubberFat extends Item
{
	public ItemIYBlubberFat()
    {
        this.field_77777_bU = 64;
        this.setRegistryName("rniyblubberfat");
        this.func_77655_b("iyblubberfat");
    }
}
