/*
 * Runs a ranged mob's fight each tick. It paths toward the current target until the target is
 * within range and has stayed in sight for 20 straight ticks, then stops pathing and strafes
 * around it, changing direction at random and backing off or closing in to stay inside the range
 * band. One signed counter, seeTime, tracks sight, and both the movement step and the firing step
 * read it. Shots go through the owner's ranged-attack method, spaced by a gap drawn again each
 * tick.
 */
package net.jalroza.iymts_mob_mod.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;

/**
 * Ranged goal of the Puker: closes in until the target has been seen for 20 ticks within
 * range, then strafes around it and fires the owner's ranged attack at random gaps.
 */
public class EntityAIPukerAttackRanged extends EntityAIBase
{
    private final EntityMob entity;
    private final IRangedAttackMob rangedAttacker;
    private final double moveSpeedAmp;
    private int attackCooldown;
    private final float maxAttackDistance;
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    private int strafingTime = -1;
    private int ticksSinceAttack;

    /**
     * The bound type makes the caller pass one object that is both a mob and a ranged attacker, so
     * both fields always point to the same entity.
     */
    public <T extends EntityMob & IRangedAttackMob> EntityAIPukerAttackRanged(T puker, double speedAmplifier, int delay, float maxDistance)
    {
        this.entity = puker;
        this.rangedAttacker = puker;
        this.moveSpeedAmp = speedAmplifier;
        // Kept as given; the gap between shots is drawn in func_75246_d instead.
        this.attackCooldown = delay;
        // Stored squared so it can be compared with squared distances.
        this.maxAttackDistance = maxDistance * maxDistance;
        // The value 3 sets bits 1 and 2, so no other task that uses either bit runs alongside this
        // one.
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        return this.entity.func_70638_az() != null;
    }

    @Override
    public boolean func_75253_b()
    {
        // Keeps running after the target is gone until the current path has been walked or
        // cleared.
        return this.func_75250_a() || !this.entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75246_d()
    {
        EntityLivingBase entitylivingbase = this.entity.func_70638_az();

        if (entitylivingbase != null)
        {
            double distance = this.entity.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v);
            boolean canSeeTarget = this.entity.func_70635_at().func_75522_a(entitylivingbase);
            // seeTime counts consecutive ticks in sight (up) or out of sight (down).
            boolean sawTarget = this.seeTime > 0;

            if (canSeeTarget != sawTarget)
            {
                this.seeTime = 0;
            }

            if (canSeeTarget)
            {
                ++this.seeTime;
            }
            else
            {
                --this.seeTime;
            }

            // Example: a max distance of 15 gives a limit of 225, so strafing starts only within
            // 15 blocks, after 20 ticks in sight. Otherwise the mob paths toward the target and
            // strafingTime goes back to -1, which marks not strafing.
            if (distance <= this.maxAttackDistance && this.seeTime >= 20)
            {
                this.entity.func_70661_as().func_75499_g();
                ++this.strafingTime;
            }
            else
            {
                this.entity.func_70661_as().func_75497_a(entitylivingbase, this.moveSpeedAmp);
                this.strafingTime = -1;
            }

            if (this.strafingTime >= 20)
            {
                if (this.entity.func_70681_au().nextFloat() < 0.3D)
                {
                    this.strafingClockwise = !this.strafingClockwise;
                }

                if (this.entity.func_70681_au().nextFloat() < 0.3D)
                {
                    this.strafingBackwards = !this.strafingBackwards;
                }

                this.strafingTime = 0;
            }

            // With a limit of 225 it moves in beyond 168.75 (about 13 blocks) and backs off under
            // 56.25 (7.5 blocks). Between the two, the last direction holds.
            if (this.strafingTime > -1)
            {
                // Keeps the squared distance between 25% and 75% of the squared range.
                if (distance > this.maxAttackDistance * 0.75F)
                {
                    this.strafingBackwards = false;
                }
                else if (distance < this.maxAttackDistance * 0.25F)
                {
                    this.strafingBackwards = true;
                }

                this.entity.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
                this.entity.func_70625_a(entitylivingbase, 30.0F, 30.0F);
            }
            else
            {
                this.entity.func_70671_ap().func_75651_a(entitylivingbase, 30.0F, 30.0F);
            }

            ++this.ticksSinceAttack;
            // The threshold is an int from 10 to 109, drawn again each tick. A shot cannot come
            // before 10 ticks, comes at tick n with chance (n - 9)/100, and always comes by tick
            // 109 if the target is in sight.
            int attackThreshold = (int)(Math.random() * 100.0D + 10.0D);

            if (canSeeTarget && this.ticksSinceAttack >= attackThreshold && this.seeTime >= -60)
            {
                this.rangedAttacker.func_82196_d(entitylivingbase, 10.0F);
                this.ticksSinceAttack = 0;
            }
        }
    }
}
