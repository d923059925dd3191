package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The Force Gun's sneak shot: a slow, straight bolt that, wherever it lands, sets off a blast of
 * radius 2.0 that breaks no blocks and is gone. The guns aim it with velocity 0, so it sets its own
 * speed.
 */
public class EntityIYForceGunSecondaryLv1 extends EntityArrow
{
    public EntityIYForceGunSecondaryLv1(World worldIn)
    {
        super(worldIn);
        this.func_189654_d(true);
        this.func_70239_b(1.0D);
    }

    public EntityIYForceGunSecondaryLv1(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
        this.func_189654_d(true);
        this.func_70239_b(1.0D);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        // Leaves at 1.5 blocks a tick, so a direct hit near launch does about ceil(1.5 × 1.0) = 2
        // damage before the blast follows.
        super.func_70186_c(x, y, z, 1.5F, inaccuracy);
    }

    @Override
    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        super.func_184549_a(raytraceResultIn);
        if (!this.field_70170_p.field_72995_K)
        {
            // The shooter is the source, so it is left out of its own blast.
            this.field_70170_p.func_72885_a(this.field_70250_c, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false, false);
        }
        // Removed on any hit, block or entity, and on both sides.
        this.func_70106_y();
    }

    @Override
    protected ItemStack func_184550_j()
    {
        return ItemStack.field_190927_a;
    }
}
