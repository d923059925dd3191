package net.jalroza.iymts_mob_mod.entity.projectile;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The Line Gun's sneak shot (level 2): a slower, falling charge that is not picked up and lays a
 * timed plasma mine where it lands. The guns aim it with velocity 0, so it sets its own speed.
 */
public class EntityIYLineGunSecondaryLv2 extends EntityArrow
{
    public EntityIYLineGunSecondaryLv2(World worldIn)
    {
        super(worldIn);
        this.func_70239_b(1.5D);
    }

    public EntityIYLineGunSecondaryLv2(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        // The base lets a player shooter pick the shot up; this charge must never turn into an
        // item.
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
        this.func_70239_b(1.5D);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        super.func_70186_c(x, y, z, 1.5F, inaccuracy);
    }

    /**
     * Wherever it lands, on a block or an entity, it lays a timed plasma mine and is gone.
     */
    @Override
    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        // Base handling first: on a block hit it moves the charge to the hit point, so the mine is
        // laid there.
        super.func_184549_a(raytraceResultIn);
        // Server only; a client-side spawn would be a local mine the server never tracks.
        if (!this.field_70170_p.field_72995_K)
        {
            EntityIYTimedPlasmaMine mine = new EntityIYTimedPlasmaMine(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            mine.detonationTime(40);
            // Radius rises 0.5 per level (2.0, 2.5, 3.0); the 40 above is the same at every level.
            mine.explosionRadius(2.5F);
            this.field_70170_p.func_72838_d(mine);
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.line_gun_secondary2, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        }
        // On both sides and for any hit, so the charge never sticks in a block or bounces off.
        this.func_70106_y();
    }

    @Override
    protected ItemStack func_184550_j()
    {
        return ItemStack.field_190927_a;
    }
}
