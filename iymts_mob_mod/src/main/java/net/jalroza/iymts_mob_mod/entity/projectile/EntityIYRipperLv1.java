package net.jalroza.iymts_mob_mod.entity.projectile;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The Ripper's spinning blade: a slow, straight shot that is not picked up; when it hits a block
 * it plays a ricochet sound and is gone. The guns aim it with velocity 0, so it sets its own speed.
 */
public class EntityIYRipperLv1 extends EntityArrow
{
    public EntityIYRipperLv1(World worldIn)
    {
        super(worldIn);
        this.func_189654_d(true);
        this.func_70239_b(2.0D);
    }

    public EntityIYRipperLv1(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        // The base lets a player shooter pick the blade up; this blade must never become an item.
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
        this.func_189654_d(true);
        this.func_70239_b(2.0D);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        // Fixed 1.5 whatever the caller passes; a hit near launch deals ceil(1.5 × 2.0) = 3.
        super.func_70186_c(x, y, z, 1.5F, inaccuracy);
    }

    @Override
    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        super.func_184549_a(raytraceResultIn);
        // Sound and removal only after a block hit; an entity hit is left to the base and plays no
        // ricochet.
        if (this.field_70254_i)
        {
            // Null player: every nearby player hears it, the shooter included.
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.ricochets01, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            this.func_70106_y();
        }
    }

    @Override
    protected ItemStack func_184550_j()
    {
        return ItemStack.field_190927_a;
    }
}
