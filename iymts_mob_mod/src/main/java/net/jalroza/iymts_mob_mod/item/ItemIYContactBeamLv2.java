/*
 * Runs a charged shot on a bow draw. Right-click opens the draw only when the weapon has a shot
 * left and its cooldown has ended. A release held at least 20 ticks spends a shot and then either
 * fires a projectile whose damage grows with hold time or, when sneaking, sets off a blast at the
 * player. Every tick, the update lowers the cooldown, raises the charge count with rising sound
 * cues, and reloads from energy once all five shots are gone. The shared Counters tag links these
 * steps: release writes FireCycle and clears ChargeTime, and the update reads and counts both.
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
 * Like ItemIYContactBeamLv1 but holds 5 shots; it fires the same EntityIYContactBeamLv1
 * projectile. Each stack keeps its own counters in its "Counters" tag.
 */
public class ItemIYContactBeamLv2 extends ItemBow
{
	
    
    
    /**
     * A stack limit of 1 keeps the damage count and counters tied to a single weapon.
     */
    public ItemIYContactBeamLv2()
    {  
        this.setRegistryName("rniycontactbeamlv2");
        this.func_77655_b("iycontactbeamlv2");
        this.field_77777_bU = 1;
        this.func_77656_e(5); // durability = shots before a reload is needed
    }
    
