/*
 * Makes a single-stack gun item with an eight-shot magazine tracked as damage. Right-click begins
 * drawing when damage is under 8 and the "FireCycle" cooldown has reached 0. Release fires the
 * second-level primary projectile, or the second-level secondary one while sneaking. The tick
 * handler counts the cooldown down and, when the gun is empty, selected and on the server, spends
 * one energy item from findAmmo after 120 ticks to refill it.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunLv2;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunSecondaryLv2;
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

public class ItemIYForceGunLv3 extends ItemBow
{
	/*
	 * Each stack keeps its cooldown ("FireCycle") and reload count ("ReloadTick") in its own
	 * "Counters" tag.
	 */

	public ItemIYForceGunLv3()
    {
        this.setRegistryName("rniyforcegunlv3");
        this.func_77655_b("iyforcegunlv3");
        // Each gun sits alone in its stack, so damage and counters belong to that gun.
        this.field_77777_bU = 1;
        // Eight damage points give eight shots between reloads.
        this.func_77656_e(8);
    }
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        // Full damage means the magazine is empty
        if (itemstack.func_77952_i() == 8) {
        	 // Pitch 2.5 / (r * 0.5 + 1.5) with r in [0, 1) ranges from 1.25 to about 1.67.
        	 worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
             return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        if(itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0) {
        	// Starting the use lets the release handler fire when the player lets go.
        	playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        } else {
        	return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    }
	
	/**
	 * timeLeft goes unread, so a release after any hold time fires the same shot.
	 */
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;

            if(stack.func_77952_i() == 8){
            	stack.func_77964_b(8);
            } else {
            if (!entityplayer.field_71075_bZ.field_75098_d) {
                // No damage in creative mode, so the magazine there never runs out.
                stack.func_77972_a(1, entityLiving);
            }
            
            if (!entityplayer.func_70093_af()) {
            	// Pitch 2.5 / (r * 0.5 + 3.0) gives about 0.71 to 0.83; sounds play on both sides.
            	worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.force_gun, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
            }
            if (entityplayer.func_70093_af()) {
            	worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.force_gun_secondary, SoundCategory.NEUTRAL, 2.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
            }      	
            	// The projectile, recoil, cooldown and statistic are all handled on the server
            	// only.
            	if (!worldIn.field_72995_K) {
            		if (!entityplayer.func_70093_af()) {
            			EntityIYForceGunLv2 entityiyforcegunlv2 = new EntityIYForceGunLv2(worldIn, entityplayer);
            			// Aim is taken before the recoil tilt, which only shifts the next shot.
            			entityiyforcegunlv2.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
            			worldIn.func_72838_d(entityiyforcegunlv2);
            		} else if (entityplayer.func_70093_af()) {
            			EntityIYForceGunSecondaryLv2 entityiyforcegunsecondarylv2 = new EntityIYForceGunSecondaryLv2(worldIn, entityplayer);
            			entityiyforcegunsecondarylv2.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
            			worldIn.func_72838_d(entityiyforcegunsecondarylv2);
            		}
            		
                	// Recoil: the view turns 5 degrees upward.
                	entityplayer.field_70125_A -= 5F;
            		// Blocks new draws for 60 ticks until the tick handler counts this back to 0.
            		stack.func_190925_c("Counters").func_74768_a("FireCycle", 60);
                	// Counts one use of this item in the player's statistics.
                	entityplayer.func_71029_a(StatList.func_188057_b(this));
                }
            }
        }
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer ep = (EntityPlayer)entityIn;
		NBTTagCompound counters = stack.func_190925_c("Counters");
		// Drops by one each inventory tick and is clamped at 0.
		counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);
	
		if(counters.func_74762_e("FireCycle") <= 0) {
			counters.func_74768_a("FireCycle", 0);
		}
		ItemStack magazine = this.findAmmo((EntityPlayer)entityIn);
		
        // Reloading requires the server side, damage of at least 8, and the gun in the selected
        // slot.
        if ((entityIn != null) && (entityIn instanceof EntityPlayer) && !worldIn.field_72995_K && (stack.func_77952_i() >= this.func_77612_l()) && isSelected) {
        	if (magazine != null) {
                // Exactly 120 ticks, counted only with ammo at hand.
                counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
                if (counters.func_74762_e("ReloadTick") == 120) {
                	ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
                	// Creative mode or a level above zero of this enchantment leaves the energy
                	// item untouched.
                	boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
                	
                	if (!infiniteAmmo) {			
                		magazine.func_190918_g(1);
                	}
                	if (magazine.func_190926_b()) {
                		// Deletes the energy stack once the shrink has emptied it.
                		ep.field_71071_by.func_184437_d(magazine);
                	}
                	
                	// Damage 0 refills all eight shots, and ReloadTick restarts from zero for the
                	// next reload.
                	this.setDamage(stack, 0);
                	counters.func_74768_a("ReloadTick", 0);
                	}
        	} else { super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        	}
        } else { super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        }
    }
	
	/**
	 * The off hand is checked first, then the main hand, then the inventory slots in order; the
	 * first energy stack is returned, or null if there is none.
	 */
	private ItemStack findAmmo(EntityPlayer player){
      if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND))){
          return player.func_184586_b(EnumHand.OFF_HAND);
      }
      if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))){
          return player.func_184586_b(EnumHand.MAIN_HAND);
      }
      for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
          ItemStack itemstack = player.field_71071_by.func_70301_a(i);
   
          if (this.isAmmo(itemstack)){
              return itemstack;
          }
      }
       
      return null;
  }
	
	/**
	 * Accepts any stack whose item is an ItemIYForceEnergy.
	 */
	protected boolean isAmmo(ItemStack stack){
      if (stack != null && stack.func_77973_b() instanceof ItemIYForceEnergy) {
          return true;
      }
      else {
          return false;
      }
  }
	
	public int func_77626_a(ItemStack stack)
    {
        // 72000 ticks keeps the draw going until the player releases.
        return 72000;
    }
	
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
}
