/*
 * Pulse rifle that shoots from its per-tick method while held instead of on release. func_77659_a
 * sets the stack's Reload flag, which the tick method reads as firing; while it is set and the
 * stack is the player's func_184607_cu, each tick calls fire, or secondaryFire when func_70093_af
 * is true. Stack damage counts spent rounds up to 200, and at 200 both fire methods click and
 * clear Reload, which ends the burst. On the server the same tick method refills a selected empty
 * rifle from pulse rounds that findAmmo finds.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPulseRifleLv3;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemIYPulseRifleLv4 extends ItemBow {
/*
 * Each stack keeps its own counters in its "Counters" tag: "ReloadTick", the ticks spent holding
 * the empty rifle with pulse rounds at hand, the reload finishing when it reaches 100; and
 * "FireRate", which counts held ticks on the server; a shot goes off only on even counts, so it
 * fires every other tick.
 */
private boolean secondaryWait;

	public ItemIYPulseRifleLv4() {
		this.setRegistryName("rniypulseriflelv4");
		this.func_77655_b("iypulseriflelv4");
		field_77777_bU = 1;
		this.func_77656_e(200);
	}
	
	/**
	 * Replaces any existing tag with a fresh one holding only Reload false, so Counters is dropped
	 * and ReloadTick and FireRate read 0 again.
	 */
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        NBTTagCompound nbttagcompound = new NBTTagCompound();

        if (nbttagcompound != null)
        {
            stack.func_77982_d(nbttagcompound);
            nbttagcompound.func_74757_a("Reload", false);
        }
    }
	
	@SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
		if (!this.func_194125_a(tab))
		{
			return;
		}
		ItemStack itemStack = new ItemStack(this, 1, 0);
        NBTTagCompound nbttagcompound = new NBTTagCompound();

        if (nbttagcompound != null)
        {
            itemStack.func_77982_d(nbttagcompound);
            nbttagcompound.func_74757_a("Reload", false);
        }

        subItems.add(itemStack);
    }
	
	/**
	 * Returns SUCCESS even when empty; the click and the clearing of Reload come from fire or
	 * secondaryFire on the next tick the stack is in use.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		NBTTagCompound nbttagcompound = itemstack.func_77978_p();
        if (nbttagcompound == null)
        {
        	nbttagcompound = new NBTTagCompound();
            itemstack.func_77982_d(nbttagcompound);
            nbttagcompound.func_74757_a("Reload", false);
        }
        nbttagcompound.func_74757_a("Reload", true);
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    }
	
	/**
	 * Only FireRate is zeroed and Reload stays true; firing stops because the tick method needs
	 * the stack held in use. From 0, the next burst's first shot comes on its second tick.
	 */
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        stack.func_190925_c("Counters").func_74768_a("FireRate", 0);	
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer player = ((EntityPlayer) entityIn);
		NBTTagCompound nbttagcompound = stack.func_77978_p();
		boolean firing = false;
        if (nbttagcompound != null)
        {
            firing = nbttagcompound.func_74767_n("Reload");
        }
		// fire or secondaryFire runs only while func_184587_cr is true and this exact instance is
		// func_184607_cu, not for a rifle merely carried in a slot.
		if (entityIn != null && entityIn instanceof EntityPlayer) {
			 if (firing) {
				if (player.func_184587_cr() && stack == player.func_184607_cu()) {
					if (!player.func_70093_af()) {
							this.fire(stack, entityIn.field_70170_p, player);
					} else if (player.func_70093_af()) {
						// secondaryFire has no FireRate gate, so it shoots on every call, twice as
						// often as fire.
						this.secondaryFire(stack, player.field_70170_p, player);
					}
					updateCheckingSlot(entityIn, stack);
				}
				updateCheckingSlot(entityIn, stack);
			}
			updateCheckingSlot(entityIn, stack);
		}
		ItemStack magazine = this.findAmmo(player);
		// Reloading runs only on the server, for a rifle whose damage has reached the func_77612_l
		// bound of 200 and that sits in the selected slot.
		if (entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {
			if ((stack.func_77952_i() >= this.func_77612_l()) && isSelected) {
				if (magazine != null) {
					NBTTagCompound counters = stack.func_190925_c("Counters");
					// ReloadTick resets only when a reload completes, so ticks spent deselected or
					// without rounds pause it: 60 ticks, then a swap away, then 40 more reloads
					// the rifle.
					counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
					if (counters.func_74762_e("ReloadTick") == 100) {
						player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
								SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0f,
								1.0f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + 0.5f);
						// Creative or any level of field_185312_x keeps the round; the rifle still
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
					// Returns on every tick the empty, selected rifle has rounds at hand, not just
					// on the reload tick, so super is skipped throughout.
					return;
				}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Looks through the server player's open container for the first slot holding this very
	 * instance, compared with == and not by contents, and stores a copy of the stack in that
	 * slot's field_75153_a entry; a non-EntityPlayerMP entity or no match changes nothing.
	 */
	public static void updateCheckingSlot(Entity entity, ItemStack itemstack) {
		if (entity instanceof EntityPlayerMP) {
			EntityPlayerMP entityPlayerMP = (EntityPlayerMP) entity;
			Container container = entityPlayerMP.field_71070_bA;
			for (int i = 0; i < container.field_75151_b.size(); i++) {
				ItemStack slotStack = container.func_75139_a(i).func_75211_c();
				if (slotStack == itemstack) {
					container.field_75153_a.set(i, itemstack.func_77946_l());
					break;
				}
			}
		}
	}
	
	/**
	 * The stack is read from the player's active hand, so a rifle used from the off hand fires
	 * itself.
	 */
	public void fire(ItemStack stack, World worldIn, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		stack = player.func_184586_b(player.func_184600_cs());
		NBTTagCompound nbttagcompound = stack.func_77978_p();
		// At 200 the rifle is empty: it clicks, calls func_77964_b with 200 and clears Reload, so
		// the tick method stops calling fire until func_77659_a sets the flag again.
		if (this.getDamage(stack) >= 200) {
			player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
					SoundEvents.click, SoundCategory.NEUTRAL, 1.0f,
					2.5f / (field_77697_d.nextFloat() * 0.5f + 1.5f));
			stack.func_77964_b(200);
			nbttagcompound.func_74757_a("Reload", false);
			return;
		} else {
		
		// From FireRate 0 the server counts 1, 2, 3, 4 over four calls, and only 2 and 4 shoot:
		// one round every other tick.
		NBTTagCompound counters = stack.func_190925_c("Counters");
		if (!player.field_70170_p.field_72995_K) {counters.func_74768_a("FireRate", counters.func_74762_e("FireRate") + 1);}
		
		// The counter only moves on the server, so the client checks the last count sent to its
		// copy of the stack.
		if(counters.func_74762_e("FireRate")%2 == 0.0D) {
			player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
					SoundEvents.pulse_rifle, SoundCategory.NEUTRAL, 1.0f,
					2.5f / (field_77697_d.nextFloat() * 0.5f + 1.5f));
			if (!creative) {stack.func_77972_a(1, player);}
			// field_70125_A drops by 1.2 before func_184547_a reads it, so each shot leaves at the
			// new angle and the aim keeps drifting over a burst.
			player.field_70125_A -= 1.2;
			if (!player.field_70170_p.field_72995_K) {
				EntityIYPulseRifleLv3 entityiypulseriflelv3 = new EntityIYPulseRifleLv3(player.field_70170_p, player);
				int i = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
				if (i > 0) {
					// Each level of field_185309_u adds 0.5 plus a flat 0.5 to func_70242_d: level
					// 3 adds 2.0.
					entityiypulseriflelv3.func_70239_b(entityiypulseriflelv3.func_70242_d() + i * 0.5D + 0.5D);
				}
				int j = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
				if (j > 0) {
					entityiypulseriflelv3.func_70240_a(j);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
					entityiypulseriflelv3.func_70015_d(100);
				}
				entityiypulseriflelv3.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 1.0F);
				player.field_70170_p.func_72838_d(entityiypulseriflelv3);
			}
		}
	}
	}
	
	/**
	 * Shares fire's empty handling and enchantment steps, but shoots on every call with no
	 * FireRate gate, leaves field_70125_A alone and passes 0 instead of 1 as func_184547_a's last
	 * argument.
	 */
	public void secondaryFire(ItemStack stack, World world, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
	       	stack = player.func_184586_b(player.func_184600_cs());
			NBTTagCompound nbttagcompound = stack.func_77978_p();
			if (this.getDamage(stack) >= 200) {
				player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
				SoundEvents.click, SoundCategory.NEUTRAL, 1.0f,
				2.5f / (field_77697_d.nextFloat() * 0.5f + 1.5f));
				stack.func_77964_b(200);
				nbttagcompound.func_74757_a("Reload", false);
				return;
			} else {
			// Pitch is 2.5 over nextFloat times 3, so a draw of 0.5 gives 2.5 / 1.5 ≈ 1.67, and
			// smaller draws give higher pitches.
			player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
			SoundEvents.pulse_rifle, SoundCategory.NEUTRAL, 1.0f,
			2.5f / (field_77697_d.nextFloat() * 3f));
			if (!creative) {stack.func_77972_a(1, player);}
			if (!player.field_70170_p.field_72995_K) {
				EntityIYPulseRifleLv3 entityiypulseriflelv3 = new EntityIYPulseRifleLv3(player.field_70170_p, player);
				int i = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
				if (i > 0) {
					entityiypulseriflelv3.func_70239_b(entityiypulseriflelv3.func_70242_d() + i * 0.5D + 0.5D);
				}
				int j = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
				if (j > 0) {
					entityiypulseriflelv3.func_70240_a(j);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
					entityiypulseriflelv3.func_70015_d(100);
				}
				// Up to 1000 is added to the yaw, well over two full turns, so each secondary shot
				// leaves on a random heading.
				entityiypulseriflelv3.func_184547_a(player, player.field_70125_A, (player.field_70177_z + field_77697_d.nextFloat() * 1000f), 0.0F, 0.0F, 0.0F);
				player.field_70170_p.func_72838_d(entityiypulseriflelv3);
			}
		}
	}
	

	/**
	 * Checks the off hand, then the main hand, then every inventory slot from index 0, and returns
	 * the first pulse-rounds stack, or null if there is none.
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
			return stack.func_77973_b() instanceof ItemIYPulseRounds;
		}
	}
	
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}
}