    /**
     * Damage 5 means no shots are left, so only a click plays. A draw otherwise needs FireCycle at
     * 0 or below. An absent tag reads as 0, so a new weapon can draw straight away.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
 
        if (itemstack.func_77952_i() == 5)
        {
        	worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        else if (itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0)
        {
            playerIn.func_184598_c(handIn);
            // Begins the use. Ticks held are later worked out from the 72000-tick duration.
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
   
        return new ActionResult(EnumActionResult.FAIL, itemstack);
    }

    
    /**
     * Called when the draw is let go. For example, letting go with timeLeft 71970 gives 30 ticks
     * held, which passes the 20-tick minimum and scales damage by about 1.75.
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
 
            
            // With no shots left, the damage is held at 5 and the method returns before any
            // cooldown or recoil.
            if (stack.func_77952_i() == 5)
            {
            	stack.func_77964_b(5);
                return;
            }
            
            if (!creative)
            {
                // Adds one spent shot. After the fifth, damage reaches 5 and the weapon counts as
                // empty.
                stack.func_77972_a(1, entityLiving);
            }

            // The projectile is fired only when not sneaking. Sneaking uses the blast branch
            // below.
            if (!entityplayer.func_70093_af())
            {
            	float damageScale = getBulletDamage(ticksHeld);
            	EntityIYContactBeamLv1 entityiycontactbeamlv1 = new EntityIYContactBeamLv1(worldIn, entityplayer);
            	
            	int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack); // if power
            		
                	if(j == 0)
                	{
                	// With no Power level, the projectile's damage is multiplied by the charge
                	// multiplier alone.
                	entityiycontactbeamlv1.func_70239_b(entityiycontactbeamlv1.func_70242_d() * damageScale);
                	}
            			
                	if(j > 0)
                	{
                	// A Power level j adds j*0.5+0.5 on top of the scaled damage. For example,
                	// level 1 adds 1.0.
                	entityiycontactbeamlv1.func_70239_b((entityiycontactbeamlv1.func_70242_d() * (damageScale) + j * 0.5D + 0.5D));
                	}

            	// The Punch level is passed straight through as knockback strength.
            	int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
               
            	if (k > 0)
                	{
                   entityiycontactbeamlv1.func_70240_a(k);
                	}
            
            	if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
            		{
                	// With Flame, the projectile is set alight using 100, as a vanilla bow does.
                	entityiycontactbeamlv1.func_70015_d(100);
            		}

             
     	
            	worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.contact_beam, SoundCategory.NEUTRAL, 6.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 2.0F));
            	// Direction comes from the player's view. Pitch offset, velocity and inaccuracy
            	// are all passed as 0.
            	entityiycontactbeamlv1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
            	// The entity is added on the server only, so the client does not add a copy of its
            	// own.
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
            		// A strength-2.5 explosion at the player's own position. Both trailing flags
            		// are false.
            		worldIn.func_72885_a(entityplayer, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, 2.5F, false, false);
            		}
            	
            }
            
            // Recoil: the view tilts up by 8 after either fire mode.
            entityplayer.field_70125_A -= 8.0F;
            // Cooldown of 120 ticks, counted down one per server tick by the update method below.
            stack.func_190925_c("Counters").func_74768_a("FireCycle", 120);
            // Clears the charge so the next draw's sound cues start again from the first stage.
            stack.func_190925_c("Counters").func_74768_a("ChargeTime", 0);
            entityplayer.func_71029_a(StatList.func_188057_b(this));
            
        }
    }
 

    
    /**
     * The multiplier is (c*c + 2c)/3 with c = ticks/20, capped at 2.0. For example, 20 ticks gives
     * 1.0 and 40 ticks would give about 2.67, which is cut to 2.0. The cap first applies at 33
     * ticks.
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
     * Called every tick wherever the stack sits in the inventory. On the server it lowers the
     * cooldown and, for the selected weapon, manages the charge. It then reloads when all shots
     * are spent.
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
        		// Holding the counter at 0 keeps every later check of 0 or below true until the
        		// next shot writes 120.
        		counters.func_74768_a("FireCycle", 0);
        	}
        	
    		// A selected weapon that is not being used loses any partial charge.
    		if (!ep.func_184587_cr() && isSelected == true)
        	{    
        		counters.func_74768_a("ChargeTime", 0);
    		}
    		

    		// Charge counts only after the cooldown ends, so holding the draw early adds nothing.
    		if(ep.func_184587_cr() && isSelected == true && counters.func_74762_e("FireCycle") <= 0)
        	{
        		counters.func_74768_a("ChargeTime", counters.func_74762_e("ChargeTime") + 1); 	
        		int chargeTime = counters.func_74762_e("ChargeTime");
        	// Sounds on even ticks only, so the first stage plays 9 cues, on ticks 2 to 18.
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
    		
        // Found on both sides, though only the server goes on to use the result.
        ItemStack magazine = this.findAmmo(ep);
            
        // Non-player holders and the client end here with just the vanilla update.
        if (entityIn == null || !(entityIn instanceof EntityPlayer) || worldIn.field_72995_K)
        {
        	super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
            return;
        }
            
        // The empty state is damage at or above the maximum of 5, and it counts only while this
        // weapon is the selected item.
        if (stack.func_77952_i() >= this.func_77612_l() && isSelected == true)
        {            
        		
        		// With no energy anywhere, ReloadTick stays where it was until some is picked up.
        		if (magazine == null)
                {
        			super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
                    return;
                }
                
                
        		// Refills at 150 ticks counted with ammo at hand; without ammo the count waits. Resetting
        		// the damage stops further counting.
        		counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
        		if (counters.func_74762_e("ReloadTick") == 150)
        		{
        			// The reload pitch works out to roughly 1.13 to 1.33.
        			ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F); 
                    // Creative players and Infinity-enchanted weapons reload without using energy.
                    boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
                
                    if (!infiniteAmmo)
                    {
                		// Takes one energy from the stack findAmmo returned, which is the hand or
                		// inventory stack itself.
                		magazine.func_190918_g(1);
                    }
                    
                    if (magazine.func_190926_b())
                    {
                 		// A used-up energy stack is taken out of the inventory.
                 		ep.field_71071_by.func_184437_d(magazine);
                    }
                    
                    this.setDamage(stack, 0); // refill the weapon
                    // Clearing ReloadTick means the next empty weapon waits the full 150 ticks
                    // again.
                    counters.func_74768_a("ReloadTick", 0);
                }
            }
        	else
        	{
        		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        	}
    }
    
    /**
     * Looks in the off hand, then the main hand, then each inventory slot in index order. Returns
     * the first energy stack, or null when there is none.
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
     * Counts a stack as ammo only when its item is an ItemIYContactEnergy.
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
     * Long use duration: ticks held are 72000 minus the timeLeft given on release.
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    /**
     * Uses the bow-drawing pose while the beam charges.
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
}
