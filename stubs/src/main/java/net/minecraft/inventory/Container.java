// Plain stand-in for Minecraft 1.12.2's net.minecraft.inventory.Container: not the real host.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** The player's open screen: one slot for each inventory index, with the last stacks sent out. */
public class Container
{
    public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    /**
     * Slot i reads inventory index i, unlike Minecraft's player container.
     */
    public Container(InventoryPlayer inventory)
    {
        for (int i = 0; i < inventory.func_70302_i_(); ++i)
        {
            this.field_75151_b.add(new Slot(inventory, i));
            this.field_75153_a.add(ItemStack.field_190927_a);
        }
    }

    public Slot func_75139_a(int slotId)
    {
        return this.field_75151_b.get(slotId);
    }
}
