// Plain stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs: not the real host.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    /**
     * Both tab icons are empty stacks here, while the game shows a compass and a golden sword.
     */
    public static final CreativeTabs field_78027_g = new CreativeTabs("search")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return ItemStack.field_190927_a;
        }
    };
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return ItemStack.field_190927_a;
        }
    };
    private final String field_78034_o;

    public CreativeTabs(String label)
    {
        this.field_78034_o = label;
    }

    public abstract ItemStack func_78016_d();
}
