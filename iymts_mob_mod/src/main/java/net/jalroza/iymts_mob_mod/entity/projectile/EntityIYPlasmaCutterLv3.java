package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The level 3 Plasma Cutter's shot: as level 1 with more damage; a straight, fast bolt that is not
 * picked up and is gone when it hits a block. The guns aim it with velocity 0, so it sets its own
 * speed.
 */
public class EntityIYPlasmaCutterLv3 extends EntityArrow
{
    public EntityIYPlasmaCutterLv3(World worldIn)
    {
        super(worldIn);
        this.func_189654_d(true);
        this.func_70239_b(3.0D);
    }

    public EntityIYPlasmaCutterLv3(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        // The base lets a player shooter pick the bolt up; this bolt must never become an item.
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
        this.func_189654_d(true);
        this.func_70239_b(3.0D);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        // Fixed 3.0 whatever the caller passes; a hit near launch deals ceil(3.0 × 3.0) = 9.
        super.func_70186_c(x, y, z, 3.0F, inaccuracy);
    }

    @Override
    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        super.func_184549_a(raytraceResultIn);
        // True only after a block hit; without removal the bolt would stay stuck there like an
        // arrow.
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
