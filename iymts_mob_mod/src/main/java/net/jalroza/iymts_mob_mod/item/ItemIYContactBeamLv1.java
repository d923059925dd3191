/*
 * Turns a held bow draw into a charged shot. Right-click starts the draw unless the weapon is
 * empty or still cooling down. Releasing after at least 20 ticks either fires a projectile whose
 * damage grows with hold time (standing) or triggers a small explosion at the player (sneaking).
 * The per-tick update counts down the cooldown, builds charge with sound cues and reloads an empty
 * weapon. All three steps share the stack's counter tag, so the cooldown written on release gates
 * both the next right-click and the next charge build.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYContactBeamLv1;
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

/**
 * Charged beam weapon built on the bow draw. Damage counts spent shots out of 4; at 4 it must be
 * reloaded from an ItemIYContactEnergy stack. Each stack keeps its own counters in its "Counters"
 * tag: "FireCycle" (the cooldown), "ChargeTime" and "ReloadTick".
 */
public class ItemIYContactBeamLv1 extends ItemBow
{
	
	
    
    
    /**
     * A stack limit of 1 gives each weapon its own damage value and Counters tag.
     */
    public ItemIYContactBeamLv1()
    {   
        this.setRegistryName("rniycontactbeamlv1");
        this.func_77655_b("iycontactbeamlv1"); 
        this.field_77777_bU = 1;
        this.func_77656_e(4); // durability = shots before a reload is needed
    }
    
    /**
     * At damage 4 (all shots spent) this plays a click and fails. Otherwise the draw starts only
     * once FireCycle is 0 or below. A missing Counters tag reads as 0, so a new stack can draw at
     * once.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
 
        if (itemstack.func_77952_i() == 4)
        {
        	// The pitch is 2.5 divided by a random value from 1.5 to 2.0, which gives about 1.25
        	// to 1.67.
        	worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        else if (itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0)
        {
            // Starts the use. The ticks held are measured later against the 72000-tick use
            // duration.
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
   
        return new ActionResult(EnumActionResult.FAIL, itemstack);
    }

    
    /**
     * Runs when the draw is released. The ticks held are 72000 minus timeLeft. Under 20 ticks
     * nothing changes, not even the cooldown. Otherwise one shot is spent (except in creative),
     * one of the two fire modes runs, the view kicks up, and cooldown starts.
     */
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            boolean creative = entityplayer.field_71075_bZ.field_75098_d;
            this.findAmmo(entityplayer);
            int ticksHeld = this.func_77626_a(stack) - timeLeft;
            
            
            
            if (ticksHeld < 20)
            {
                return;
            }
                        
            
            // An empty weapon keeps damage 4 and returns before any cooldown or recoil is applied.
            if (stack.func_77952_i() == 4)
            {
            	stack.func_77964_b(4);
                return;
            }
            
            if (!creative)
            {
                // Each point of damage is one spent shot. The fourth shot brings damage to 4,
                // which makes the weapon empty.
                stack.func_77972_a(1, entityLiving);
            }

            
            
            // Standing fires the projectile. Sneaking instead plays the secondary sound and
            // triggers the explosion.
            if (!entityplayer.func_70093_af())
            {
            	// The multiplier comes from the same ticks held that passed the 20-tick minimum
            	// above, so it is at least 1.0.
            	float damageScale = getBulletDamage(ticksHeld);
            	EntityIYContactBeamLv1 entityiycontactbeamlv1 = new EntityIYContactBeamLv1(worldIn, entityplayer);

            	int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack); // if power
            		
                	if(j == 0)
                    {
                	// Without Power, the projectile's own damage is simply multiplied by the
                	// charge multiplier.
                	entityiycontactbeamlv1.func_70239_b(entityiycontactbeamlv1.func_70242_d() * damageScale);
                    }
                			
                	if(j > 0)
                    {
                	// With Power level j, j*0.5+0.5 is added after scaling. For example, level 2
                	// at a multiplier of 1.0 adds 1.5 to the base damage.
                	entityiycontactbeamlv1.func_70239_b((entityiycontactbeamlv1.func_70242_d() * (damageScale) + j * 0.5D + 0.5D));
                    }
 
