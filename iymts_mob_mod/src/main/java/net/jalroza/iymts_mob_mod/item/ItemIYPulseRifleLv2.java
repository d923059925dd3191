/*
 * Implements a bow-based pulse rifle whose damage value serves as its magazine: each shot adds one
 * damage, and at 80 the rifle clicks empty. Right-clicking sets the stack's "Reload" tag to true
 * and starts using the hand. While this exact stack stays the player's active item, the per-tick
 * update then calls fire, or secondaryFire when the player sneaks. fire spawns a projectile on
 * every second server tick, paced by "FireRate", and releasing the rifle resets that counter;
 * secondaryFire shoots on every call in a scattered direction. When the stack is selected on the
 * server at full damage and pulse rounds are found, the update counts 100 ticks, normally uses one
 * round and restores damage to 0.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPulseRifleLv1;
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

public class ItemIYPulseRifleLv2 extends ItemBow {
	
	/*
	 * Each stack keeps its own counters in its "Counters" tag: "ReloadTick", the selected, empty,
	 * server-side ticks with pulse rounds at hand toward a reload, and "FireRate", the shot cadence.
	 */
	private boolean secondaryWait;
	
    @SuppressWarnings("deprecation")
	public ItemIYPulseRifleLv2()
    {
    	this.setRegistryName("rniypulseriflelv2");
    	this.func_77655_b("iypulseriflelv2");
    	// Stacks hold a single rifle, so each rifle carries its own tag and counters.
    	this.field_77777_bU = 1;
    	// A maximum damage of 80 is the magazine size: damage counts shots spent, and fire and
    	// secondaryFire test against the same 80.
    	this.func_77656_e(80);
    }
    
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
    	NBTTagCompound nbttagcompound = new NBTTagCompound();

        if (nbttagcompound != null)
        {
            // Replaces any existing tag with a fresh one that holds only "Reload" set to false, so
            // a newly made rifle starts out not firing.
            stack.func_77982_d(nbttagcompound);
            nbttagcompound.func_74757_a("Reload", false);
        }
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
        if (!this.func_194125_a(tab))
        {
            return;
        }
        // The listed rifle has metadata 0 and a tag already holding "Reload" false, the same state
        // as a newly made rifle.
        ItemStack itemStack = new ItemStack(this, 1, 0);
        NBTTagCompound nbttagcompound = new NBTTagCompound();

        if (nbttagcompound != null)
        {
        	itemStack.func_77982_d(nbttagcompound);
            nbttagcompound.func_74757_a("Reload", false);
        }
        subItems.add(itemStack);
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
    	NBTTagCompound nbttagcompound = itemstack.func_77978_p();
    	if (nbttagcompound == null)
        {
        	nbttagcompound = new NBTTagCompound();
        	itemstack.func_77982_d(nbttagcompound);
        	nbttagcompound.func_74757_a("Reload", false);
        }
    	
    	// "Reload" acts as the trigger: true lets the update handler fire each tick, and after
    	// this only an empty magazine in fire or secondaryFire sets it back to false.
    	nbttagcompound.func_74757_a("Reload", true);
    	// Making this stack the active item is what the update handler checks before it fires; the
    	// 72000-tick use duration keeps the stack active while it is held.
    	playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
    
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
    	// Resetting the cadence means the next burst counts from 1, so its first shot comes on the
    	// second update, when FireRate reaches 2.
    	stack.func_190925_c("Counters").func_74768_a("FireRate", 0);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	    {
    		EntityPlayer ep = (EntityPlayer)entityIn;
    		NBTTagCompound nbttagcompound = stack.func_77978_p();
    		boolean firing = false;

            if (nbttagcompound != null)
            {
                 // A stack with no tag reads as not firing.
                 firing = nbttagcompound.func_74767_n("Reload");
            }
            
	    	if(entityIn != null && entityIn instanceof EntityPlayer)
	    	{
	    		if (firing)
	        	{
	    			
					// Shooting needs the player to be using an item that is this very stack
					// object, so rifles in other slots do not fire; sneaking picks secondaryFire
					// and standing picks fire.
					if (ep.func_184587_cr() && stack == ep.func_184607_cu())
					{
						if(!ep.func_70093_af())
						{
							fire(stack, entityIn.field_70170_p, ep); 
						}
						else if (ep.func_70093_af()) 
						{
							secondaryFire(stack, ep.field_70170_p, ep);	
						}
						// For the server player, each call copies this stack into the open
						// container's cached list, so the container's change check finds this slot
						// unchanged after damage and counter writes.
						updateCheckingSlot(entityIn, stack);
					}
	        		
					updateCheckingSlot(entityIn, stack);
	        	}
	    		
	    		updateCheckingSlot(entityIn, stack);
	    	}
	    	
		    // If no rounds are found the reload branch is skipped and the tick falls through to
		    // the bow's normal update.
		    ItemStack magazine = this.findAmmo(ep);
			// Reload happens on the server only, for the selected stack at full damage. ReloadTick
			// counts ticks held in that state with pulse rounds at hand; at 100 (about five seconds
			// at 20 ticks per second) one magazine is consumed and damage resets to 0.
			if(entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K && (stack.func_77952_i() >= (this.func_77612_l())) && isSelected)
			{
				//gun reload sound play
	            if (magazine != null)
	            {
	            	NBTTagCompound counters = stack.func_190925_c("Counters");
	            	counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
	            	if(counters.func_74762_e("ReloadTick") >= 100)
		            {
	            		// The pitch is 1/(r*0.4+1.2)+0.5 for r in [0,1): r=0 gives about 1.33, and
	            		// r near 1 gives about 1.13.
	            		ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
	            		// Creative mode or an Infinity enchantment keeps the rounds, but the rifle
	            		// still refills.
	            		boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;

		                if (!infiniteAmmo)
		                {
		                    magazine.func_190918_g(1);
		                }

		                // A stack shrunk to zero is removed, so no empty stack is left in its
		                // slot.
		                if (magazine.func_190926_b())
		                {
		                    ep.field_71071_by.func_184437_d(magazine);
		                }
		                
		                // Damage 0 means a full magazine of 80 shots.
		                this.setDamage(stack, 0);
		                counters.func_74768_a("ReloadTick", 0);
		            }
					
					// Every reloading tick with rounds present returns here, not only the
					// hundredth, so the bow's own update is skipped for the whole countdown.
					return;
	            }
			}
	        
	        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
    
    // Refreshes the open container's cached copy of the given stack
    public static void updateCheckingSlot(Entity pEntity, ItemStack pItemstack)
	{
		// Only the server player has a container to adjust, so on the client this does nothing.
		if(pEntity instanceof EntityPlayerMP)
		{
			EntityPlayerMP lep = (EntityPlayerMP)pEntity;
			Container lctr = lep.field_71070_bA;
			for(int li = 0; li < lctr.field_75151_b.size(); li++)
			{
				ItemStack lis = lctr.func_75139_a(li).func_75211_c();
				// The match is by object identity, not by contents, and the loop stops at the
				// first slot that holds this stack; if no slot holds it, nothing changes.
				if(lis == pItemstack)
				{
					// A copy is stored, so later edits to the live stack are compared against this
					// snapshot.
					lctr.field_75153_a.set(li, pItemstack.func_77946_l());
					return;
				}
			}
		}
	}
	
    /**
     * The stack is read from the player's active hand, so a rifle used from the off hand reads and
     * damages itself.
     */
    public void fire(ItemStack stack, World worldIn, EntityPlayer player)
    {
    	boolean creative = player.field_71075_bZ.field_75098_d;
    	stack = player.func_184586_b(player.func_184600_cs());
    	NBTTagCompound nbttagcompound = stack.func_77978_p();
    	// Damage of 80 or more means the magazine is empty: a click plays, damage is clamped to 80
    	// and the trigger is cleared, so firing stops until the next right-click.
    	if(this.getDamage(stack) >= 80)
    	{
    		player.field_70170_p.func_184148_a(null,player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
    		stack.func_77964_b(80);
	        nbttagcompound.func_74757_a("Reload", false);
    	}
    	else
    	{
	    	NBTTagCompound counters = stack.func_190925_c("Counters");
	    	// Only the server advances FireRate; the client reads whatever value it holds without
	    	// changing it.
	    	if(!player.field_70170_p.field_72995_K)
	        	counters.func_74768_a("FireRate", counters.func_74762_e("FireRate") + 1);
	    	
	    	// Shots happen only on even counts, so the server fires every second tick: counts 1,
	    	// 2, 3 and 4 give shots at 2 and 4.
	    	if(counters.func_74762_e("FireRate") % 2 == 0)
	    	{
		    	player.field_70170_p.func_184148_a(null,player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.pulse_rifle, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
		        if (!creative)
		        {
		        	// Outside creative mode each shot costs one damage, so 80 shots empty the
		        	// rifle.
		        	stack.func_77972_a(1, player);
		        }
		        // Recoil lowers the pitch by 0.8 per shot, which turns the view upward; 10 shots
		        // over 20 ticks raise it by 8 degrees.
		        player.field_70125_A -= 0.8D;
		
		    	// The projectile entity is created only on the server; the client runs only the
		    	// sound, damage and recoil above.
		    	if(!player.field_70170_p.field_72995_K)
		        {
		    		EntityIYPulseRifleLv1 entityiypulseriflelv1 = new EntityIYPulseRifleLv1(player.field_70170_p, player);
					int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
		
					if(j > 0)
					{
						// Power adds j*0.5+0.5 to the projectile's base damage, so level 3 adds
						// 2.0.
						entityiypulseriflelv1.func_70239_b(entityiypulseriflelv1.func_70242_d() + j * 0.5D + 0.5D);
					}
		
					int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
		
					if(k > 0)
					{
						// The Punch level becomes the projectile's knockback strength.
						entityiypulseriflelv1.func_70240_a(k);
					}
		
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
					{
						entityiypulseriflelv1.func_70015_d(100);
					}
		
					// The shot is aimed along the player's current pitch, recoil included, and
					// yaw, with an inaccuracy of 1.
					entityiypulseriflelv1.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 1F);
					player.field_70170_p.func_72838_d(entityiypulseriflelv1);
		        }
	    	}
    	}
    }
    
	/**
	 * Sneaking variant of fire: it has no FireRate pacing and no recoil, so it shoots on every
	 * call and costs one damage each time, and its empty check matches fire's.
	 */
	public void secondaryFire(ItemStack stack, World world, EntityPlayer player)
    {
    	boolean creative = player.field_71075_bZ.field_75098_d;
        stack = player.func_184586_b(player.func_184600_cs());
        NBTTagCompound nbttagcompound = stack.func_77978_p();
        if(this.getDamage(stack) >= 80)
    	{
        	player.field_70170_p.func_184148_a(null,player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
        	stack.func_77964_b(80);
	        nbttagcompound.func_74757_a("Reload", false);
    	}
        else
        {
	        // The pitch is 2.5/(r*3.0), so r=0.5 gives about 1.67, and a smaller r gives a higher
	        // pitch.
	        player.field_70170_p.func_184148_a(null,player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.pulse_rifle, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 3.0F));
	        if (!creative)
	        {
	        	stack.func_77972_a(1, player);
	        }
	        
        	if (!player.field_70170_p.field_72995_K)
	        {
	            EntityIYPulseRifleLv1 entityiypulseriflelv1 = new EntityIYPulseRifleLv1(player.field_70170_p, player);
	            int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
	
	            if(j > 0)
	            {
	            	entityiypulseriflelv1.func_70239_b(entityiypulseriflelv1.func_70242_d() + j * 0.5D + 0.5D);
	            }
	
	            int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
	
	            if(k > 0)
	            {
	            	entityiypulseriflelv1.func_70240_a(k);
	            }
	
	            if(EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
	            {
	            	entityiypulseriflelv1.func_70015_d(100);
	            }
	
	            // A random 0 to 1000 degrees is added to the yaw, which wraps around the circle,
	            // so each secondary shot heads in a scattered horizontal direction.
	            entityiypulseriflelv1.func_184547_a(player, player.field_70125_A, player.field_70177_z + field_77697_d.nextFloat() * 1000F, 0.0F, 0.0F, 0.0F);
	            {
	                player.field_70170_p.func_72838_d(entityiypulseriflelv1);
	            }
	        }
        }
    }
    
    /**
     * The search order is off hand, then main hand, then inventory slots from index 0; the first
     * pulse rounds found are returned, and null means none were found.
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
    
    protected boolean isAmmo(ItemStack stack)
    {
        // Any stack whose item is a pulse-rounds item counts as ammo, whatever its metadata.
        if (stack != null && stack.func_77973_b() instanceof ItemIYPulseRounds)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    @Override
    public int func_77626_a(ItemStack stack)
    {
        // The long use duration keeps the hand active while the rifle is held, which firing
        // depends on.
        return 72000;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
}
