// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.IFuelHandler: not the real host.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
    /** Furnace burn time of the stack in ticks, 0 when it is no fuel for this handler. */
    int getBurnTime(ItemStack fuel);
}
