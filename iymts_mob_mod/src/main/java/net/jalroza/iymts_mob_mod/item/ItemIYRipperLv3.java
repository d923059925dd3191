/*
 * Turns a bow into a twelve-shot blade launcher with a per-stack cooldown and a timed reload. A
 * right-click starts a draw only when the stack's damage is below 12 and its cooldown has run out.
 * Releasing raises the damage by one and launches a projectile with bow enchantments applied: the
 * primary one normally, the secondary one when sneaking. It then sets the cooldown to 30. Each
 * inventory update counts the cooldown down, and on the server an empty, selected gun counts
 * toward a reload that uses one blade magazine and sets the damage back to zero.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYRipperSecondaryLv2;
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

/**
 * Extends the bow so that holding use draws it and letting go fires through the release handler
 * below.
 */
public class ItemIYRipperLv3 extends ItemBow {

	/*
	 * Each stack keeps its own counters in its "Counters" tag: "FireCycle", the cooldown ticks
	 * before the next shot, and "ReloadTick", the selected, empty, server-side ticks with a blade
	 * magazine at hand toward a reload.
	 */

	public ItemIYRipperLv3() {
		setRegistryName("rniyripperlv3");
		super.func_77655_b("iyripperlv3");
		// A stack size of one gives each gun its own stack, and so its own counters tag.
		this.field_77777_bU = 1;
		// The maximum damage of 12 is the magazine size: each non-creative shot adds one, and the
		// value 12 tested below means empty.
		this.func_77656_e(12);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// At damage 12 the gun is empty, so a click sound plays and the draw is refused; its pitch
		// is 2.5/(r*0.5+1.5), about 1.25 to 1.67 for r in [0,1).
		if (itemstack.func_77952_i() == 12) {
			worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		}else if (itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0) {
			// Reached only when the cooldown is at zero or below; starting use begins the draw,
			// and the later release does the firing.
			playerIn.func_184598_c(handIn);
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
		// While the cooldown is still running, the click fails without starting a draw.
		return new ActionResult(EnumActionResult.FAIL, itemstack);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		// Non-player users are ignored, so nothing is fired and the cooldown is left unchanged.
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer)entityLiving;

			// An empty gun releases without firing or setting the cooldown; the damage is written
			// back unchanged.
			if (stack.func_77952_i() == 12) {
				stack.func_77964_b(12);
				return;
			}
			// Creative players fire without using up the magazine, so their damage stays where it
			// is.
			if (!entityplayer.field_71075_bZ.field_75098_d) {
				stack.func_77972_a(1, entityLiving);
			}
			// A player who is not sneaking fires the primary projectile.
			if (!entityplayer.func_70093_af()) {
				// The firing pitch is 2.5/(r*0.5+3.0), about 0.71 to 0.83.
				worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.ripper1, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
				EntityIYRipperLv2 entityiyripperlv2 = new EntityIYRipperLv2(worldIn, entityplayer);
				// Each level of this enchantment adds 0.5, plus a flat 0.5, to the projectile's
				// base damage; for example, level 3 adds 2.0.
				int damageLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
				if (damageLevel > 0) {
					entityiyripperlv2.func_70239_b(entityiyripperlv2.func_70242_d() + damageLevel * 0.5D + 0.5D);
				}

				int knockbackLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
				if (knockbackLevel > 0) {
					entityiyripperlv2.func_70240_a(knockbackLevel);
				}

				// Any level of this enchantment sets the projectile alight with the value 100.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
					entityiyripperlv2.func_70015_d(100);
				}
				// Aims along the player's current pitch and yaw, with zero passed for the last
				// three values.
				entityiyripperlv2.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
				// Only the server spawns the entity, while the sound above plays on both sides.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityiyripperlv2);
				}
			}else if (entityplayer.func_70093_af()) {
				// Sneaking fires the secondary projectile instead, with the same sound,
				// enchantment rules and aim.
				worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.ripper1, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
				EntityIYRipperSecondaryLv2 entityiyrippersecondarylv2 = new EntityIYRipperSecondaryLv2(worldIn, entityplayer);
				int damageLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
				if (damageLevel > 0) {
					entityiyrippersecondarylv2.func_70239_b(entityiyrippersecondarylv2.func_70242_d() + damageLevel * 0.5D + 0.5D);
				}

				int knockbackLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
				if (knockbackLevel > 0) {
					entityiyrippersecondarylv2.func_70240_a(knockbackLevel);
				}

				if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
					entityiyrippersecondarylv2.func_70015_d(100);
				}
				entityiyrippersecondarylv2.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityiyrippersecondarylv2);
				}
			}
			// Set after every shot a player fires, sneaking or not, so 30 updates must pass before
			// the next draw can start.
			stack.func_190925_c("Counters").func_74768_a("FireCycle", 30);
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer ep = (EntityPlayer)entityIn;
		NBTTagCompound counters = stack.func_190925_c("Counters");
		// The cooldown drops by one on each update on either side and is clamped at zero, so a
		// shot's 30 reaches 0 after 30 updates.
		counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);
		if (counters.func_74762_e("FireCycle") <= 0) {
			counters.func_74768_a("FireCycle", 0);
		}
		// The magazine is looked up on every update, whether or not a reload is under way.
		ItemStack magazine = this.findAmmo(ep);
		if (entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {
			// an empty, selected gun reloads from a blade magazine after 120 ticks
			if ((stack.func_77952_i() >= this.func_77612_l()) && (isSelected == true)) {
				if (magazine != null) {
					// Progress counts only while the gun is empty and selected and a magazine is
					// found. It is not reset when any of these stops being true, so a later reload
					// resumes from where it stopped.
					counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
					if (counters.func_74762_e("ReloadTick") == 120) {
						// The reload pitch is 1/(r*0.4+1.2)+0.5, about 1.13 to 1.33.
						ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
						// In creative mode, or with any level of this enchantment, the reload uses
						// no magazine.
						boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;

						if (!infiniteAmmo) {
							magazine.func_190918_g(1);
						}
						// A magazine stack that has been used up is removed from the inventory.
						if (magazine.func_190926_b()) {
							ep.field_71071_by.func_184437_d(magazine);
						}
						// Damage 0 refills all twelve shots, and the counter restarts for the next
						// reload.
						this.setDamage(stack, 0);
						counters.func_74768_a("ReloadTick", 0);
					}
					// On every reloading update, not only the final one, the superclass update is
					// skipped.
					return;
				}
			}
		}
		// All other cases fall through to the bow's own update.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Searches the offhand, then the main hand, then every inventory slot from index 0, and
	 * returns the first stack holding blades, or null if none is found.
	 */
	private ItemStack findAmmo(EntityPlayer player)
	{
		if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND)))
		{
			return player.func_184586_b(EnumHand.OFF_HAND);
		}
		else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND)))
		{
			return player.func_184586_b(EnumHand.MAIN_HAND);
		}
		else
		{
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
	 * A null stack is not ammo; any stack whose item is an ItemIYRipperBlades is.
	 */
	protected boolean isAmmo(ItemStack stack)
	{
		if (stack != null && stack.func_77973_b() instanceof ItemIYRipperBlades)
		{
			return true;
		}
		else return false;
	}

	/**
	 * A use time of 72000 ticks means a draw ends when the player lets go, in practice never by
	 * running out.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/**
	 * The bow action gives the drawing pose while the gun is in use.
	 */
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}
}
