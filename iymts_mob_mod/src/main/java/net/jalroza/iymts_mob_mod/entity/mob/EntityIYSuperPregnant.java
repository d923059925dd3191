/*
 * Runs a melee mob that may release a group of other mobs from this package when it dies.
 * func_184651_r and func_110147_ax fix its tasks and attributes, and its idle, hurt and death
 * sounds reuse the slasher's. When field_72995_K is false, func_70645_a rolls once per death to
 * pick which group to spawn, if any, before the superclass death handling runs.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import net.jalroza.iymts_mob_mod.IymtsMobModCore;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Stronger EntityIYPregnant: a melee mob that may burst into swarmers, divider arms or lurkers
 * when it dies.
 */
public class EntityIYSuperPregnant extends EntityMob
{
    public EntityIYSuperPregnant(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Melee sits at slot 4 with speed factor 1.2; moving through villages at 6 sits between
        // restriction at 5 and wandering at 7.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        // Runs first, so these four values replace the superclass's.
        super.func_110147_ax();
        // Max health 54, damage 10, speed 0.2, follow range 48.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(54.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }

    @Override
    protected int func_70693_a(EntityPlayer attackingPlayer)
    {
        // Assigned ahead of the superclass call on every call, so the result is based on 30.
        this.field_70728_aV = 30;
        return super.func_70693_a(attackingPlayer);
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.slasher_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.slasher_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.slasher_death;
    }

    @Override
    public void func_70645_a(DamageSource cause)
    {
        // The roll and every spawn happen only when field_72995_K is false; the superclass call at
        // the end runs either way.
        if (!this.field_70170_p.field_72995_K)
        {
            // The Pregnant's roll: 4-6 eight swarmers, 7-8 three divider arms, 9 two lurkers,
            // 0-3 nothing; a disabled mob means no spawn for that roll.
            int roll = this.field_70146_Z.nextInt(10);

            // The three ranges do not overlap, so at most one group spawns per death. Example:
            // roll 5 with IymtsMobModCore.Swarmer true gives eight swarmers; roll 5 with it false
            // gives nothing, with no fallback to another group.
            if (roll >= 4 && roll <= 6 && IymtsMobModCore.Swarmer)
            {
                for (int n = 0; n < 8; ++n)
                {
                    EntityIYSwarmer swarmer = new EntityIYSwarmer(this.field_70170_p);
                    // Each swarmer gets func_82149_j with this mob before func_72838_d adds it;
                    // the arm and lurker loops follow the same order.
                    swarmer.func_82149_j(this);
                    this.field_70170_p.func_72838_d(swarmer);
                }
            }
            if (roll >= 7 && roll <= 8 && IymtsMobModCore.DividerArm)
            {
                for (int n = 0; n < 3; ++n)
                {
                    EntityIYDividerArm arm = new EntityIYDividerArm(this.field_70170_p);
                    arm.func_82149_j(this);
                    this.field_70170_p.func_72838_d(arm);
                }
            }
            // nextInt(10) never exceeds 9, so this branch covers roll 9 alone, a one-in-ten
            // chance.
            if (roll >= 9 && IymtsMobModCore.Lurker)
            {
                for (int n = 0; n < 2; ++n)
                {
                    EntityIYLurker lurker = new EntityIYLurker(this.field_70170_p);
                    lurker.func_82149_j(this);
                    this.field_70170_p.func_72838_d(lurker);
                }
            }
        }
        // Called after the spawn loops, so the spawns always come before the superclass death
        // handling.
        super.func_70645_a(cause);
    }
}
