// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityCreature: not the real host.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A mob that can be tied to a home area; none is set unless a caller sets one. */
public abstract class EntityCreature extends EntityLiving
{
    private BlockPos field_70775_bC = BlockPos.field_177992_a;
    private float field_70772_bD = -1.0F;

    public EntityCreature(World worldIn)
    {
        super(worldIn);
    }

    /**
     * No setter exists here, so this always returns true.
     */
    public boolean func_180485_d(BlockPos pos)
    {
        return this.field_70772_bD == -1.0F || this.field_70775_bC.func_177951_i(pos) < this.field_70772_bD * this.field_70772_bD;
    }

    public BlockPos func_180486_cf()
    {
        return this.field_70775_bC;
    }

    public boolean func_110175_bO()
    {
        return this.field_70772_bD != -1.0F;
    }
}
