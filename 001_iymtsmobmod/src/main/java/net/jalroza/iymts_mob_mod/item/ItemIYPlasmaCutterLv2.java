/*
 * Fires the EntityIYPlasmaCutterLv2 projectile on right click, with durability acting as a 12-shot
 * magazine. Each click outside creative mode adds one damage, and once damage equals 12 the click
 * fails with no sound, projectile or stat.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPlasmaCutterLv2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemIYPlasmaCutterLv2 extends Item {
	public ItemIYPlasmaCutterLv2() {
		this.setRegistryName("rniyplasmacutterlv2");
		this.func_77655_b("iyplasmacutterlv2");
		this.field_77777_bU = 1;
		this.func_77656_e(12);
	}

	/**
	 * Called to trigger the item's "innate" right click behavior.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

		ItemStack itemstack = playerIn.func_184586_b(handIn);

		if (itemstack.func_77952_i() == 12) {
			itemstack.func_77964_b(12);
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		}

		else {
			// Creative players skip this step, so this handler never wears the stack down for
			// them.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				itemstack.func_77972_a(1, playerIn);
			}

			worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u,
					playerIn.field_70161_v, SoundEvents.plasma_cutter, SoundCategory.NEUTRAL, 1.0F,
					2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));

			// Only the server spawns the projectile, so one copy exists; the sound and stat steps
			// run on both sides.
			if (!worldIn.field_72995_K) {
				EntityIYPlasmaCutterLv2 entityiyplasmacutter = new EntityIYPlasmaCutterLv2(worldIn, playerIn);
				entityiyplasmacutter.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.0F,
						0.0F);
				worldIn.func_72838_d(entityiyplasmacutter);
			}

			playerIn.func_71029_a(StatList.func_188057_b(this));
			// SUCCESS reports the click as handled, and the returned stack is the held one, now
			// one damage further for survival players.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
	}
}
