/*
 * A small, fragile melee mob with a 0.4 by 0.4 box that leaps at players and attacks them. All of
 * its behaviour comes from the AI tasks registered in func_184651_r and the values set in
 * func_110147_ax. The remaining two overrides only delegate to super.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIYSwarmer extends EntityMob {

	public EntityIYSwarmer(World worldIn) {
		super(worldIn);
		func_70105_a(0.4F, 0.4F);
	}

	protected void func_184651_r() {
		super.func_184651_r();
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Leaping at priority 3 is tried before the melee attack and the restriction task, which
		// share priority 5.
		field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
		field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, false));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1D));
		field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		func_175456_n();
	}

	protected void func_175456_n() {
		// Whoever hurt the mob is targeted before the nearest player.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	protected void func_70088_a() {
		super.func_70088_a();

	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// The first value is 1, the lowest in these mobs, where the other classes set 48 to 72.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35D);
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty,
			@Nullable IEntityLivingData livingdata) {
		// Adds nothing to the inherited spawn setup; the result from super is passed straight
		// back.
		return super.func_180482_a(difficulty, livingdata);
	}

}
