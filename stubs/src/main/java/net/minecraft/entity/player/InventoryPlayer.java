// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer: not the real host.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** 36 main slots (0-8 the hotbar), 4 armour slots and the off hand, numbered in that order. */
public class InventoryPlayer
{
    public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> field_184440_g;
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn)
    {
        this.field_184440_g = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70462_a.get(this.field_70461_c);
    }

    public int func_70302_i_()
    {
        return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
    }

    public ItemStack func_70301_a(int index)
    {
        for (NonNullList<ItemStack> list : this.field_184440_g)
        {
            if (index < list.size())
            {
                return list.get(index);
            }
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        for (NonNullList<ItemStack> list : this.field_184440_g)
        {
            if (index < list.size())
            {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    public void func_184437_d(ItemStack stack)
    {
        for (NonNullList<ItemStack> list : this.field_184440_g)
        {
            for (int i = 0; i < list.size(); ++i)
            {
                if (list.get(i) == stack)
                {
                    list.set(i, ItemStack.field_190927_a);
                    return;
                }
            }
        }
    }

    /** Gives every stack its per-tick update, the selected hotbar slot as the selected one. */
    public void func_70429_k()
    {
        for (NonNullList<ItemStack> list : this.field_184440_g)
        {
            for (int i = 0; i < list.size(); ++i)
            {
                // Empty stacks get the call too, and only the main list can count as selected. The
                // real inventory skips empty stacks and applies the selected-slot test to armour
                // and off-hand indexes as well.
                list.get(i).func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i && list == this.field_70462_a);
            }
        }
    }
}
