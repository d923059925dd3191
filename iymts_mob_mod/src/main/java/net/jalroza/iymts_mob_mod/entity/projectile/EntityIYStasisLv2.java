/*
 * Implements a thrown stasis projectile. On impact it applies three 200-tick potion effects to a
 * struck EntityLiving. Then, only where field_70170_p.field_72995_K is false, it spawns two
 * growing clouds at its own position and calls func_70106_y on itself. makeAreaOfEffectCloud
 * builds an EntityIYStasisRange carrying the same three effects, while makeAreaOfEffectCloud2
 * builds a plain EntityAreaEffectCloud with CRIT_MAGIC particles and no effects.
 */
package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityIYStasisLv2 extends EntityThrowable
{
  public EntityIYStasisLv2(World worldIn) {
      super(worldIn);
    }

    public EntityIYStasisLv2(World worldIn, EntityLivingBase throwerIn) {
      super(worldIn, throwerIn);
    }

/**
 * Gets the amount of gravity to apply to the thrown entity with each tick.
 */
    protected float func_70185_h()
    {
      return 0.01F;
    }

/**
 * Called when this throwable hits a block or entity.
 */
    protected void func_70184_a(RayTraceResult result)
    {
        // Only mobs extending EntityLiving qualify; a player extends EntityLivingBase but not
        // EntityLiving, so a direct hit on a player skips these effects.
        if (result.field_72308_g != null && result.field_72308_g instanceof EntityLiving)
        {

          EntityLivingBase entitylivingbase = (EntityLivingBase)result.field_72308_g;
          // A PotionEffect takes the duration in ticks and then the amplifier, so 200 ticks is 10
          // seconds at 20 ticks per second, and amplifier 4 is level V.
          entitylivingbase.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 4));
          entitylivingbase.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 2));
          entitylivingbase.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 200, 0));
        }

      if(!this.field_70170_p.field_72995_K)
      {
        this.makeAreaOfEffectCloud();
        this.makeAreaOfEffectCloud2();
        // Both clouds read this entity's position fields when they are built, so they must be
        // spawned before func_70106_y is called.
        this.func_70106_y();

      }

    }

    private void makeAreaOfEffectCloud()
    {
          EntityIYStasisRange entityareaeffectcloud = new EntityIYStasisRange(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
          entityareaeffectcloud.setParticle(EnumParticleTypes.SPELL);
          entityareaeffectcloud.setRadius(2.0F);
          entityareaeffectcloud.setDuration(20);
          // The growth rate makes the radius reach 7 as the duration ends: if getRadius and
          // getDuration return the 2.0 and 20 just set, (7 - 2) / 20 = 0.25 per tick.
          entityareaeffectcloud.setRadiusPerTick((7.0F - entityareaeffectcloud.getRadius()) / entityareaeffectcloud.getDuration());
          entityareaeffectcloud.addEffect(new PotionEffect(MobEffects.field_76421_d, 200, 4));
          entityareaeffectcloud.addEffect(new PotionEffect(MobEffects.field_76437_t, 200, 2));
          entityareaeffectcloud.addEffect(new PotionEffect(MobEffects.field_188423_x, 200, 0));
          this.field_70170_p.func_72838_d(entityareaeffectcloud);
    }
    public void makeAreaOfEffectCloud2()
        {
          EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
          entityareaeffectcloud.func_184491_a(EnumParticleTypes.CRIT_MAGIC);
          entityareaeffectcloud.func_184481_a(this.func_85052_h());
          entityareaeffectcloud.func_184483_a(2.0F);
          entityareaeffectcloud.func_184486_b(20);
          // Uses the same arithmetic as the stasis cloud, reading the start radius and duration
          // back through func_184490_j and func_184489_o.
          entityareaeffectcloud.func_184487_c((7.0F - entityareaeffectcloud.func_184490_j()) / entityareaeffectcloud.func_184489_o());
          this.field_70170_p.func_72838_d(entityareaeffectcloud);
        }



}
