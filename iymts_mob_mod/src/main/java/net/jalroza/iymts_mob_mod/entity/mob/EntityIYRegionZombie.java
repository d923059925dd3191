/*
 * Defines a melee mob built on EntityMob. func_184651_r and func_175456_n add its movement and
 * targeting tasks, and setCombatTask adds the melee task separately. The melee task's start and
 * reset hooks write a synced SWINGING_ARMS flag. func_70088_a seeds that flag as false, and
 * isSwingingArms reads it on the client. Base attribute values, the three haster sound events and
 * an empty func_180430_e make up the rest of its behaviour.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIYRegionZombie extends EntityMob
{
	/**
	 * Boolean key on this entity's data manager. The melee hooks, func_70088_a and isSwingingArms
	 * all go through it, so they see one shared value.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(
			net.jalroza.iymts_mob_mod.entity.mob.EntityIYRegionZombie.class, DataSerializers.field_187198_h);
	/**
	 * Melee task at speed 1.2D. Its two hooks keep SWINGING_ARMS true from task start until reset.
	 * Each hook calls super first, so the base start and reset work still runs.
	 */
	private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
	{
		/**
		 * Resets the task
		 */
		public void func_75251_c()
		{
			super.func_75251_c();
			EntityIYRegionZombie.this.setSwingingArms(false);
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void func_75249_e()
		{
			super.func_75249_e();
			EntityIYRegionZombie.this.setSwingingArms(true);
		}
	};

	public EntityIYRegionZombie(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		// Runs only after super(worldIn) has returned, which is when the aiAttackOnCollide
		// initializer runs. During the superclass constructor that field is still null.
		this.setCombatTask();
		// Only this mob sets field_70178_ae; EntityIYShadowMan leaves it untouched.
		this.field_70178_ae = true;
	}

	@Override
	protected void func_184651_r()
	{
		super.func_184651_r();
		// Numbers passed with the tasks are 0 here, then 5, 7, 8 and 8. The melee task from
		// setCombatTask takes 4, and func_175456_n adds 6.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Village movement and both target tasks are added only through this call. A subclass
		// overriding func_175456_n therefore replaces them without touching the tasks above.
		this.func_175456_n();
	}

	protected void func_175456_n()
	{
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		// Target tasks go into field_70715_bh, not field_70714_bg. EntityAIHurtByTarget gets 1 and
		// an empty Class array, and player targeting gets 2.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Seeds SWINGING_ARMS with false, so isSwingingArms has a value before any attack has
		// started.
		this.func_184212_Q().func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Four base values: 6.0, 4.0, 0.15 and 64.0. EntityIYShadowMan sets 38.0, 4.0, 0.3 and
		// 35.0 on the same attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}

	public void setCombatTask()
	{
		this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty,
			@Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);
		// Calls setCombatTask and then returns super's result unchanged, which may be null as
		// @Nullable allows.
		this.setCombatTask();
		return livingdata;
	}

	@Override
	protected SoundEvent func_184639_G()
	{
		return net.jalroza.iymts_mob_mod.SoundEvent.haster_ambient;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return net.jalroza.iymts_mob_mod.SoundEvent.haster_hurt;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return net.jalroza.iymts_mob_mod.SoundEvent.haster_death;
	}

	/**
	 * Empty body, so the inherited handling of this distance and multiplier never runs for this
	 * mob.
	 */
	@Override
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}

	@SideOnly(Side.CLIENT)
	public boolean isSwingingArms()
	{
		return this.func_184212_Q().func_187225_a(SWINGING_ARMS).booleanValue();
	}

	public void setSwingingArms(boolean swingingArms)
	{
		this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
	}
}
