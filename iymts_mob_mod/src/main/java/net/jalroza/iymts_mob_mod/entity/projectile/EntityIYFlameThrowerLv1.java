package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A puff of the Flame Thrower's stream (level 1): short-lived (gone after 20 ticks or on a block),
 * not picked up, sets what it hurts on fire. The guns aim it with velocity 0, so it sets its own
 * speed.
 */
public class EntityIYFlameThrowerLv1 extends EntityArrow
{
    public EntityIYFlameThrowerLv1(World worldIn)
    {
        super(worldIn);
        this.func_189654_d(true);
        // Speed starts near 1, so a hit does about ceil(1 × 0.5) = 1 damage. The burn time is what
        // sets this level apart.
        this.func_70239_b(0.5D);
    }

    public EntityIYFlameThrowerLv1(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
        this.func_189654_d(true);
        this.func_70239_b(0.5D);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        super.func_70186_c(x, y, z, 1.0F, inaccuracy);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Checked after the move, so a puff gets 20 ticks (1 second). With drag of 0.99 a tick, it
        // covers about 18 blocks at most.
        if (this.field_70173_aa >= 20)
        {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        super.func_184549_a(raytraceResultIn);
        if (this.field_70254_i)
        {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_184548_a(EntityLivingBase living)
    {
        // Called only for a living target whose damage went through. It burns for about 3 seconds.
        living.func_70015_d(3);
    }

    @Override
    protected ItemStack func_184550_j()
    {
        return ItemStack.field_190927_a;
    }
}
