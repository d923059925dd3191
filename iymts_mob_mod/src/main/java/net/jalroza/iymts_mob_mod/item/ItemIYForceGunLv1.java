/*
 * Makes a single-stack gun item whose damage value counts the shots spent. A right-click starts
 * drawing only when damage is below 5 and the stack's cooldown has run out. Releasing fires a
 * primary projectile, or a secondary one while sneaking; each shot adds one damage, tilts the
 * shooter's view and restarts the cooldown. The per-tick handler counts the cooldown down. Once
 * the gun is empty and selected on the server, it reloads after 120 ticks by spending one energy
 * item found through findAmmo.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunSecondaryLv1;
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

public class ItemIYForceGunLv1 extends ItemBow
{
	/*
	 * Each stack keeps its own counters in its "Counters" tag: "FireCycle", the ticks left before
	 * the next draw is allowed, and "ReloadTick", the selected, empty, server-side ticks with energy
	 * ammo at hand toward a reload, reset when the reload completes.
	 */

	public ItemIYForceGunLv1()
    {
        this.setRegistryName("rniyforcegunlv1");
        this.func_77655_b("iyforcegunlv1");
        // A stack size of 1 keeps every gun's damage and Counters tag in its own stack.
        this.field_77777_bU = 1;
        // Max damage doubles as magazine size: a reloaded gun at damage 0 takes one damage per
        // shot, so it fires five times before it reads as empty at 5.
        this.func_77656_e(5);
    }
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        // Full damage means the magazine is empty
        if (itemstack.func_77952_i() == 5) {
        	 // With a random r in [0, 1), the pitch 2.5 / (r * 0.5 + 1.5) falls between 1.25 and
        	 // about 1.67.
        	 worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
             return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        // FireCycle is set to 60 after each shot and counts down once per inventory tick.
        if(itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0) {
        	// Starting the use is what lets the release handler fire later; returning SUCCESS
        	// without this would never lead to a shot.
        	playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        } else {
        	return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    }
	
	/**
	 * Runs when the player lets go of the draw. timeLeft is ignored, so a release after any hold
	 * time fires the same shot.
	 */
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;

            if(stack.func_77952_i() == 5){
            	stack.func_77964_b(5);
            } else {
                if (!entityplayer.field_71075_bZ.field_75098_d) {
                    // Creative players take no damage here, so their magazine never empties and
                    // never needs a reload.
                    stack.func_77972_a(1, entityLiving);
                }
            
                if (!entityplayer.func_70093_af()) {
                	worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.force_gun, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
                	EntityIYForceGunLv1 entityiyforcegunlv1 = new EntityIYForceGunLv1(worldIn, entityplayer);
                	// Aims along the shooter's current pitch and yaw; this happens before the
                	// recoil below, so the tilt only affects the next shot.
                	entityiyforcegunlv1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
                	// The entity is built on both sides but added to the world only on the server.
                	if (!worldIn.field_72995_K) {
                		worldIn.func_72838_d(entityiyforcegunlv1);
                	}
                } else if (entityplayer.func_70093_af()) {
                	worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.force_gun_secondary, SoundCategory.NEUTRAL, 2.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
                	EntityIYForceGunSecondaryLv1 entityiyforcegunsecondarylv1 = new EntityIYForceGunSecondaryLv1(worldIn, entityplayer);
                	entityiyforcegunsecondarylv1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
                	if (!worldIn.field_72995_K) {
                		worldIn.func_72838_d(entityiyforcegunsecondarylv1);
                	}
                }
                // Recoil: lowering the pitch angle turns the view 5 degrees upward. It runs on
                // client and server alike.
                entityplayer.field_70125_A -= 5F;
                // 60 ticks of cooldown; the right-click check refuses a new draw until the tick
                // handler has counted this back to 0.
                stack.func_190925_c("Counters").func_74768_a("FireCycle", 60);
            }
        }
    }
	
	/**
	 * Counts down the stack's cooldown each tick, then reloads an empty gun after 120 selected
	 * server ticks if energy ammo is found.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer ep = (EntityPlayer)entityIn;
		NBTTagCompound counters = stack.func_190925_c("Counters");
		// Example: after a shot sets 60, sixty ticks bring it to 0 and drawing is allowed again;
		// the clamp below keeps later ticks from pushing it negative.
		counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);
	
		if(counters.func_74762_e("FireCycle") <= 0) {
			counters.func_74768_a("FireCycle", 0);
		}
		ItemStack magazine = this.findAmmo((EntityPlayer)entityIn);
		
        // Reloading needs all of: server side, damage at or above max damage (5), and the gun in
        // the selected slot; otherwise only the superclass tick runs.
        if ((entityIn != null) && (entityIn instanceof EntityPlayer) && !worldIn.field_72995_K && (stack.func_77952_i() >= this.func_77612_l()) && isSelected) {
        	if (magazine != null) {
                // The reload needs 120 ticks with ammo at hand; without ammo the count waits.
                counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
                if (counters.func_74762_e("ReloadTick") == 120) {
                	ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
                	// Creative mode, or a level above zero of the enchantment read here, keeps the
                	// energy item from being used up.
                	boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
                	
                	if (!infiniteAmmo) {			
                		magazine.func_190918_g(1);
                	}
                	// Removes a stack that the shrink has emptied so no zero-count stack is left
                	// in the inventory.
                	if (magazine.func_190926_b()) {
                		ep.field_71071_by.func_184437_d(magazine);
                	}
                	
                	// Damage 0 restores all five shots.
                	this.setDamage(stack, 0);
                	counters.func_74768_a("ReloadTick", 0);
                	}
        	} else { super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        	}
        } else { super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        }
    }
	
	/**
	 * Searches the off hand, then the main hand, then every inventory slot in index order,
	 * returning the first energy stack found or null if there is none.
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
	 * Matches any stack whose item is an ItemIYForceEnergy, in any count.
	 */
	protected boolean isAmmo(ItemStack stack){
        if (stack != null && stack.func_77973_b() instanceof ItemIYForceEnergy) {
            return true;
        }
        else {
            return false;
        }
    }
	
	/**
	 * A use length of 72000 ticks lets the draw be held almost indefinitely until the player
	 * releases.
	 */
	public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
	
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
}
