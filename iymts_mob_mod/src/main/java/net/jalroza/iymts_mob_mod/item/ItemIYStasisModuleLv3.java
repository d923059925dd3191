/*
 * Implements a held module that shoots an EntityIYStasisLv1 on release and reloads from a pack on
 * the player, with 8 as its limit. func_77659_a starts use unless func_77952_i() equals 8, in
 * which case it plays a click and fails. func_77615_a then fires, and on the server spawns the
 * projectile. While the selected stack is at or past func_77612_l() and findAmmo finds a pack,
 * func_77663_a raises "ReloadTick" in the "Counters" tag. At 80 it plays a reload sound, uses one
 * pack unless exempt, and sets the damage to 0.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYStasisLv1;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemIYStasisModuleLv3 extends Item {
	
	/*
	 * Each stack keeps its own reload count ("ReloadTick") in its "Counters" tag.
	 */

	public ItemIYStasisModuleLv3() {
		 this.setRegistryName("rniystasismodulelv3");
		 this.func_77655_b("iystasismodulelv3");
		 this.field_77777_bU = 1;
		 // This 8 matches the == 8 tests in func_77659_a and func_77615_a; change all three
		 // together.
		 this.func_77656_e(8);
	  }

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		// The click pitch is 2.5 over 1.5 to 2.0, about 1.25 to 1.67. FAIL returns without calling
		// func_184598_c.
		if (itemstack.func_77952_i() == 8){
			worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		}
		else {
			playerIn.func_184598_c(handIn);
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
		
	}
	
	// The momment you let go... it gets shot. 
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft){
		// Non-player users are ignored.
		if (entityLiving instanceof EntityPlayer){
			EntityPlayer entityplayer = (EntityPlayer)entityLiving;
			
			// Equal to 8 means no shot: the value is stored back unchanged and nothing else
			// happens.
			if (stack.func_77952_i() == 8){
				stack.func_77964_b(8);
				return;
			}
			
			// field_75098_d players skip func_77972_a(1), so firing does not move func_77952_i()
			// for them.
			if (!entityplayer.field_71075_bZ.field_75098_d) {
		         stack.func_77972_a(1, entityLiving);
		      }
			
			// The pitch is 1.5 over 3.0 to 3.5, roughly 0.43 to 0.5. It plays on both sides.
			worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.stasis, SoundCategory.NEUTRAL, 1.0F, 1.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
			
			// The projectile is built, aimed with the player's field_70125_A and field_70177_z,
			// and added only where field_72995_K is false.
			if (!worldIn.field_72995_K){
				EntityIYStasisLv1 entityiystasis = new EntityIYStasisLv1(worldIn, entityplayer);
				entityiystasis.func_184538_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 1.5F, 1.0F);
				worldIn.func_72838_d(entityiystasis);
			}
		}
	}
	

	/**
	 * super.func_77663_a is reached only when the reload branch does not return: client side, not
	 * selected, func_77952_i() below func_77612_l(), or no pack found.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer ep = (EntityPlayer) entityIn;
		ItemStack magazine = findAmmo(ep);

		if ((entityIn != null) && (entityIn instanceof EntityPlayer) && !worldIn.field_72995_K) {
			if ((stack.func_77952_i() >= this.func_77612_l()) && (isSelected)) {
				if (magazine != null) {
					// The counter runs only with a pack at hand; a reload happens only when it hits
					// exactly 80, and the counter is reset to 0 afterwards.
					NBTTagCompound counters = stack.func_190925_c("Counters");
					counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
					// Example: 79 qualifying calls leave the count at 79, and the 80th reloads. A
					// count interrupted by deselecting is kept for later.
					if ((counters.func_74762_e("ReloadTick") == 80)) {
						// The reload pitch is 1 over 1.2 to 1.6, plus 0.5, so about 1.13 to 1.33.
						ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
						// Creative-flagged players and stacks with any level of
						// Enchantments.field_185312_x keep the pack. A pack that is already empty
						// is still removed through func_184437_d.
						boolean skipAmmoUse = (ep.field_71075_bZ.field_75098_d)	|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0);
						
						if (!skipAmmoUse) {
							magazine.func_190918_g(1);
						}
						if (magazine.func_190926_b()) {
							ep.field_71071_by.func_184437_d(magazine);
						}
						
						// Resetting to 0 stops the counting above as long as func_77612_l() is
						// positive.
						this.setDamage(stack, 0);
						counters.func_74768_a("ReloadTick", 0);
					}

					return;
				}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * Search order is off hand, main hand, then slots 0 to func_70302_i_() - 1. The first stack
	 * isAmmo accepts is returned, or null if none.
	 */
	private ItemStack findAmmo(EntityPlayer player) {
		ItemStack itemstack;

		if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND))) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		} else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		} else {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				itemstack = player.field_71071_by.func_70301_a(i);
				if (this.isAmmo(itemstack)) {
					return itemstack;
				}
			}
			return null;
		}
	}

	/**
	 * False for null. True for any stack whose func_77973_b() is an ItemIYStasisPack or a
	 * subclass.
	 */
	protected boolean isAmmo(ItemStack stack) {
		if ((stack != null) && ((stack.func_77973_b() instanceof ItemIYStasisPack))) {
			return true;
		}
		return false;
	}

	//72000 tick
	public int func_77626_a(ItemStack stack) {
		// Fixed for every stack, independent of its tag or func_77952_i().
		return 72000;
	}
	//Makes the use animation bow
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}
	
}
