/*
 * A bow-based gun whose item damage counts spent shots, from 0 for a full magazine to 24 for
 * empty. When the gun is empty, starting use is refused with a click. Otherwise the shot comes
 * when use ends: it adds one damage outside creative mode, plays a sound, spawns an
 * EntityIYPlasmaCutterLv2 on the server and kicks the view upward. While the empty gun is selected
 * on the server, the per-tick update counts ticks toward a reload that takes one
 * ItemIYPlasmaEnergy item found by findAmmo and restores damage to 0.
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

public class ItemIYPlasmaCutterLv3 extends ItemBow {
	
	public ItemIYPlasmaCutterLv3() {
		setRegistryName("rniyplasmacutterlv3");
		this.func_77655_b("iyplasmacutterlv3");
		// A stack size of 1 keeps each gun's shot count and its Counters tag on its own stack.
		this.field_77777_bU = 1;
        // 24 is the magazine size, and the literal 24 in the use and release checks must change
        // with it.
        this.func_77656_e(24);
	}
	
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn,
                                                EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Refusing use when empty means no release follows, so no shot fires. The pitch formula
        // 2.5 / (r * 0.5 + 1.5), with r in [0, 1), gives a click pitch between about 1.25 and
        // 1.67.
        if(itemstack.func_77952_i() == 24) {
    		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        }else {
	        playerIn.func_184598_c(handIn);
	        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
    }
    
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft){
		if (entityLiving instanceof EntityPlayer){
		    EntityPlayer entityplayer = (EntityPlayer)entityLiving;
		    // A release that still arrives with an empty gun rewrites damage 24 and fires nothing.
		    if(stack.func_77952_i() == 24 ) {
		    	stack.func_77964_b(24);
		    }else {
		        // Creative players fire without spending a shot, so damage stays where it was.
		        if (!entityplayer.field_71075_bZ.field_75098_d)
		        {
		        	stack.func_77972_a(1, entityLiving);
		        }
				worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.plasma_cutter, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
				
				if (!worldIn.field_72995_K)
				{
					EntityIYPlasmaCutterLv2 entityiyplasmacutter = new EntityIYPlasmaCutterLv2(worldIn, entityplayer);
					// The shot takes the pitch and yaw the player has now, before the recoil below
					// changes the pitch.
					entityiyplasmacutter.func_184547_a(entityLiving, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
					worldIn.func_72838_d(entityiyplasmacutter);
				
				}

				// recoil
				entityplayer.field_70125_A -= 2.0F;
		    }
		}
    }
    
	/*
	 * Each stack keeps its own reload count in the "ReloadTick" entry of its "Counters" tag, so two
	 * held guns do not advance one counter.
	 */
	
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	EntityPlayer ep = (EntityPlayer)entityIn;
    	ItemStack magazine = findAmmo(ep);
    	NBTTagCompound counters = stack.func_190925_c("Counters");
    	if (entityIn != null && entityIn instanceof EntityPlayer && worldIn.field_72995_K == false)
    	{
    		// empty and held: reload after a delay, consuming one magazine
    		if(stack.func_77952_i() >= this.func_77612_l() && isSelected) {
	    		
	    		if(magazine != null) {
	    			// Counts up only while the empty gun is selected with ammo at hand; it is not
	    			// reset when the player switches away, so a later reload may finish early.
	    			counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
	    			// Reload completes on exactly tick 50.
	    			if(counters.func_74762_e("ReloadTick") == 50) {
			            ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);


			            // Creative mode, or any level of Enchantments.field_185312_x on the gun,
			            // reloads without taking an item.
			            boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
						
			            if (!infiniteAmmo)
			            {
			            	magazine.func_190918_g(1);	
			            }
			            
			            // An emptied ammo stack is removed from the player's inventory.
			            if (magazine.func_190926_b())
			            {
			    	        ep.field_71071_by.func_184437_d(magazine);
			            }
			            // Damage 0 refills all 24 shots, and zeroing the counter makes the next
			            // reload count up from 1 again.
			            this.setDamage(stack, 0);
						counters.func_74768_a("ReloadTick", 0);
	    			}
		    		// Every tick the empty gun is selected with ammo at hand ends here, before the
		    		// superclass update, whether or not the reload finished.
		    		return;
	    		}
    		}
    	}
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
    
    /**
     * Looks in the off hand, then the main hand, then inventory slots from index 0 upward, and
     * returns the first ItemIYPlasmaEnergy stack found, or null if there is none.
     */
    private ItemStack findAmmo(EntityPlayer player) {
        if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND))) {
            return player.func_184586_b(EnumHand.OFF_HAND);
         } else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
            return player.func_184586_b(EnumHand.MAIN_HAND);
         } else {
            for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
               ItemStack itemstack = player.field_71071_by.func_70301_a(i);
               if (this.isAmmo(itemstack)) {
                  return itemstack;
               }
            }
   
            return null;
         }
    }
    
    protected boolean isAmmo(ItemStack stack) 
    {
        if (stack != null && stack.func_77973_b() instanceof ItemIYPlasmaEnergy) 
        {
           return true;
        }
        else
        {
           return false;
        }
     }
    
    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        // 72000 ticks is an hour at 20 ticks per second, so use ends on release long before it
        // could time out.
        return 72000;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

}
