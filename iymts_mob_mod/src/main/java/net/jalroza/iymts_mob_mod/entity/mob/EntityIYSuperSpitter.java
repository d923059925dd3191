/*
 * A hostile mob that switches between a ranged spit attack and melee depending on how far away its
 * target is. On each server AI tick, func_70619_bc calls setAggressive. setAggressive measures the
 * distance to the current target and puts either the ranged task or the melee task into the task
 * list at priority 4. Within 3 to 24 blocks, func_82196_d launches an
 * EntityIYSpitterIndirectDamage aimed above the target. Outside that band the melee task runs and
 * raises the synced SWINGING_ARMS flag while it is active. A villager passed to func_70074_a is
 * replaced by an EntityIYSuperSlasher.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.ai.EntityAISuperSpitterAttackRanged;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSpitterIndirectDamage;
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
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

public class EntityIYSuperSpitter extends EntityMob implements IRangedAttackMob {

	/**
	 * Synced boolean that the melee task writes through func_184724_a and isSwingingArms reads;
	 * func_70088_a registers it with false.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean> func_187226_a(EntityIYSuperSpitter.class, DataSerializers.field_187198_h);
	private final EntityAISuperSpitterAttackRanged spitterattackranged = new EntityAISuperSpitterAttackRanged(this, 1.0D, 20, 15.0F);
	/**
	 * Melee task whose two overrides keep SWINGING_ARMS in step with it: one sets the flag false
	 * and the other true, each after its super call.
	 */
	private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false) {

		public void func_75251_c() {
			super.func_75251_c();
			EntityIYSuperSpitter.this.func_184724_a(false);
		}

		public void func_75249_e() {
			super.func_75249_e();
			EntityIYSuperSpitter.this.func_184724_a(true);
		}
	};
	/** The attack task now in the task list, or null before the first target. */
	private EntityAIBase attackTask;
	private int waitTime;
	private EntityLivingBase player;

	public EntityIYSuperSpitter(World worldIn) {
		super(worldIn);
		// Width 0.6 and height 2F-0.05F, which is 1.95.
		func_70105_a(0.6F, 2F-0.05F);
	}

	/**
	 * No attack task is registered here; setAggressive adds one later at priority 4, after
	 * swimming at 0 and ahead of the tasks at 5 to 8.
	 */
	protected void func_184651_r() {
		super.func_184651_r();
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1D));
		field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		func_175456_n();
	}

	protected void func_175456_n() {
		// Target order is whoever hurt the mob, then the nearest player, then the nearest
		// villager.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
	}

	protected int func_70693_a(EntityPlayer attackingPlayer) {
		// Assigned on each call, before super runs.
		this.field_70728_aV = 30;
		return super.func_70693_a(attackingPlayer);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(SWINGING_ARMS, false);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(56D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48D);
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
		// Called every server AI tick, so the attack task is re-picked each tick while a target
		// exists; setAggressive swaps the tasks only when the pick changes.
		this.setAggressive(this.func_70638_az() != null);
	}

	public void setAggressive(boolean aggressive) {
		// Acts only when field_72995_K is false and aggressive is true, so passing false leaves
		// the last chosen task in the list. A true argument needs a non-null func_70638_az, which
		// func_70619_bc ensures; otherwise the reads below throw NullPointerException.
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K && aggressive) {
			// Pick ranged or melee attack depending on the distance to the target
			double dx = func_70638_az().field_70165_t - field_70165_t;
			double dy = func_70638_az().field_70163_u - field_70163_u;
			double dz = func_70638_az().field_70161_v - field_70161_v;
			// This is the true distance, not its square, which is why the bounds
			// below are plain blocks.
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// Ranged only in the closed band from 3 to 24. A target 10 blocks away gets
			// spitterattackranged, while one 2 or 30 blocks away gets aiAttackOnCollide.
			EntityAIBase task = distance <= 24D && distance >= 3D ? spitterattackranged : aiAttackOnCollide;
			if (task != attackTask) {
				// Both tasks are removed before the pick is added, so this method leaves at most
				// one of the two in the list. The attackTask check skips this work when the pick
				// is unchanged.
				field_70714_bg.func_85156_a(aiAttackOnCollide);
				field_70714_bg.func_85156_a(spitterattackranged);
				field_70714_bg.func_75776_a(4, task);
				attackTask = task;
			}
		}
	}


	protected SoundEvent func_184639_G() { return SoundEvents.puker_ambient; }

	protected SoundEvent func_184615_bR() { return SoundEvents.exploder_death; }

	protected SoundEvent func_184601_bQ(DamageSource damageSource) { return SoundEvents.exploder_hurt; }

	@SideOnly(Side.CLIENT)
	public boolean isSwingingArms() {
		// Reads the synced flag; the annotation limits the method to the client side.
		return (boolean) this.func_184212_Q().func_187225_a(SWINGING_ARMS);
	}

	public void func_184724_a(boolean swingingArms) {
		this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
	}

	/**
	 * The distanceFactor argument is not read. A null target, or one outside 3 to 24 blocks, fires
	 * nothing, matching the band setAggressive uses.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		if (target != null) {
			double maxRange =24D;
			double minRange =3D;
			final double dx = target.field_70165_t - field_70165_t;
			final double dy = target.field_70163_u - field_70163_u;
			final double dz = target.field_70161_v - field_70161_v;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance <= maxRange && distance >= minRange) {
				final EntityIYSpitterIndirectDamage entityiyspitterindirectdamage = new EntityIYSpitterIndirectDamage(this.field_70170_p, this);

				// Aims at one third of field_70131_O above the bottom of the target's box,
				// measured from the projectile's own starting height.
				final double aimDy = (target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F) - entityiyspitterindirectdamage.field_70163_u;
				final double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
				// Adds 0.2 of the horizontal distance as lift so the shot arcs, for example 2.0
				// extra for a target 10 blocks away. Speed is 1.6, and the last argument is 14
				// minus four times the difficulty value, for example 6 when that value is 2.
				entityiyspitterindirectdamage.func_70186_c(dx, aimDy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
				// Pitch is 1/(r*0.4+0.8) with r in [0,1), so it lies between about 0.83 and 1.25.
				this.func_184185_a(net.minecraft.init.SoundEvents.field_191255_dF, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(entityiyspitterindirectdamage);
			}
		}
	}

	@Override
	public void func_70074_a(EntityLivingBase entityLivingIn) {
		super.func_70074_a(entityLivingIn);
		// Any other killed entity gets only the super behaviour.
		if (entityLivingIn instanceof EntityVillager) {
			EntityVillager entityvillager = (EntityVillager) entityLivingIn;
			// The slasher gets the villager's data through func_82149_j and func_94061_f. It is
			// then added with func_72838_d, the same call that launches the spit, after the
			// villager has been passed to func_72900_e.
			EntityIYSuperSlasher entityiysuperslasher = new EntityIYSuperSlasher(field_70170_p);
			entityiysuperslasher.func_82149_j(entityvillager);
			field_70170_p.func_72900_e(entityvillager);
			entityiysuperslasher.func_94061_f(entityvillager.func_175446_cd());
			field_70170_p.func_72838_d(entityiysuperslasher);
			// Raises world event 1026 at this mob's position with no player.
			field_70170_p.func_180498_a(null, 1026, new BlockPos(this), 0);
		}
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return ModLootTableList.ENTITIES_IY_SUPER_SPITTER;
	}

}
