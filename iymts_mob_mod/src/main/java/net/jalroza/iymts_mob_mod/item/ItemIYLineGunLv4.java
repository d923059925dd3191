/*
 * Turns a bow-type item into a nine-shot gun whose stack damage counts the shots spent.
 * Right-click starts use only when the gun is not empty and its cooldown is over. Releasing fires
 * a fan of nine projectiles, or one secondary projectile while sneaking, then adds one damage and
 * starts a 60-tick cooldown. The per-tick inventory update drains that cooldown and, while the
 * empty gun is selected on the server, reloads it from a line rack found by findAmmo. Cooldown and
 * reload progress live in the stack's "Counters" compound, which all three methods read and write.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYLineGunSecondaryLv3;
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

public class ItemIYLineGunLv4 extends ItemBow {
	
	/*
	 * Each stack keeps its own counters in its "Counters" tag: "FireCycle", the ticks left before
	 * the gun can fire again, and "ReloadTick", which counts inventory ticks while the gun sits
	 * empty and selected with a line rack at hand; a reload happens once it reaches 150.
	 */
	
	public ItemIYLineGunLv4() {
		
	 this.setRegistryName("rniylinegunlv4");
     this.func_77655_b("iylinegunlv4");
     this.field_77777_bU =1;
     // Max damage 9 doubles as the magazine size: from damage 0, nine shots bring it to 9, which
     // every method treats as empty.
     this.func_77656_e(9);
 
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
	
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        // An empty gun only plays a click and refuses to start use, so no release and no shot can
        // follow. Click pitch is 2.5 divided by 1.5 to 2.0, so between about 1.25 and 1.67.
        if (itemstack.func_77952_i() == 9) {
            
            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
            return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
        }
		
        
        else if (itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0) {
        	
        	playerIn.func_184598_c(handIn);
        	return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    	}
        else {
        	
        	return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
        }
    }
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (entityLiving instanceof EntityPlayer) {
        	EntityPlayer entityplayer = (EntityPlayer)entityLiving;
        	
	    	// Releasing an empty gun fires nothing, and the damage is written back as 9.
	    	if (stack.func_77952_i() == 9) {
	    		
	    		 stack.func_77964_b(9);
	             return;
	    	}
	    	
        	// Creative players spend no shot, so their damage never rises and the gun never
        	// empties.
        	if (!entityplayer.field_71075_bZ.field_75098_d) {
	            stack.func_77972_a(1, entityLiving);
            }
        	
            // Pitch is 2.5 divided by 3.0 to 3.5, roughly 0.71 to 0.83, lower than the click.
            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.line_gun, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
            
            // Standing fire aims nine projectiles at yaw offsets of 0, ±1, ±2, ±3 and ±4 degrees,
            // a fan 8 degrees wide at the shooter's current pitch.
            if  (entityplayer.func_70093_af() == false ) {
            	
            	 EntityIYLineGunLv3 lineGun0 = new EntityIYLineGunLv3(worldIn, entityplayer);
                 EntityIYLineGunLv3 lineGun1 = new EntityIYLineGunLv3(worldIn, entityplayer);
                 EntityIYLineGunLv3 lineGun2 = new EntityIYLineGunLv3(worldIn, entityplayer);
                 EntityIYLineGunLv3 lineGun3 = new EntityIYLineGunLv3(worldIn, entityplayer);
                 EntityIYLineGunLv3 lineGun4 = new EntityIYLineGunLv3(worldIn, entityplayer);
                 EntityIYLineGunLv3 lineGun5 = new EntityIYLineGunLv3(worldIn, entityplayer);
                 EntityIYLineGunLv3 lineGun6 = new EntityIYLineGunLv3(worldIn, entityplayer);
                 EntityIYLineGunLv3 lineGun7 = new EntityIYLineGunLv3(worldIn, entityplayer);
                 EntityIYLineGunLv3 lineGun8 = new EntityIYLineGunLv3(worldIn, entityplayer);
                 
                 lineGun0.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
                 lineGun1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z + 1F, 0.0F, 0.0F, 0.0F);
                 lineGun2.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z + 2F, 0.0F, 0.0F, 0.0F);
                 lineGun3.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z - 1F, 0.0F, 0.0F, 0.0F);
                 lineGun4.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z - 2F, 0.0F, 0.0F, 0.0F);
                 lineGun5.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z + 3F, 0.0F, 0.0F, 0.0F);
                 lineGun6.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z - 3F, 0.0F, 0.0F, 0.0F);
                 lineGun7.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z + 4F, 0.0F, 0.0F, 0.0F);
                 lineGun8.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z - 4F, 0.0F, 0.0F, 0.0F);
                 
                 // The projectiles are built on both sides but only added to the world on the
                 // server.
                 if (!worldIn.field_72995_K) {
                       
           			worldIn.func_72838_d(lineGun0);
           			worldIn.func_72838_d(lineGun1);
           			worldIn.func_72838_d(lineGun2);
           			worldIn.func_72838_d(lineGun3);
           			worldIn.func_72838_d(lineGun4);
           			worldIn.func_72838_d(lineGun5);
           			worldIn.func_72838_d(lineGun6);
           			worldIn.func_72838_d(lineGun7);
           			worldIn.func_72838_d(lineGun8);
                }
            }

            else if  (entityplayer.func_70093_af() == true )
            {
            	EntityIYLineGunSecondaryLv3 secondaryLineGun = new EntityIYLineGunSecondaryLv3(worldIn, entityplayer);
            	secondaryLineGun.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
            	
            	if (!worldIn.field_72995_K) {
            		   	
            		worldIn.func_72838_d(secondaryLineGun);	
            						
                }
            	
            }
                           
            // Every shot, in either mode, tilts the shooter's view 5 degrees upward.
            entityplayer.field_70125_A -= 5.0F;        
            
            // This value is kept on the stack, so each copy of this gun has its own cooldown.
            stack.func_190925_c("Counters").func_74768_a("FireCycle", 60);
            
            entityplayer.func_71029_a(StatList.func_188057_b(this));
  
        }
    }
	
	 @Override
	 public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		
		 EntityPlayer ep = (EntityPlayer)entityIn;
		 NBTTagCompound counters = stack.func_190925_c("Counters");
		 // This runs on every inventory tick, held or not, so the cooldown drains even when the
		 // gun is not selected; 60 ticks after a shot it reaches 0, and the clamp stops it from
		 // going negative.
		 counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);
		 	if (counters.func_74762_e("FireCycle") <= 0)
			 {
		 		counters.func_74768_a("FireCycle", 0);

		     }
		 
		 ItemStack magazine = this.findAmmo(ep);
		 
		 
		    // Reloading needs all of these: the server side, damage at the maximum of 9, and this
		    // gun being the selected item.
		    if (entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K && stack.func_77952_i() >= this.func_77612_l() && isSelected ) {
		    	
		    if (magazine != null)
		      {
		    // At 150 ticks with a rack at hand one rack is used up and the gun is refilled to
		    // full; without a rack the count waits.
		    counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
		    // The count also survives deselection, so coming back to the gun resumes from where it
		    // stopped.
		    if (counters.func_74762_e("ReloadTick") >= 150 )
		     {
		    	 ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
		    	// Creative players and stacks with the checked enchantment refill without spending
		    	// a rack.
		    	boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
		    if (!infiniteAmmo)
		    {
		    	magazine.func_190918_g(1);
		        }
		     		    	
		     // A rack stack shrunk to nothing is also deleted from the player's inventory.
		     if (magazine.func_190926_b())
		        {
		     ep.field_71071_by.func_184437_d(magazine);
		      }
		    
		     // Damage 0 makes all nine shots available again, and the counter restarts for the
		     // next reload.
		     this.setDamage(stack, 0);
		  counters.func_74768_a("ReloadTick", 0);
         }
		      // While a rack is carried, the parent update is skipped on every tick, even before
		      // the reload finishes.
		      return;
		   }
		 	
		}
		// Reached when no rack is carried, the gun is not empty or not selected, or on the client.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
		
	    private ItemStack findAmmo(EntityPlayer player){
		    	
			    	// The off hand is checked first, then the main hand, then each inventory slot
			    	// in index order; the first line rack found is returned, or null if none is
			    	// carried.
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
		    	        if (stack != null && stack.func_77973_b() instanceof ItemIYLineRacks) {
		    	        	return true;
		    	        }

		    	        return false;
		    	    }
		    
		 
	/**
	 * A use time of 72000 ticks keeps the trigger held until release; hold time does not change
	 * the shot, since timeLeft is never read.
	 */
	public int func_77626_a(ItemStack stack) {
	   
		return 72000;
	   }
	
	   @Override
	   public EnumAction func_77661_b(ItemStack stack) {
	        
		   return EnumAction.BOW;
	   }
}
