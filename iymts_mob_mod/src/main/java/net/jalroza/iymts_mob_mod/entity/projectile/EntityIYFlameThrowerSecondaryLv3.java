package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The Flame Thrower's sneak burst (level 3): a falling glob of fuel that is not picked up, is gone
 * on a block and sets what it hurts on fire. The guns aim it with velocity 0, so it sets its own
 * speed.
 */
public class EntityIYFlameThrowerSecondaryLv3 extends EntityArrow
{
    public EntityIYFlameThrowerSecondaryLv3(World worldIn)
    {
        super(worldIn);
        // Gravity is left on, unlike the stream puffs, so the glob drops in an arc.
        this.func_70239_b(2.0D);
    }

    public EntityIYFlameThrowerSecondaryLv3(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
        this.func_70239_b(2.0D);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        // Leaves at 1.5 blocks a tick, so a hit near launch does about ceil(1.5 × 2.0) = 3 damage.
        super.func_70186_c(x, y, z, 1.5F, inaccuracy);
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
        // Called only for a living target whose damage went through. It burns for about 8 seconds.
        living.func_70015_d(8);
    }

    @Override
    protected ItemStack func_184550_j()
    {
        return ItemStack.field_190927_a;
    }
}
