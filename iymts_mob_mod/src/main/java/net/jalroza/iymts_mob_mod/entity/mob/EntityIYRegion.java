/*
 * A large hostile mob with a 4 by 4 size that paths toward players using the standard ground tasks
 * and plays the haster sounds. It also defines three nested helpers for free movement in three
 * dimensions. AILookAround turns the body to face its target or its direction of travel.
 * AIRandomFly picks a random point within 16 blocks on each axis when the current move goal is
 * reached or too far away. GhastMoveHelper steers toward that point by nudging the velocity, first
 * stepping the bounding box along the path to check for collisions.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIYRegion extends EntityMob
{
    public EntityIYRegion(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(4.0F, 4.0F);
    }
    

	/**
	 * Uses the same task layout as EntityIYDorotabou, but this class adds no melee task.
	 */
	protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }
    protected void func_175456_n()
    {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }
    protected void func_70088_a()
    {
        super.func_70088_a();
    }
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D); //HP
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D); //Follow range
    }
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        return livingdata;
    }
    protected SoundEvent func_184639_G()
    {
        return net.jalroza.iymts_mob_mod.SoundEvent.haster_ambient;
    }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return net.jalroza.iymts_mob_mod.SoundEvent.haster_hurt;
    }
    protected SoundEvent func_184615_bR()
    {
        return net.jalroza.iymts_mob_mod.SoundEvent.haster_death;
    }
    
    public void func_70636_d()
    {
        super.func_70636_d();
    }
    /**
     * Always eligible, because func_75250_a returns true, and it only rotates. With no target, the
     * yaw follows the horizontal direction of travel; otherwise it faces the target while that
     * target is within 64 blocks. field_70761_aq is copied from the new yaw each time so the two
     * match.
     */
    static class AILookAround extends EntityAIBase
    {
        private final EntityIYRegion parentEntity;
        
        public AILookAround(EntityIYRegion region)
        {
            this.parentEntity = region;
            this.func_75248_a(2);
        }
        public boolean func_75250_a()
        {
            return true;
        }
        public void func_75246_d()
        {
            if (this.parentEntity.func_70638_az() == null)
            {
                // The angle of the horizontal velocity (field_70159_w, field_70179_y) is converted
                // from radians to degrees and negated. For example, motion purely along +x gives
                // π/2, so the yaw becomes −90.
                this.parentEntity.field_70177_z = -((float)MathHelper.func_181159_b(this.parentEntity.field_70159_w, this.parentEntity.field_70179_y)) * (180F / (float)Math.PI);
                this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
            }
            else
            {
                EntityLivingBase entitylivingbase = this.parentEntity.func_70638_az();
                double d0 = 64.0D;
                // 4096 is 64 squared, the radius held in d0, so the squared distance can be
                // compared without a square root. Beyond 64 blocks the yaw is left unchanged.
                if (entitylivingbase.func_70068_e(this.parentEntity) < 4096.0D)
                {
                    // Example: a target 10 blocks along +x and 0 along z gives π/2 and a yaw of
                    // −90. That is the same heading the no-target branch gives for travel along
                    // +x.
                    double d1 = entitylivingbase.field_70165_t - this.parentEntity.field_70165_t;
                    double d2 = entitylivingbase.field_70161_v - this.parentEntity.field_70161_v;
                    this.parentEntity.field_70177_z = -((float)MathHelper.func_181159_b(d1, d2)) * (180F / (float)Math.PI);
                    this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
                }
            }
        }
    }
    /**
     * Picks a new destination once when started and never continues, because func_75253_b returns
     * false. Each run is therefore a single call to the move helper.
     */
    static class AIRandomFly extends EntityAIBase
    {
        private final EntityIYRegion parentEntity;
        
        public AIRandomFly(EntityIYRegion region)
        {
            this.parentEntity = region;
            this.func_75248_a(1);
        }
        public boolean func_75250_a()
        {
            EntityMoveHelper entitymovehelper = this.parentEntity.func_70605_aq();
            // With no move goal pending it starts at once; otherwise it checks how far away the
            // pending goal is.
            if (!entitymovehelper.func_75640_a())
            {
                return true;
            }
            else
            {
                double d0 = entitymovehelper.func_179917_d() - this.parentEntity.field_70165_t;
                double d1 = entitymovehelper.func_179919_e() - this.parentEntity.field_70163_u;
                double d2 = entitymovehelper.func_179918_f() - this.parentEntity.field_70161_v;
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                // 1 and 3600 are squared distances: a new point is chosen when the goal is within
                // 1 block or more than 60 blocks away.
                return d3 < 1.0D || d3 > 3600.0D;
            }
        }
        public boolean func_75253_b()
        {
            return false;
        }
        public void func_75249_e()
        {
            Random random = this.parentEntity.func_70681_au();
            // nextFloat() lies in [0, 1), so each offset lies in [−16, 16). For example, 0.75 maps
            // to 0.5 × 16 = 8 blocks.
            double d0 = this.parentEntity.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            double d1 = this.parentEntity.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            double d2 = this.parentEntity.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            this.parentEntity.func_70605_aq().func_75642_a(d0, d1, d2, 1.0D);
        }
    }
    /**
     * Acts only in the MOVE_TO state and recomputes the course every 2 to 6 ticks rather than
     * every tick. Each time, it either adds a push of length 0.1 toward the goal to the entity's
     * velocity or switches to WAIT when the straight path is blocked.
     */
    static class GhastMoveHelper extends EntityMoveHelper
    {
        private final EntityIYRegion parentEntity;
        private int courseChangeCooldown;
        
        public GhastMoveHelper(EntityIYRegion region)
        {
            super(region);
            this.parentEntity = region;
        }
        public void func_75641_c()
        {
            if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO)
            {
                double d0 = this.field_75646_b - this.parentEntity.field_70165_t;
                double d1 = this.field_75647_c - this.parentEntity.field_70163_u;
                double d2 = this.field_75644_d - this.parentEntity.field_70161_v;
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                
                // The post-decrement tests the old value. A cooldown of 0 fires now, drops to −1,
                // and then gains 2 to 6, leaving 1 to 5. Because a value of k fires after k + 1
                // more ticks, course changes come every 2 to 6 ticks.
                if (this.courseChangeCooldown-- <= 0)
                {
                    this.courseChangeCooldown += this.parentEntity.func_70681_au().nextInt(5) + 2;
                    // d3 changes here from squared distance to distance, so d0/d3, d1/d3 and d2/d3
                    // form a unit vector. For an offset of (3, 0, 4), 25 becomes 5 and the
                    // velocity grows by (0.06, 0, 0.08).
                    d3 = (double)MathHelper.func_76133_a(d3);
                    
                    if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, d3))
                    {
                        this.parentEntity.field_70159_w += d0 / d3 * 0.1D;
                        this.parentEntity.field_70181_x += d1 / d3 * 0.1D;
                        this.parentEntity.field_70179_y += d2 / d3 * 0.1D;
                    }
                    else
                    {
                        // In WAIT the MOVE_TO branch is skipped on later ticks, so no further
                        // pushes are added until a new goal is set.
                        this.field_188491_h = EntityMoveHelper.Action.WAIT;
                    }
                }
            }
        }
        /**
         * Checks the straight line to (x, y, z) by moving the bounding box one block at a time
         * along the unit direction. p_179926_7_ is the distance, so a distance of 5 tests offsets
         * 1 to 4, and a distance of 1 or less tests nothing and returns true.
         */
        private boolean isNotColliding(double x, double y, double z, double p_179926_7_)
        {
            double d0 = (x - this.parentEntity.field_70165_t) / p_179926_7_;
            double d1 = (y - this.parentEntity.field_70163_u) / p_179926_7_;
            double d2 = (z - this.parentEntity.field_70161_v) / p_179926_7_;
            AxisAlignedBB axisalignedbb = this.parentEntity.func_174813_aQ();
            
            for (int i = 1; i < p_179926_7_; ++i)
            {
                axisalignedbb = axisalignedbb.func_72317_d(d0, d1, d2);
                
                // Any collision box found in the world at a step means the path is blocked, and
                // the check stops there.
                if (!this.parentEntity.field_70170_p.func_184144_a(this.parentEntity, axisalignedbb).isEmpty())
                {
                    return false;
                }
            }
            
            return true;
        }
    }
}
