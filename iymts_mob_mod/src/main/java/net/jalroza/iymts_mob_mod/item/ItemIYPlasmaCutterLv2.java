/*
 * Turns a bow-type item into a twelve-shot gun, with stack damage counting the shots spent. A
 * right-click starts use unless the gun is empty, and releasing fires one projectile on the
 * server, adds one damage and kicks the view upward. While the gun is empty and selected on the
 * server, the inventory update counts ticks in the stack's "Counters" compound and refills it
 * after 50, spending a plasma energy item found by findAmmo. Shots have no cooldown beyond
 * pressing and releasing.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPlasmaCutterLv2;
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

public class ItemIYPlasmaCutterLv2 extends ItemBow {
	
	// Each stack counts its own reload ticks in the "ReloadTick" entry of its "Counters" tag.
	
	public ItemIYPlasmaCutterLv2() {
		
	 this.setRegistryName("rniyplasmacutterlv2");
     this.func_77655_b("iyplasmacutterlv2");
     this.field_77777_bU =1;
     // Twelve shots from damage 0 reach 12, which marks the gun as empty.
     this.func_77656_e(12);
 
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
	
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        // An empty gun only clicks, at a pitch between about 1.25 and 1.67.
        if (itemstack.func_77952_i() == 12) {
            
            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
            return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
        }
		
        else {
        	
        	playerIn.func_184598_c(handIn);
        	return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    	}
     }
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (entityLiving instanceof EntityPlayer) {
        	EntityPlayer entityplayer = (EntityPlayer)entityLiving;
        	
	    	// Releasing an empty gun fires nothing, and damage stays at 12.
	    	if (stack.func_77952_i() == 12) {
	    		
	    		 stack.func_77964_b(12);
	             return;
	    	}
	    	
        	// Creative players spend no shot.
        	if (!entityplayer.field_71075_bZ.field_75098_d) {
	            stack.func_77972_a(1, entityLiving);
            }
        	
            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.plasma_cutter, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
            
            // The single projectile is spawned only on the server.
            if (!worldIn.field_72995_K)
            {
                EntityIYPlasmaCutterLv2 plasmaCutter = new EntityIYPlasmaCutterLv2(worldIn, entityplayer);
                plasmaCutter.func_184547_a(entityLiving, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
                worldIn.func_72838_d(plasmaCutter);
            }
            
            // Recoil of 2 degrees upward per shot.
            entityplayer.field_70125_A -= 2.0F;
  
        }
    }
	
	 @Override
	 public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		
		 EntityPlayer ep = (EntityPlayer)entityIn;
		 
		 ItemStack magazine = this.findAmmo(ep);
		 NBTTagCompound counters = stack.func_190925_c("Counters");
		 
		    // Server side, damage at 12 and selected; reload progress is kept across deselection.
		    if (entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K && stack.func_77952_i() >= this.func_77612_l() && isSelected ) {
		    	
		    if (magazine != null)
		      {
		    // After 50 ticks with ammo at hand one plasma energy is used up and the gun refills;
		    // without ammo the count waits.
		    counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
		    if (counters.func_74762_e("ReloadTick") >= 50 )
		     {
		    	 ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
		    	boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
		    if (!infiniteAmmo)
		    {
		    	magazine.func_190918_g(1);
		        }
		     		    	
		     if (magazine.func_190926_b())
		        {
		     ep.field_71071_by.func_184437_d(magazine);
		      }
		    
		     // All twelve shots are restored.
		     this.setDamage(stack, 0);
		  counters.func_74768_a("ReloadTick", 0);
         }
		      // Carrying ammo skips the parent update for this tick.
		      return;
		   }
		 	
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
		
	    private ItemStack findAmmo(EntityPlayer player){
		    	
			    	// Off hand, then main hand, then inventory slots by index, or null.
			    	if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND))) {
			            return player.func_184586_b(EnumHand.OFF_HAND);
			        } else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
			            return player.func_184586_b(EnumHand.MAIN_HAND);
			        } else {
			            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
			                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			                if (this.isAmmo(itemstack)) {
			                    return itemstack;
			                }
			            }
			            return null;
			        }
		 }
		    
		    	  protected boolean isAmmo(ItemStack stack) {
		    	        if (stack != null && stack.func_77973_b() instanceof ItemIYPlasmaEnergy) {
		    	        	return true;
		    	        }

		    	        return false;
		    	    }
		    
		 
	/**
	 * Hold time never changes the shot, since timeLeft is unused.
	 */
	public int func_77626_a(ItemStack stack) {
	   
		return 72000;
	   }
	
	   @Override
	   public EnumAction func_77661_b(ItemStack stack) {
	        
		   return EnumAction.BOW;
	   }
}
