// Plain stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBow: not the real host.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/** A bow is held to draw: one per stack, used for up to 72000 ticks with the bow pose. */
public class ItemBow extends Item
{
    /**
     * Right click passes and nothing fires, unlike Minecraft's bow.
     */
    public ItemBow()
    {
        this.field_77777_bU = 1;
        this.func_77656_e(384);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
}
