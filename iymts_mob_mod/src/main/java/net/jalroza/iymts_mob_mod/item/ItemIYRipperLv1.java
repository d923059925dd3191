/*
 * Ripper launcher holding eight shots, with stack damage counting spent blades. func_77659_a
 * starts use only when damage is not 8, the empty mark, and the FireCycle cooldown has run out.
 * func_77615_a then spends a shot, spawns EntityIYRipperLv1 or, when func_70093_af is true,
 * EntityIYRipperSecondaryLv1, and sets FireCycle to 30. The tick method counts FireCycle down and,
 * on the server, refills a selected empty launcher from ripper blades that findAmmo finds.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperSecondaryLv1;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemIYRipperLv1 extends ItemBow {
	/*
	 * Each stack keeps its own counters in its "Counters" tag: "FireCycle", the cooldown ticks
	 * before the next shot, and "ReloadTick", the selected, empty, server-side ticks with blades at
	 * hand toward a reload.
	 */
	
	public ItemIYRipperLv1() {
		this.setRegistryName("rniyripperlv1");
		this.func_77655_b("iyripperlv1");
		field_77777_bU = 1;
		// func_77656_e(8) sets the func_77612_l bound that the tick method's reload check uses;
		// func_77659_a and func_77615_a test the literal 8, so the numbers must stay equal.
		this.func_77656_e(8);
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// An empty launcher only clicks and returns FAIL; use is not started.
		if (itemstack.func_77952_i() == 8) {
				worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
				SoundEvents.click, SoundCategory.NEUTRAL, 1.0f,
				2.5f / (field_77697_d.nextFloat() * 0.5f + 1.5f));
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
		}
		else {
		// A shot sets FireCycle to 30 and the tick method removes one per tick, so use can start
		// again 30 ticks after the last shot; until then the result is FAIL.
		if (itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0)
		{
			playerIn.func_184598_c(handIn);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
		else return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
		}
	}
	
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) entityLiving;
			if (stack.func_77952_i() == 8) {
				stack.func_77964_b(8);
				return;
			}
			// The round is spent before either branch, so the eighth shot brings damage to 8 and
			// the next func_77659_a clicks; creative skips the cost.
			if (!entityplayer.field_71075_bZ.field_75098_d) {
				stack.func_77972_a(1, entityLiving);
			}
			
			EntityIYRipperLv1 entityiyripperlv1 = new EntityIYRipperLv1(worldIn, entityplayer);
			if (!entityplayer.func_70093_af()) {
				worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v,
						SoundEvents.ripper1, SoundCategory.NEUTRAL, 1.0f,
						2.5f / (field_77697_d.nextFloat() * 0.5f + 3f));
				int damageLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
				if (damageLevel > 0) {
					// Each level of field_185309_u adds 0.5 plus a flat 0.5 to func_70242_d; level
					// 2 adds 1.5.
					entityiyripperlv1.func_70239_b(entityiyripperlv1.func_70242_d() + damageLevel * 0.5D + 0.5D);
				}
				int knockbackLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
				if (knockbackLevel > 0) {
					entityiyripperlv1.func_70240_a(knockbackLevel);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
					entityiyripperlv1.func_70015_d(100);
				}
				entityiyripperlv1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
				// Sound and ammo use run on both sides; only the server spawns the entity.
				if (!worldIn.field_72995_K) {
				worldIn.func_72838_d(entityiyripperlv1);
				}
			} else if (entityplayer.func_70093_af()) {
				worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v,
						SoundEvents.ripper1, SoundCategory.NEUTRAL, 1.0f,
						2.5f / (field_77697_d.nextFloat() * 0.5f + 3f));
				EntityIYRipperSecondaryLv1 entityiyrippersecondarylv1 = new EntityIYRipperSecondaryLv1(worldIn, entityplayer);
				int damageLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
				if (damageLevel > 0) {
					entityiyrippersecondarylv1.func_70239_b(entityiyrippersecondarylv1.func_70242_d() + damageLevel * 0.5D + 0.5D);
				}
				int knockbackLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
				if (knockbackLevel > 0) {
					entityiyrippersecondarylv1.func_70240_a(knockbackLevel);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
					entityiyrippersecondarylv1.func_70015_d(100);
				}
				entityiyrippersecondarylv1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
				if (!worldIn.field_72995_K) {
				worldIn.func_72838_d(entityiyrippersecondarylv1);
				}
			}
			// Set after either branch; a non-player user reaches none of this, so nothing fires
			// and the cooldown is untouched.
			stack.func_190925_c("Counters").func_74768_a("FireCycle", 30);
		}
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer player = ((EntityPlayer) entityIn);
		NBTTagCompound counters = stack.func_190925_c("Counters");
		// FireCycle counts down every tick on both sides, selected or not, and is clamped so it
		// rests at 0 rather than going negative.
		counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);
		if (counters.func_74762_e("FireCycle") <= 0) {
			counters.func_74768_a("FireCycle", 0);
		}
		ItemStack magazine = this.findAmmo(player);
		// Reloading needs the server, damage at the func_77612_l bound of 8 and the selected slot.
		if (entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {
			if ((stack.func_77952_i() >= this.func_77612_l()) && isSelected) {
			
				if (magazine != null) {
					// Reloads once, at the 120th tick with blades at hand, on the server, while
					// empty and selected; without a magazine the count waits.
					counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
					// The exact match holds because the count climbs by one and resets at 120; a
					// count paused at 70 reloads after 50 more qualifying ticks.
					if (counters.func_74762_e("ReloadTick") == 120) {
						player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
								SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0f,
								1.0f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + 0.5f);
						// Creative or any field_185312_x level keeps the blade; the launcher still
						// refills.
						boolean infiniteAmmo = player.field_71075_bZ.field_75098_d
								|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
										stack) > 0;
						
						if (!infiniteAmmo) {
							magazine.func_190918_g(1);
						}
						if (magazine.func_190926_b()) {
							player.field_71071_by.func_184437_d(magazine);
						}
						this.setDamage(stack, 0);
						counters.func_74768_a("ReloadTick", 0);
					}
					// Skips super on every qualifying tick, not just the reload tick.
					return;
				}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * Same order as the pulse rifle: off hand, main hand, then inventory slots from index 0; the
	 * first ripper-blades stack wins, otherwise null.
	 */
	private ItemStack findAmmo(EntityPlayer player) {
		if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND))) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		} else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		} else {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if (this.isAmmo(itemstack)) {
					return itemstack;
				}
			}

			return null;
		}
	}

	protected boolean isAmmo(ItemStack stack) {
		if (stack == null) {
			return false;
		} else {
			return stack.func_77973_b() instanceof ItemIYRipperBlades;
		}
	}

	//needed for bow animation
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	//needed for bow animation
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}
}
