/*
 * Runs a small hostile mob that steers itself straight at its target, takes no fall damage and
 * turns villagers it kills into EntityIYSuperSlasher. func_184651_r gives it melee and wandering
 * tasks plus targeting of players and villagers. Each func_70636_d call reads that target and,
 * scaled by the speed attribute, writes three fields before calling the superclass update;
 * func_70074_a does the conversion. The other overrides set attributes, experience 30, sounds and
 * the loot table.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Stronger EntityIYInfector: flies at its target and turns the villagers it kills into super
 * slashers.
 */
public class EntityIYSuperInfector extends EntityMob
{
    public EntityIYSuperInfector(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 0.6F);
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        // Villagers get a separate nearest-target task at slot 3, after players at slot 2, and
        // they are the only victims that func_70074_a converts.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 36, damage 8, speed 0.25 (also its flying speed per tick), follow range 48.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }

    @Override
    protected int func_70693_a(EntityPlayer attackingPlayer)
    {
        // Set before the superclass method on every call, so that method works from 30.
        this.field_70728_aV = 30;
        return super.func_70693_a(attackingPlayer);
    }

    @Override
    public void func_70636_d()
    {
        EntityLivingBase target = this.func_70638_az();
        if (target != null)
        {
            // Flies straight at the middle of its target; within a block it stops steering and
            // drops, so it hovers in reach.
            double dx = target.field_70165_t - this.field_70165_t;
            // dy is taken to the point half the target's height above its field_70163_u, so the
            // mob closes on the middle of the body.
            double dy = target.field_70163_u + target.field_70131_O * 0.5D - this.field_70163_u;
            double dz = target.field_70161_v - this.field_70161_v;
            double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
            // The 1-block cutoff also keeps the division by distance away from zero. Example: dx
            // 3, dy 0 and dz 4 give distance 5; with speed 0.25 the three fields become 0.15, 0
            // and 0.2, a vector of length 0.25.
            if (distance > 1.0D)
            {
                // The speed is read from the attribute on each call, so a change to that
                // attribute's value takes effect on the next call.
                double speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
                this.field_70159_w = dx / distance * speed;
                this.field_70181_x = dy / distance * speed;
                this.field_70179_y = dz / distance * speed;
            }
        }
        // The superclass update runs after the fields are written, on every call, with or without
        // a target.
        super.func_70636_d();
    }

    /**
     * Winged, so falls do no damage.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn)
    {
        // The superclass handling runs first for any victim; only villagers go further.
        super.func_70074_a(entityLivingIn);

        if (entityLivingIn instanceof EntityVillager)
        {
            EntityVillager entityvillager = (EntityVillager)entityLivingIn;
            // The slasher is built and given the villager through func_82149_j before the villager
            // goes to func_72900_e, so the villager can still be read from. The slasher also takes
            // the villager's func_175446_cd value before func_72838_d adds it.
            EntityIYSuperSlasher entityiysuperslasher = new EntityIYSuperSlasher(this.field_70170_p);
            entityiysuperslasher.func_82149_j(entityvillager);
            this.field_70170_p.func_72900_e(entityvillager);
            entityiysuperslasher.func_94061_f(entityvillager.func_175446_cd());
            this.field_70170_p.func_72838_d(entityiysuperslasher);
            // Event 1026 is raised at the infector's block position, with null as the player
            // argument.
            this.field_70170_p.func_180498_a(null, 1026, new BlockPos(this), 0);
        }
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.infector_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.infector_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.infector_death;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        return ModLootTableList.ENTITIES_IY_SUPER_INFECTOR;
    }
}
