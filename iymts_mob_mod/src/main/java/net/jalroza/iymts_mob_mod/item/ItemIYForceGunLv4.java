/*
 * A bow-style gun that counts shots in item damage, with 9 meaning empty. A right-click starts the
 * hold only when shots remain and the per-stack "FireCycle" cooldown is 0. The release spends one
 * damage point, spawns a normal shot or, when sneaking, a secondary one, and sets the cooldown to
 * 60. Each inventory tick lowers the cooldown. While the gun is empty and selected, it also counts
 * toward a reload that uses a force-energy item from findAmmo and resets damage to 0.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunSecondaryLv3;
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

public class ItemIYForceGunLv4 extends ItemBow {

	/*
	 * "FireCycle" in the stack's "Counters" tag holds the ticks left before the next shot may be
	 * started, counted down once per inventory tick and held at 0; "ReloadTick" beside it counts
	 * toward a reload. Each stack keeps its own.
	 */

	public ItemIYForceGunLv4() {
		super();
		setRegistryName("rniyforcegunlv4");
		func_77655_b("iyforcegunlv4");
		this.field_77777_bU = 1;
		// Max damage 9 is the magazine: from 0, nine non-creative shots bring damage to 9.
		this.func_77656_e(9);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Empty: a click plays at a pitch of 2.5 over 1.5..2.0, about 1.25 to 1.67, and FAIL
		// starts no hold.
		if (itemstack.func_77952_i() == 9) {
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
		return new ActionResult(EnumActionResult.FAIL, itemstack);
		}else{
			// A new stack has no counter and reads 0, so it can fire at once.
			if(itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0){
			playerIn.func_184598_c(handIn);
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			}else{
				return new ActionResult(EnumActionResult.FAIL, itemstack);
			}
		}
	}

	/**
	 * Fires on release; timeLeft is not read, so the hold time does not matter.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer)entityLiving;

			if (stack.func_77952_i() == 9) {
				stack.func_77964_b(9);
				return;
			}

			// Creative players fire without spending damage.
			if (!entityplayer.field_71075_bZ.field_75098_d) {
				stack.func_77972_a(1, entityLiving);
			}

			// The sound follows the shot chosen below; a pitch of 2.5 over 3.0..3.5 gives about
			// 0.71 to 0.83.
			if (!entityplayer.func_70093_af()) {
				worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.force_gun, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
			}

			if (entityplayer.func_70093_af()) {
				worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.force_gun_secondary, SoundCategory.NEUTRAL, 2.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
			}
			// Shots, recoil, cooldown and the use stat change only on the server; the sounds above
			// are not gated this way.
			if (!worldIn.field_72995_K) {
				if (!entityplayer.func_70093_af()) {
					EntityIYForceGunLv3 forceGunBullet = new EntityIYForceGunLv3(worldIn, entityplayer);
					forceGunBullet.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0F, 0.0F);
					worldIn.func_72838_d(forceGunBullet);
				}else if(entityplayer.func_70093_af()){
					EntityIYForceGunSecondaryLv3 secondaryBullet = new EntityIYForceGunSecondaryLv3(worldIn, entityplayer);
					secondaryBullet.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0F, 0.0F);
					worldIn.func_72838_d(secondaryBullet);
				}
				// recoil: tilt the view upward
				entityplayer.field_70125_A -= 5.0F;
				// Each inventory tick lowers this by one, so the next right-click can start about
				// 60 ticks later.
				stack.func_190925_c("Counters").func_74768_a("FireCycle", 60);
				entityplayer.func_71029_a(StatList.func_188057_b(this));
			}
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer player = (EntityPlayer) entityIn;
		NBTTagCompound counters = stack.func_190925_c("Counters");
		counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);

		if(counters.func_74762_e("FireCycle") <=0){
			counters.func_74768_a("FireCycle", 0);
		}


		ItemStack magazine = this.findAmmo(player);


		// an empty, selected gun reloads from a magazine after a delay
		if (entityIn != null && entityIn instanceof EntityPlayer) {
			// ReloadTick is not cleared when the gun is deselected or no magazine is found, so a
			// partial count resumes later.
			if (!worldIn.field_72995_K && stack.func_77952_i() >= this.func_77612_l() && isSelected) {
				if (magazine != null) {
					// Reload completes on exactly the 120th tick counted with a magazine on hand.
					counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
					if (counters.func_74762_e("ReloadTick") == 120) {
						player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
						// Creative mode or the checked enchantment on the gun reloads without
						// using up the magazine.
						boolean infiniteAmmo = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;

						if (!infiniteAmmo) {
							magazine.func_190918_g(1);
						}
						
						// An emptied magazine stack is removed from the inventory.
						if (magazine.func_190926_b()) {
							player.field_71071_by.func_184437_d(magazine);
						}

						this.setDamage(stack, 0);
						counters.func_74768_a("ReloadTick", 0);
					}
					// While reloading with a magazine at hand, the inherited update is skipped.
					return;
				}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	/**
	 * Search order: off hand, main hand, then inventory slots by index; null if none is found.
	 */
	private ItemStack findAmmo(EntityPlayer player)
	{
		if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND))) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		} else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		} else {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
			{
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if (this.isAmmo(itemstack))
				{
					return itemstack;
				}
			}
			return null;
		}
	}

	/**
	 * Only the item type decides: any stack of ItemIYForceEnergy counts.
	 */
	protected boolean isAmmo(ItemStack stack)
	{
		if(stack == null){
			return false;
		}else if(!(stack.func_77973_b() instanceof ItemIYForceEnergy)){
			return false;
		}
		return true;
	}

	/**
	 * A 72000-tick use time keeps the hold going until release.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}
}
