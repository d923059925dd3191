/*
 * A bow-style gun that counts shots in item damage, with 5 meaning empty. A right-click starts the
 * hold only when shots remain and the "FireCycle" cooldown is 0. The release spends one damage
 * point, fires a fan of five line shots or, when sneaking, one secondary shot, and sets the
 * cooldown to 60. Each inventory tick lowers the cooldown. With the gun empty and selected and a
 * line rack found, it counts toward a reload that consumes one rack and resets damage to 0.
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

public class ItemIYLineGunLv1 extends ItemBow {

	/*
	 * Each stack keeps its own counters in its "Counters" tag: "FireCycle", the cooldown ticks
	 * before another shot, and "ReloadTick", the selected, empty, server-side ticks with a line
	 * rack at hand toward a reload.
	 */

	public ItemIYLineGunLv1() {
		super();
		setRegistryName("rniylinegunlv1");
		func_77655_b("iylinegunlv1");
		this.field_77777_bU = 1;
		// Five releases empty it, each costing one point however many projectiles it spawns.
		this.func_77656_e(5);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Empty: a click plays at a pitch of 1.25 to about 1.67, and FAIL starts no hold.
		if (itemstack.func_77952_i() == 5) {
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
		return new ActionResult(EnumActionResult.FAIL, itemstack);
		}else{
			// A new stack reads 0 and can fire at once.
			if(itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0){
			playerIn.func_184598_c(handIn);
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			}else{
				return new ActionResult(EnumActionResult.FAIL, itemstack);
			}
		}
	}

	/**
	 * Fires on release; timeLeft is unread, so a tap and a long hold shoot alike.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer)entityLiving;

			if (stack.func_77952_i() == 5) {
				stack.func_77964_b(5);
				return;
			}

			if (!entityplayer.field_71075_bZ.field_75098_d) {
				stack.func_77972_a(1, entityLiving);
			}


			// One sound serves both modes and is not gated to the server; its pitch is about 0.71
			// to 0.83.
			worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.line_gun, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));


			if (!entityplayer.func_70093_af()) {
				// five shots fanned out horizontally
				EntityIYLineGunLv1 shot0 = new EntityIYLineGunLv1(worldIn, entityplayer);
				EntityIYLineGunLv1 shot1 = new EntityIYLineGunLv1(worldIn, entityplayer);
				EntityIYLineGunLv1 shot2 = new EntityIYLineGunLv1(worldIn, entityplayer);
				EntityIYLineGunLv1 shot3 = new EntityIYLineGunLv1(worldIn, entityplayer);
				EntityIYLineGunLv1 shot4 = new EntityIYLineGunLv1(worldIn, entityplayer);
				// Yaw offsets of 0, +1, +2, -1 and -2 give a 4-degree spread at one pitch: facing
				// yaw 90 sends shots along 88, 89, 90, 91 and 92.
				shot0.func_184547_a(entityplayer, entityplayer.field_70125_A,  entityplayer.field_70177_z, 0.0F, 0F, 0.0F);
				shot1.func_184547_a(entityplayer, entityplayer.field_70125_A,  entityplayer.field_70177_z + 1.0F, 0.0F, 0F, 0.0F);
				shot2.func_184547_a(entityplayer, entityplayer.field_70125_A,  entityplayer.field_70177_z + 2.0F, 0.0F, 0F, 0.0F);
				shot3.func_184547_a(entityplayer, entityplayer.field_70125_A,  entityplayer.field_70177_z - 1.0F, 0.0F, 0F, 0.0F);
				shot4.func_184547_a(entityplayer, entityplayer.field_70125_A,  entityplayer.field_70177_z - 2.0F, 0.0F, 0F, 0.0F);	
			// The shots are built and aimed on both sides but spawned only on the server.
			if (!worldIn.field_72995_K) {
				worldIn.func_72838_d(shot0);
				worldIn.func_72838_d(shot1);
				worldIn.func_72838_d(shot2);
				worldIn.func_72838_d(shot3);
				worldIn.func_72838_d(shot4);
			}}else if(entityplayer.func_70093_af()){
				// A single secondary shot straight along the view replaces the fan.
				EntityIYLineGunSecondaryLv1 secondaryBullet = new EntityIYLineGunSecondaryLv1(worldIn, entityplayer);
				secondaryBullet.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0F, 0.0F);
				if (!worldIn.field_72995_K) {worldIn.func_72838_d(secondaryBullet);}
		}

				// recoil: tilt the view upward
				entityplayer.field_70125_A -= 5.0F;
				// No side check encloses the recoil and this cooldown, so both change on client
				// and server; each inventory tick lowers it by one.
				stack.func_190925_c("Counters").func_74768_a("FireCycle", 60);
				entityplayer.func_71029_a(StatList.func_188057_b(this));
			}
		}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer player = (EntityPlayer) entityIn;
		NBTTagCompound counters = stack.func_190925_c("Counters");
		counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);

		// Holding it at 0 means a new 60 lasts the full 60 ticks.
		if(counters.func_74762_e("FireCycle") <=0){
			counters.func_74768_a("FireCycle", 0);
		}


		ItemStack magazine = this.findAmmo(player);


		// an empty, selected gun reloads from a magazine after a delay
		if (entityIn != null && entityIn instanceof EntityPlayer) {
			// Server side, damage of at least 5 and a selected stack are all required; ReloadTick
			// survives switching away.
			if (!worldIn.field_72995_K && stack.func_77952_i() >= this.func_77612_l() && isSelected) {
				if (magazine != null) {
					// Reload takes 150 ticks counted with a rack at hand, longer than the force
					// gun's 120; without a rack the count waits.
					counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
					if (counters.func_74762_e("ReloadTick") == 150) {
						player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
						boolean infiniteAmmo = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;

						if (!infiniteAmmo) {
							magazine.func_190918_g(1);
						}

						if (magazine.func_190926_b()) {
							player.field_71071_by.func_184437_d(magazine);
						}

						// Back to 0 damage and five shots; the counter restarts for the next empty
						// magazine.
						this.setDamage(stack, 0);
						counters.func_74768_a("ReloadTick", 0);
					}
					// Each counting tick skips the inherited update; without a rack it still runs.
					return;
				}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}


	/**
	 * Off hand first, then main hand, then inventory slots by index; the first line-rack stack
	 * wins, else null.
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
	 * Only the item type decides: any ItemIYLineRacks stack counts, whatever its tag.
	 */
	protected boolean isAmmo(ItemStack stack)
	{
		if(stack == null){
			return false;
		}else if(!(stack.func_77973_b() instanceof ItemIYLineRacks)){
			return false;
		}
		return true;
	}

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
