// Plain stand-in for Minecraft 1.12.2's net.minecraft.inventory.Slot: not the real host.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * Takes only a player inventory, without the host's screen position or slot number.
 */
public class Slot
{
    private final int field_75225_a;
    public final InventoryPlayer field_75224_c;

    public Slot(InventoryPlayer inventoryIn, int index)
    {
        this.field_75224_c = inventoryIn;
        this.field_75225_a = index;
    }

    public ItemStack func_75211_c()
    {
        return this.field_75224_c.func_70301_a(this.field_75225_a);
    }
}
