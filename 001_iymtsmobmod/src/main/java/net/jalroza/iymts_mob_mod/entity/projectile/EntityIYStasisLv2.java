/*
 * Defines a thrown projectile with low gravity that puts three 200-tick potion effects on a struck
 * EntityLiving and leaves a lingering cloud carrying the same three effects. On impact,
 * func_70184_a applies the direct effects first. Then, only where field_70170_p.field_72995_K is
 * false, it calls makeAreaOfEffectCloud and removes the projectile with func_70106_y.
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
    public EntityIYStasisLv2(World worldIn)
    {
        super(worldIn);
    }

    public EntityIYStasisLv2(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        // This is a third of EntityThrowable's default of 0.03F, so the projectile drops less each
        // tick and flies flatter over long throws.
        return 0.01F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result)
    {
        // Only EntityLiving targets get the direct effects, and block hits leave field_72308_g
        // null. Players extend EntityLivingBase but not EntityLiving, so the cloud is the only way
        // these effects can reach them.
        if (result.field_72308_g != null && result.field_72308_g instanceof EntityLiving)
        {

            EntityLivingBase entitylivingbase = (EntityLivingBase)result.field_72308_g;
            // Each effect lasts 200 ticks, which is 10 seconds at 20 ticks per second. The
            // amplifiers are 4, 2 and 0, which show as levels V, III and I.
            entitylivingbase.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 4));
            entitylivingbase.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 2));
            entitylivingbase.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 200, 0));
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.makeAreaOfEffectCloud();
            this.func_70106_y();
        }
    }

    private void makeAreaOfEffectCloud()
    {
        // The cloud is placed at this projectile's coordinates field_70165_t, field_70163_u and
        // field_70161_v at the moment of impact.
        EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
        entityareaeffectcloud.func_184491_a(EnumParticleTypes.SPELL);
        entityareaeffectcloud.func_184483_a(2.0F);
        entityareaeffectcloud.func_184486_b(20);
        // The value passed is (7.0 - func_184490_j()) / func_184489_o(). If those getters return
        // 2.0 and 20, the result is 5.0 / 20 = 0.25.
        entityareaeffectcloud.func_184487_c((7.0F - entityareaeffectcloud.func_184490_j()) / entityareaeffectcloud.func_184489_o());
        // The cloud repeats the direct-hit effects and their 200-tick durations, so a change made
        // to only one of the two sets makes the direct hit and the cloud differ.
        entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_76421_d, 200, 4));
        entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_76437_t, 200, 2));
        entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_188423_x, 200, 0));
        // Until it is passed to func_72838_d, the cloud is only a local object, and this class
        // keeps no reference to it afterwards.
        this.field_70170_p.func_72838_d(entityareaeffectcloud);
    }

}
