/*
 * Defines a heavy mob that fights at range or in melee. On each server AI tick, func_70619_bc
 * measures the distance to the target and keeps one attack task at priority 4: the ranged task
 * between 3 and 24 blocks, melee nearer or farther. The ranged task calls back into func_82196_d.
 * That method builds a pod, aims it a third of the way up the target with a lift that grows with
 * distance, plays a sound and spawns it. Door breaking needs two things: the navigator must allow
 * paths through doors, and the door goal must be at priority 1.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.ai.EntityAIBreakIronDoor;
import net.jalroza.iymts_mob_mod.entity.ai.EntityAIBruteAttackRanged;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Heavy mob that throws pods from 3 to 24 blocks, fights in melee nearer or farther, and breaks
 * doors in its way.
 */
public class EntityIYBrute extends EntityMob implements IRangedAttackMob
{
    /**
     * Built once and reused. Its sight and strafe state therefore carries over each time it is
     * swapped back in.
     */
    private final EntityAIBruteAttackRanged aiAttackRanged = new EntityAIBruteAttackRanged(this, 1.0D, 20, 15.0F);
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false);
    /**
     * The attack task now in the list. It stays null until the first target appears.
     */
    private EntityAIBase attackTask;

    public EntityIYBrute(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.4F, 1.9F);
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        // Lets its paths run through wooden doors, which the door goal then breaks.
        ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakIronDoor(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 60, damage 8, speed 0.2, follow range 35.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        EntityLivingBase target = this.func_70638_az();
        if (target != null)
        {
            // One attack task at priority 4, the ranged one for targets 3 to 24 blocks away,
            // melee otherwise. It is swapped only when the choice changes, so the ranged task
            // keeps its sight count and can strafe.
            double distance = this.func_70032_d(target);
            // Example: at 2 blocks the pick is melee, at 10 it is ranged, and at 30 it is melee
            // again.
            EntityAIBase task = distance <= 24 && distance >= 3 ? this.aiAttackRanged : this.aiAttackOnCollide;
            if (task != this.attackTask)
            {
                // The old task is removed before the new one goes in, so two attack tasks never
                // share priority 4.
                this.field_70714_bg.func_85156_a(this.attackTask);
                this.field_70714_bg.func_75776_a(4, task);
                this.attackTask = task;
            }
        }
    }

    /**
     * Throws a pod at the target, arcing 0.2 up per block of distance, as the Puker throws its
     * bile.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        EntityIYPod entityiypod = new EntityIYPod(this.field_70170_p, this);
        double dx = target.field_70165_t - this.field_70165_t;
        // Aims at a third of the way up the target's box, measured from the pod's own starting
        // height.
        double dy = target.func_174813_aQ().field_72338_b + (target.field_70131_O / 3.0F) - entityiypod.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Example: dx 8 and dz 6 give a horizontal distance of 10, which adds 2 to dy. Inaccuracy
        // falls by 4 per step of the world difficulty number: 14, 10, 6 and 2 for values 0 to 3.
        entityiypod.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        // Pitch is 1 divided by a value from 0.8 to 1.2, so about 0.83 to 1.25.
        this.func_184185_a(net.minecraft.init.SoundEvents.field_191255_dF, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityiypod);
    }

    /**
     * No model reads the arm pose, so nothing is kept.
     */
    @Override
    public void func_184724_a(boolean swingingArms)
    {
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.brute_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.brute_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.brute_death;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        // Drops come from this loot table, since no drop method is overridden.
        return ModLootTableList.ENTITIES_IY_BRUTE;
    }
}
