/*
 * A bow-based gun item that shoots line projectiles and refills itself from line racks.
 * func_77659_a starts a draw only when the gun is not empty and the FireCycle cooldown is at zero.
 * func_77615_a fires on release: a fan of seven EntityIYLineGunLv1, or one
 * EntityIYLineGunSecondaryLv1 when sneaking. It then restarts the cooldown. func_77663_a runs each
 * tick to count FireCycle down and, for an empty gun, to build up ReloadTick until a rack found by
 * findAmmo refills it.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunSecondaryLv1;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemIYLineGunLv2 extends ItemBow{

	/*
	 * Each stack keeps its own counters in its "Counters" tag: "FireCycle", the cooldown ticks
	 * before another draw, and "ReloadTick", the selected, empty, server-side ticks with a line
	 * rack at hand toward a reload.
	 */

	public ItemIYLineGunLv2() {
		setRegistryName("rniylinegunlv2");
		this.func_77655_b("iylinegunlv2");
		field_77777_bU = 1;
		// The 6 passed here is the value that func_77659_a and func_77615_a compare func_77952_i
		// against to treat the gun as empty.
		this.func_77656_e(6);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// An empty gun only clicks and refuses the draw, so no hold can begin before a reload. The
		// click pitch is 2.5 over a divisor between 1.5 and 2.0, which gives roughly 1.25 to 1.67.
		if (itemstack.func_77952_i() == 6) {
			worldIn.func_184148_a(null, playerIn.field_70165_t,
					playerIn.field_70163_u, playerIn.field_70161_v,
					SoundEvents.click, SoundCategory.NEUTRAL, 1.0F,
					2.5F / (ItemIYLineGunLv2.field_77697_d.nextFloat() * 0.5F + 1.5F));
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		} else {
			// While FireCycle is above zero the draw is refused with no sound; only at zero does
			// func_184598_c start the hold that ends in func_77615_a.
			if (itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0) {
				playerIn.func_184598_c(handIn);
				return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			} else {
				return new ActionResult(EnumActionResult.FAIL, itemstack);
			}
		}
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if(entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entityLiving;
			// Releasing an empty gun fires nothing; the value is written back as 6 and the method
			// ends.
			if (stack.func_77952_i() == 6) {
				stack.func_77964_b(6);
			} else {
				// When field_75098_d is set, func_77972_a is skipped, so the count toward empty
				// never rises for that player.
				if (!player.field_71075_bZ.field_75098_d) {
					stack.func_77972_a(1, entityLiving);
				}
				// Shot pitch example: a random value in [0, 1) gives a divisor from 3.0 to 3.5, so
				// 2.5 over it falls between about 0.71 and 0.83.
				worldIn.func_184148_a(null, player.field_70165_t,
						player.field_70163_u, player.field_70161_v,
						SoundEvents.line_gun, SoundCategory.NEUTRAL, 1.0F,
						2.5F / (ItemIYLineGunLv2.field_77697_d.nextFloat() * 0.5F +3.0F));
				if (!player.func_70093_af()) {
					EntityIYLineGunLv1 lineGun1 = new EntityIYLineGunLv1(worldIn, player);
					EntityIYLineGunLv1 lineGun2 = new EntityIYLineGunLv1(worldIn, player);
					EntityIYLineGunLv1 lineGun3 = new EntityIYLineGunLv1(worldIn, player);
					EntityIYLineGunLv1 lineGun4 = new EntityIYLineGunLv1(worldIn, player);
					EntityIYLineGunLv1 lineGun5 = new EntityIYLineGunLv1(worldIn, player);
					EntityIYLineGunLv1 lineGun6 = new EntityIYLineGunLv1(worldIn, player);
					EntityIYLineGunLv1 lineGun7 = new EntityIYLineGunLv1(worldIn, player);
					// Each projectile aims with the current field_70125_A, and field_70177_z is
					// shifted by 0, +1, +2, -1, -2, +3 or -3. This spreads the seven shots over 6
					// degrees in 1-degree steps.
					lineGun1.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 0.0F);
					lineGun2.func_184547_a(player, player.field_70125_A, player.field_70177_z+1.0F, 0.0F, 0.0F, 0.0F);
					lineGun3.func_184547_a(player, player.field_70125_A, player.field_70177_z+2.0F, 0.0F, 0.0F, 0.0F);
					lineGun4.func_184547_a(player, player.field_70125_A, player.field_70177_z-1.0F, 0.0F, 0.0F, 0.0F);
					lineGun5.func_184547_a(player, player.field_70125_A, player.field_70177_z-2.0F, 0.0F, 0.0F, 0.0F);
					lineGun6.func_184547_a(player, player.field_70125_A, player.field_70177_z+3.0F, 0.0F, 0.0F, 0.0F);
					lineGun7.func_184547_a(player, player.field_70125_A, player.field_70177_z-3.0F, 0.0F, 0.0F, 0.0F);
					// Aiming runs on both sides, but the entities are added to the world only when
					// field_72995_K is false.
					if (!worldIn.field_72995_K) {
						worldIn.func_72838_d(lineGun1);
						worldIn.func_72838_d(lineGun2);
						worldIn.func_72838_d(lineGun3);
						worldIn.func_72838_d(lineGun4);
						worldIn.func_72838_d(lineGun5);
						worldIn.func_72838_d(lineGun6);
						worldIn.func_72838_d(lineGun7);
					}
				} else if(player.func_70093_af() == true) {
					EntityIYLineGunSecondaryLv1 secondaryLineGun = new EntityIYLineGunSecondaryLv1(worldIn, player);
					secondaryLineGun.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 0.0F);
					if(!worldIn.field_72995_K){
					worldIn.func_72838_d(secondaryLineGun);
				    }
			    }
				// The 5-degree change to field_70125_A comes after every projectile has taken its
				// aim, so it affects the next shot and not this one.
				player.field_70125_A = player.field_70125_A - 5.0F;
				// This sets 60 ticks of cooldown, 3 seconds. func_77663_a counts it back to zero
				// before func_77659_a allows another draw.
				stack.func_190925_c("Counters").func_74768_a("FireCycle", 60);
				player.func_71029_a(StatList.func_188057_b(this));
			}
		}
	}

	@Override
	public void func_77663_a(ItemStack stackIn, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer player = (EntityPlayer)entityIn;
		NBTTagCompound counters = stackIn.func_190925_c("Counters");
		// The counter drops every tick in any slot, and the clamp keeps an idle gun at 0 instead
		// of drifting ever more negative.
		counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);
		if (counters.func_74762_e("FireCycle") <= 0) {
			counters.func_74768_a("FireCycle", 0);
		}
		ItemStack itemstack = this.findAmmo(player);
		// Reloading needs func_77952_i to be at least func_77612_l; any lower value, or an
		// unselected gun, falls through to the super call.
		if ((entityIn != null) && (entityIn instanceof EntityPlayer) && (!worldIn.field_72995_K) && stackIn.func_77952_i() >= func_77612_l() && isSelected) {
			if((itemstack != null)) {
				// 150 held ticks with a rack at hand, which is 7.5 seconds at 20 ticks per
				// second, complete one reload; without a rack the count waits.
				counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
				if (counters.func_74762_e("ReloadTick") == 150) {
					player.field_70170_p.func_184148_a(null, player.field_70165_t,
							player.field_70163_u, player.field_70161_v,
							SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F,
							1.0F / (ItemIYLineGunLv2.field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
					// The rack is kept when field_75098_d is set or when field_185312_x is on the
					// gun at level 1 or more.
					boolean infiniteAmmo = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stackIn) > 0;
					if(!infiniteAmmo) {
						itemstack.func_190918_g(1);
				    }
					// A rack stack left empty by this use is passed to func_184437_d on the
					// player's inventory.
					if(itemstack.func_190926_b()) {
						player.field_71071_by.func_184437_d(itemstack);
				    }
                    // Setting the gun back to 0 lets func_77659_a accept draws again. ReloadTick
                    // is cleared only here, so progress made before a rack ran out or the gun was
                    // deselected is kept.
                    this.setDamage(stackIn, 0);
					counters.func_74768_a("ReloadTick", 0);
				}
				// Ticks that reach the reload branch skip the super call.
				return;
			}
		}
		super.func_77663_a(stackIn, worldIn, entityIn, itemSlot, isSelected);
	}

	private ItemStack findAmmo(EntityPlayer player) {
		// The search checks the off hand first, then the main hand, then inventory slots from 0
		// upward. The first rack wins, and null means there is none.
		if (isAmmo(player.func_184586_b(EnumHand.OFF_HAND))) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		}
		if (isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		}
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if (isAmmo(itemstack)) {
				return itemstack;
			}
		}
		return null;
	}

	protected boolean isAmmo(ItemStack stack) {
		// Only a non-null stack whose item is an ItemIYLineRacks, subclasses included, counts as
		// ammo.
		if ((stack != null) && ((stack.func_77973_b() instanceof ItemIYLineRacks))) {
			return true;
		}
		return false;
	}


	/**
	 * The 72000 value here and the BOW action below are the same for every stack.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

}
