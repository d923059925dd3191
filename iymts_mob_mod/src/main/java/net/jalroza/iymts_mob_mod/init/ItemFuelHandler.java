package net.jalroza.iymts_mob_mod.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class ItemFuelHandler implements IFuelHandler
{
    public int getBurnTime(ItemStack fuel)
    {
        // This is where we list the Item Burn Times
        if (fuel.func_77973_b() == ItemRegister.blubberfat)
        {
            // A standard smelt takes 200 ticks, so one piece smelts 18 items.
            return 3600; //1 Item = 180 Seconds of furnace burn time
        }
        return 0; //If not a listed fuel, return the default burn time of 0.
    }
}
