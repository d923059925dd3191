/*
 * Defines a hostile mob that switches between a ranged and a melee attack task depending on how
 * far away its target is. Each server AI tick, func_70619_bc calls setAggressive, which measures
 * the distance and swaps the attack task at priority 4 only when the distance band changes. The
 * ranged task calls func_82196_d, which picks the bile type by distance again. The melee task sets
 * the synced SWINGING_ARMS flag on start and clears it on stop, and isSwingingArms reads it on the
 * client. On death the mob spawns a falling bile unless it is burning, and a villager it kills is
 * replaced by an EntityIYSuperSlasher.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYBileIndirectDamage;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYBileSpeedDown;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYDropBile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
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
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Stronger Puker (health x1.5, damage x2, follow range 48, experience 30): pukes slowing bile at
 * 8 to 24 blocks and damaging bile at 3 to 8, fights in melee otherwise, leaves bile when it dies
 * unburnt, and a villager it kills rises as a Super Slasher.
 */
public class EntityIYSuperPuker extends EntityMob implements IRangedAttackMob
{
    /**
     * Synced flag that is true while the melee task runs. func_70088_a registers it with false, so
     * it must be registered there before any get or set.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityIYSuperPuker.class, DataSerializers.field_187198_h);
    /**
     * Single ranged task (speed 1.0, 20-tick attack interval, 15-block attack radius). It is kept
     * in a field so setAggressive can remove and re-add the same instance.
     */
    private final EntityAIAttackRanged aiAttackRanged = new EntityAIAttackRanged(this, 1.0D, 20, 15.0F);
    /**
     * Melee task whose start and stop toggle SWINGING_ARMS.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
    {
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            // Clears the flag after the base reset so the client stops showing arms swinging once
            // melee ends.
            EntityIYSuperPuker.this.func_184724_a(false);
        }

        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            // Sets the flag only after the base start has run.
            EntityIYSuperPuker.this.func_184724_a(true);
        }
    };
    /** The attack task now in the task list, or null before the first target. */
    private EntityAIBase attackTask;

    public EntityIYSuperPuker(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    /**
     * Adds movement and look tasks only. No attack task is added here; setAggressive inserts one
     * at priority 4 once a target exists.
     */
    @Override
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
        // Retaliation comes first, then the nearest player, then the nearest villager. The true
        // flag makes both nearest-target tasks require line of sight.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
    }

    protected int func_70693_a(EntityPlayer attackingPlayer)
    {
        // Super computes the reward from field_70728_aV, so it is set to 30 just before the call.
        this.field_70728_aV = 30;
        return super.func_70693_a(attackingPlayer);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values set after super replace the defaults: 54 health, 6 attack damage, 0.28 speed
        // and a 48-block follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(54.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        // Runs every server AI tick. With no target, setAggressive does nothing, so whichever
        // attack task was last chosen stays in the list.
        this.setAggressive(this.func_70638_az() != null);
    }

    /** Uses the ranged attack between 3 and 24 blocks from the target, otherwise melee. */
    public void setAggressive(boolean aggressive)
    {
        // The target is read again below, so aggressive must only be true when func_70638_az() is
        // non-null. The client never swaps tasks.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K && aggressive)
        {
            double dx = this.func_70638_az().field_70165_t - this.field_70165_t;
            double dy = this.func_70638_az().field_70163_u - this.field_70163_u;
            double dz = this.func_70638_az().field_70161_v - this.field_70161_v;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // Both bounds are inclusive. For example, a target 10 blocks away selects the ranged
            // task, while one at 2 or 30 blocks selects melee.
            EntityAIBase task = distance <= 24.0D && distance >= 3.0D ? this.aiAttackRanged : this.aiAttackOnCollide;

            // Swapped only when the band changes: removing the ranged task restarts its shot
            // timer, so swapping every tick would never let it fire.
            if (task != this.attackTask)
            {
                // The old task is removed before the new one is added, so priority 4 holds a
                // single attack task. attackTask then records which one is active.
                this.field_70714_bg.func_85156_a(this.attackTask);
                this.field_70714_bg.func_75776_a(4, task);
                this.attackTask = task;
            }
        }
    }

    /**
     * The ambient sound is the Puker's own, while the death and hurt sounds below reuse the
     * exploder's.
     */
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.puker_ambient;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.exploder_death;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.exploder_hurt;
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.func_184212_Q().func_187225_a(SWINGING_ARMS).booleanValue();
    }

    /**
     * Writes the synced flag on the server. In this class it is called only by the melee task's
     * start and stop.
     */
    public void func_184724_a(boolean swingingArms)
    {
        this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

    /**
     * Slowing bile from 8 to 24 blocks, damaging bile from 3 to below 8, nothing outside 3 to 24.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // Distance is recomputed from the target passed in rather than taken from the band
        // setAggressive chose. A target that has moved past 24 blocks or inside 3 gets no shot.
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.field_70163_u - this.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        EntityThrowable bile;

        // Example: at 12 blocks it throws slowing bile, at exactly 8 slowing bile, and at 5
        // damaging bile.
        if (distance <= 24.0D && distance >= 8.0D)
        {
            bile = new EntityIYBileSpeedDown(this.field_70170_p, this);
        }
        else if (distance < 8.0D && distance >= 3.0D)
        {
            bile = new EntityIYBileIndirectDamage(this.field_70170_p, this);
        }
        else
        {
            return;
        }

        // Aims a third of the target's height above its feet, measured from the bile's spawn
        // height. Example: a target 10 blocks away horizontally adds 2.0 upward; on hard (id 3)
        // the inaccuracy is 2, and on peaceful (id 0) it is 14.
        double aimDy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - bile.field_70163_u;
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Arcs the shot 0.2 higher per block of horizontal distance; inaccuracy 14 minus 4 times
        // the difficulty id.
        bile.func_70186_c(dx, aimDy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        // Pitch is 1 divided by a random 0.8 to 1.2, giving roughly 0.83 to 1.25.
        this.func_184185_a(net.minecraft.init.SoundEvents.field_191255_dF, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(bile);
    }

    @Override
    public void func_70645_a(DamageSource cause)
    {
        // A dropped bile is left behind on death, unless the mob is burning.
        if (!this.func_70027_ad() && !this.field_70170_p.field_72995_K)
        {
            // The bile starts at the dying mob and is given no shot direction. It spawns before
            // super.func_70645_a runs.
            this.field_70170_p.func_72838_d(new EntityIYDropBile(this.field_70170_p, this));
        }

        super.func_70645_a(cause);
    }

    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn)
    {
        // The base kill handling runs first; the replacement below applies only to villagers.
        super.func_70074_a(entityLivingIn);

        // A killed villager is replaced by a Super Slasher in its place.
        if (entityLivingIn instanceof EntityVillager)
        {
            EntityVillager entityvillager = (EntityVillager)entityLivingIn;
            EntityIYSuperSlasher entityiysuperslasher = new EntityIYSuperSlasher(this.field_70170_p);
            // Position and angles are copied before the villager is removed. The new mob also
            // keeps the villager's AI-disabled state.
            entityiysuperslasher.func_82149_j(entityvillager);
            this.field_70170_p.func_72900_e(entityvillager);
            entityiysuperslasher.func_94061_f(entityvillager.func_175446_cd());
            this.field_70170_p.func_72838_d(entityiysuperslasher);
            // Plays world event 1026 at this mob's position; passing null excludes no player.
            this.field_70170_p.func_180498_a(null, 1026, new BlockPos(this), 0);
        }
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        // Drops come from the mod's Super Puker loot table.
        return ModLootTableList.ENTITIES_IY_SUPER_PUKER;
    }
}
