/*
 * A slow melee mob that periodically applies a potion effect to a player near it. func_70636_d
 * counts waitTime down on each call. When a player is in range and the count is at or below 50, it
 * gives that player the effect for 100 ticks and resets the count to 100. Its task setup skips
 * super, so only the three tasks registered here run.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityIYWheezer extends EntityMob {

	private EntityPlayer player;
	private Potion potionIn;
	private int waitTime;

	public EntityIYWheezer(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
		// Gives PathNodeType.WATER the value -1.0 for path finding.
		func_184644_a(PathNodeType.WATER, -1.0F);
	}

	protected void func_184651_r() {
		field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1D, false));
		field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
		// Both target tasks share priority 2.
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Values 48, 0.2, 1 and 35, the same layout as EntityIYSuperWheezer with lower first,
		// third and fourth numbers.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(48D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35D);
	}

	protected void func_70088_a() {
		super.func_70088_a();
	}

	public void func_70636_d() {
		// The query box is derived from this mob's box with an argument of 10 on each axis.
		final AxisAlignedBB aabb = this.func_174813_aQ().func_72314_b(10.0D, 10.0D, 10.0D);
		final Iterator playerIterator = this.field_70170_p.func_72872_a(EntityPlayer.class, aabb).iterator();
		// Decremented even when no player is near, so the count keeps falling until one appears.
		waitTime--;

		while (playerIterator.hasNext()) {
			player = (EntityPlayer) playerIterator.next();
			// After one player triggers the effect the count is 100, so later players in the same
			// call get nothing. The next application comes 50 calls later, when the count has
			// dropped back to 50.
			if (waitTime <= 50) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
				waitTime = 100;
			}

		}
		// The inherited behaviour runs after the effect check.
		super.func_70636_d();
	}

	protected SoundEvent func_184639_G() { return SoundEvents.wheezer_ambient; }

	protected SoundEvent func_184601_bQ(DamageSource damageSource) { return SoundEvents.exploder_hurt; }

	protected SoundEvent func_184615_bR() { return SoundEvents.exploder_death; }

	@Nullable
	protected ResourceLocation func_184647_J() {
		return ModLootTableList.ENTITIES_IY_WHEEZER;
	}

}
