/*
 * Implements a timed mine that ignores impacts. Its overridden tick method adds 0.01 to
 * field_70163_u and counts field_70173_aa up on each call. When the count reaches detonationTime,
 * and only where field_72995_K is false, it calls func_72885_a with explosionRadius, plays the
 * timed_plasma_mine sound and calls func_70106_y. Both values start at 0 until their setters are
 * called.
 */
package net.jalroza.iymts_mob_mod.entity.projectile;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityIYTimedPlasmaMine extends EntityThrowable
{
  private int detonationTime = 0;
  public Entity shootingEntity;
  private float explosionRadius = 0.0F;

public EntityIYTimedPlasmaMine(World worldIn)
  {
        super(worldIn);
    this.func_70105_a(1.0F, 1.0F);

  }
    public EntityIYTimedPlasmaMine(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityIYTimedPlasmaMine(World worldIn, EntityLivingBase shooter)
    {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        this.shootingEntity = shooter;
    }

/**
 * Called when this throwable hits a block or entity; the mine ignores impacts.
 */
protected void func_70184_a(RayTraceResult result)
  {

  }
  public void detonationTime(int time)
    {
      detonationTime = time;
    }

    public void explosionRadius(float radius)
    {
        explosionRadius = radius;
    }

  @Override
  public void func_70071_h_()
  {
    this.field_70163_u += 0.01D;
    this.field_70173_aa += 1;
    // The counter is bumped before the test, so a detonationTime of 40 fires on the 40th call, and
    // the default 0 fires on the first.
    if (field_70173_aa >= detonationTime)
    {
          if(!field_70170_p.field_72995_K)
          {
          field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius, false, false);
          // Volume is 7, and the pitch is 1 + (a - b) * 0.2, with a and b from nextFloat in [0,
          // 1), so it falls between 0.8 and 1.2.
          field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundEvents.timed_plasma_mine, SoundCategory.BLOCKS, 7.0F, (1.0F + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 1.0F);
          this.func_70106_y();
          }
    }
  }
}