            	// Each level of Punch becomes the projectile's knockback strength.
            	int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack); // punch
               
            	if (k > 0)
                {
                   entityiycontactbeamlv1.func_70240_a(k);
                }
                
            	// Flame sets the projectile alight with 100, the same value vanilla bows use.
            	if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
            	{
                	entityiycontactbeamlv1.func_70015_d(100);
            	}

         
 	
            	worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.contact_beam, SoundCategory.NEUTRAL, 6.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 2.0F));
            	// Aims from the player's current pitch and yaw. The remaining three arguments,
            	// including velocity, are all 0.
            	entityiycontactbeamlv1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
            	// Only the server adds the entity. The client runs this same code and would
            	// otherwise add a second copy.
            	if (!worldIn.field_72995_K)
                	{
                	worldIn.func_72838_d(entityiycontactbeamlv1);
                	}
            	 
            }
            else if(entityplayer.func_70093_af())
            {
                	worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.contact_beam_secondary, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
            		if (!worldIn.field_72995_K)
                	{
            		// Explosion of strength 2.5 at the player's position, with both trailing flags
            		// false.
            		worldIn.func_72885_a(entityplayer, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, 2.5F, false, false);
                	}
            }
            
            // Subtracting 8 from the pitch tilts the view upward after every shot, in both modes.
            entityplayer.field_70125_A -= 8.0F;
            // The update method counts this down by one per server tick, so the next draw waits
            // 120 ticks, about 6 seconds.
            stack.func_190925_c("Counters").func_74768_a("FireCycle", 120); // main cooldown
            stack.func_190925_c("Counters").func_74768_a("ChargeTime", 0); // beamloading reset
            entityplayer.func_71029_a(StatList.func_188057_b(this));
            
        }
    }
 

    
    /**
     * Maps hold ticks to a damage multiplier: c = ticks/20, and the result is (c*c + 2c)/3, capped
     * at 2.0. For example, 20 ticks gives 1.0, 32 ticks gives 1.92, and from 33 ticks (c = 1.65,
     * about 2.008) the cap applies.
     */
    public static float getBulletDamage(int charge)
    {
        float f = charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;

        if (f > 2.0F)
        {
            f = 2.0F;
        }

        return f;
    }
    
    /**
     * Runs each tick for the stack in any inventory slot. The server-side block handles cooldown
     * and charge. The part after it reloads a selected, empty weapon.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	EntityPlayer ep = ((EntityPlayer) entityIn);
    	NBTTagCompound counters = stack.func_190925_c("Counters");
    	
    	if (!worldIn.field_72995_K)
        {
    		counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);
        	
        	if(counters.func_74762_e("FireCycle") <= 0)
        	{
        		// Flooring at 0 keeps the counter from drifting negative between shots, so every
        		// later check of 0 or below stays true.
        		counters.func_74768_a("FireCycle", 0);
        	}
        	
    		// Letting go of the use button clears any partial charge on the selected weapon.
    		if (!ep.func_184587_cr() && isSelected == true)
        	{    
        		counters.func_74768_a("ChargeTime", 0);
    		}
    		

    		// Charge only builds after the cooldown is over; the charge sound plays at about
    		// 1.0-1.25 pitch, then 1.7-2.5, then 0.7-0.8 once fully charged.
    		if(ep.func_184587_cr() && isSelected == true && counters.func_74762_e("FireCycle") <= 0)
        	{
        		// ChargeTime only drives the sound cues. The release computes damage from
        		// timeLeft, then resets this count to 0.
        		counters.func_74768_a("ChargeTime", counters.func_74762_e("ChargeTime") + 1); 	
        		int chargeTime = counters.func_74762_e("ChargeTime");
        		
        	// With this test, the first stage sounds on ticks 2, 4 and so on up to 18, and the
        	// second stage starts at 20.
        	if(chargeTime % 2 == 0 && chargeTime <= 19) // every other tick while charging, first stage
            {
        		worldIn.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.contact_beam_charge, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 2.0F));
            }
        		
        	if(chargeTime % 2 == 0 && chargeTime >= 20 && chargeTime <= 39) // every other tick while charging, second stage
            {
        		worldIn.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.contact_beam_charge, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.0F));
            }
        	if(chargeTime % 2 == 0 && chargeTime >= 40) // every other tick while charging, fully charged
            {
        		worldIn.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.contact_beam_charge, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
            }
        	}

        }
    		
        // The lookup happens before the side check, so the client also scans the inventory each
        // tick.
        ItemStack magazine = this.findAmmo(ep);
            
        // The client stops here after the vanilla update, so reloading and ammo use happen only on
        // the server.
        if (entityIn == null || !(entityIn instanceof EntityPlayer) || worldIn.field_72995_K)
        {
        	super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
            return;
        }
            
        // Reload runs only while the empty weapon is selected; ReloadTick only counts while ammo
        // is found.
        if (stack.func_77952_i() >= this.func_77612_l() && isSelected == true)
        {            
        		
        	if (magazine == null)
            {
        		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
                return;
            }
                
                
        	// Refills after exactly 150 ticks with ammo at hand; without ammo the count waits.
        	// Damage goes back to 0, so ReloadTick stops counting and no second reload follows.
        	counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
        	if (counters.func_74762_e("ReloadTick") == 150)
        	{
        		// The pitch is 1 divided by a random value from 1.2 to 1.6, plus 0.5, which gives
        		// about 1.13 to 1.33.
        		ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F); 
                // Creative mode or an Infinity enchantment refills the weapon without using
                // energy.
                boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
                
                if (!infiniteAmmo)
                {
                	// Shrinks the same stack that findAmmo found, so the held or inventory energy
                	// itself goes down by one.
                	magazine.func_190918_g(1);
                }
                    
                // An energy stack emptied by this reload is removed from the inventory.
                if (magazine.func_190926_b())
                {
                	ep.field_71071_by.func_184437_d(magazine);
                }
                    
                // Once the damage is 0, the empty-weapon test fails, so from the next tick the
                // vanilla update runs instead.
                this.setDamage(stack, 0); // refill the weapon
                counters.func_74768_a("ReloadTick", 0);
            }
        }
        	else
        {
        	super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        }
    }
    
    /**
     * Returns the first ItemIYContactEnergy stack found, checking the off hand, then the main
     * hand, then inventory slots from index 0 up. Returns null when none is found.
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
     * Only stacks whose item is an ItemIYContactEnergy count as ammo. A null stack counts as none.
     */
    protected boolean isAmmo(ItemStack stack)
    {
        if (stack != null && stack.func_77973_b() instanceof ItemIYContactEnergy)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * The release subtracts timeLeft from this value to get the ticks held.
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    /**
     * Shows the bow-drawing pose while charging.
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
}
