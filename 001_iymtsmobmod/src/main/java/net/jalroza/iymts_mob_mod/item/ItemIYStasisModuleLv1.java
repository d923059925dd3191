/*
 * Throws an EntityIYStasisLv1 projectile on right click, with only 4 uses of durability. Each
 * successful click charges one damage outside creative mode, plays the stasis sound, spawns the
 * projectile on the server and counts a use stat. When damage equals 4, the click fails.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYStasisLv1;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemIYStasisModuleLv1 extends Item {
	public ItemIYStasisModuleLv1() {
		this.setRegistryName("rniystasismodulelv1");
		this.func_77655_b("iystasismodulelv1");
		this.field_77777_bU = 1;
		this.func_77656_e(4);
	}

	/**
	 * Called to trigger the item's "innate" right click behavior.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Four shots take a fresh stack from damage 0 to 4, and the fifth click returns FAIL here.
		if (itemstack.func_77952_i() == 4) {
			itemstack.func_77964_b(4);
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		}

		else {
			if (!playerIn.field_71075_bZ.field_75098_d) {
				itemstack.func_77972_a(1, playerIn);
			}

			// The pitch is 1.5 over a value in [1.5, 2.0), so it lies between 0.75 and 1.0.
			worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u,
					playerIn.field_70161_v, SoundEvents.stasis, SoundCategory.NEUTRAL, 1.0F,
					1.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));

			if (!worldIn.field_72995_K) {
				EntityIYStasisLv1 entityiystasis = new EntityIYStasisLv1(worldIn, playerIn);
				// Launches at speed 1.5 with inaccuracy 1.0, along the player's pitch and yaw with
				// no pitch offset.
				entityiystasis.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
				worldIn.func_72838_d(entityiystasis);
			}

			playerIn.func_71029_a(StatList.func_188057_b(this));
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
	}
}
