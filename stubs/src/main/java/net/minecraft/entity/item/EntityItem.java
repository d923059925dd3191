// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItem: not the real host.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends Entity
{
    private ItemStack stack;

    /**
     * Unlike Minecraft, it starts with no motion.
     */
    public EntityItem(World worldIn, double x, double y, double z, ItemStack stackIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.stack = stackIn;
    }

    @Override
    protected void func_70088_a()
    {
    }

    public ItemStack func_92059_d()
    {
        return this.stack;
    }
}
