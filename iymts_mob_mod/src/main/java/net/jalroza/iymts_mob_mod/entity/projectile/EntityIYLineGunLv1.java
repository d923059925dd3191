package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * One bolt of the Line Gun's fan (level 1): straight, not picked up, gone when it hits a block. The
 * guns aim it with velocity 0, so it sets its own speed.
 */
public class EntityIYLineGunLv1 extends EntityArrow
{
    public EntityIYLineGunLv1(World worldIn)
    {
        super(worldIn);
        this.func_189654_d(true);
        this.func_70239_b(1.5D);
    }

    public EntityIYLineGunLv1(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
        this.func_189654_d(true);
        this.func_70239_b(1.5D);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        // Leaves at 2.5 blocks a tick, so a hit near launch does about ceil(2.5 × 1.5) = 4 damage.
        super.func_70186_c(x, y, z, 2.5F, inaccuracy);
    }

    @Override
    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        super.func_184549_a(raytraceResultIn);
        // Only a block hit leaves it stuck. Removing it then keeps a bolt nobody can collect from
        // sitting in the block.
        if (this.field_70254_i)
        {
            this.func_70106_y();
        }
    }

    @Override
    protected ItemStack func_184550_j()
    {
        return ItemStack.field_190927_a;
    }
}
