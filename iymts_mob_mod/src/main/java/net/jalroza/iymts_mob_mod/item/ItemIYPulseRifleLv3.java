/*
 * Implements a bow-based pulse rifle with a 150-shot magazine kept in the stack's damage value:
 * each shot adds one damage, and at 150 the rifle clicks empty and stops. Right-clicking sets the
 * "Reload" trigger tag and makes the stack the active item. The per-tick update then calls fire,
 * or secondaryFire while the player sneaks. fire shoots every second server tick with an upward
 * recoil of 1.0 per shot, and secondaryFire shoots on every call in a random horizontal direction.
 * An empty, selected rifle on the server with pulse rounds at hand refills after 100 ticks.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPulseRifleLv2;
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

public class ItemIYPulseRifleLv3 extends ItemBow {
	
	/*
	 * Each stack keeps its own counters in its "Counters" tag: "ReloadTick", the selected, empty,
	 * server-side ticks with pulse rounds at hand toward a reload, and "FireRate", the shot cadence.
	 */
	private boolean secondaryWait;
	
    @SuppressWarnings("deprecation")
	public ItemIYPulseRifleLv3()
    {
    	this.setRegistryName("rniypulseriflelv3");
    	this.func_77655_b("iypulseriflelv3");
    	// Stacks hold one rifle, so the tag counters belong to a single weapon.
    	this.field_77777_bU = 1;
    	// The 150 maximum damage is the magazine size; the empty checks in fire and secondaryFire
    	// use the same number.
    	this.func_77656_e(150);
    }
    
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
    	NBTTagCompound nbttagcompound = new NBTTagCompound();

        if (nbttagcompound != null)
        {
            // The fresh tag replaces whatever the stack had and leaves the trigger off.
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
        // The tab entry has metadata 0 and a tag with the trigger already off.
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
    	
    	// Setting "Reload" true arms firing for the update handler; it stays true until a shot
    	// attempt finds the magazine empty.
    	nbttagcompound.func_74757_a("Reload", true);
    	// The update handler fires only while this stack is the active item, and the 72000-tick
    	// duration keeps it active while held.
    	playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
    
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
    	// With FireRate back at 0, the first shot of the next burst lands on its second update.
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
                 firing = nbttagcompound.func_74767_n("Reload");
            }
            
	    	if(entityIn != null && entityIn instanceof EntityPlayer)
	    	{
	    		if (firing)
	        	{
	    			
					// The identity check means only the stack actually in use fires, never a
					// second rifle elsewhere in the inventory; sneaking chooses the secondary
					// mode.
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
						// On the server this writes a copy of the stack into the open container's
						// cached list, so the damage and counter changes do not register as a slot
						// change.
						updateCheckingSlot(entityIn, stack);
					}
	        		
					updateCheckingSlot(entityIn, stack);
	        	}
	    		
	    		updateCheckingSlot(entityIn, stack);
	    	}
	    	
		    // No rounds found means no reload this tick, and the bow's normal update runs instead.
		    ItemStack magazine = this.findAmmo(ep);
			// Server-side reload for the selected stack at full damage. After 100 ticks with pulse
			// rounds at hand one magazine is used and damage resets to 0.
			if(entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K && (stack.func_77952_i() >= (this.func_77612_l())) && isSelected)
			{
				//gun reload sound play
	            if (magazine != null)
	            {
	            	NBTTagCompound counters = stack.func_190925_c("Counters");
	            	counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
	            	if(counters.func_74762_e("ReloadTick") >= 100)
		            {
	            		// The pitch is 1/(r*0.4+1.2)+0.5, between about 1.13 and 1.33 for r in
	            		// [0,1).
	            		ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
	            		// Creative mode or Infinity keeps the rounds while the rifle still
	            		// refills.
	            		boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;

		                if (!infiniteAmmo)
		                {
		                    magazine.func_190918_g(1);
		                }

		                if (magazine.func_190926_b())
		                {
		                    // Removes the emptied stack of rounds from the inventory.
		                    ep.field_71071_by.func_184437_d(magazine);
		                }
		                
		                // Damage 0 restores all 150 shots.
		                this.setDamage(stack, 0);
		                counters.func_74768_a("ReloadTick", 0);
		            }
					
					// This return is reached on each counting tick as well, so the bow's own
					// update does not run during the reload countdown.
					return;
	            }
			}
	        
	        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
    
    // Refreshes the open container's cached copy of the given stack
    public static void updateCheckingSlot(Entity pEntity, ItemStack pItemstack)
	{
		// The client player is not an EntityPlayerMP, so the method changes nothing there.
		if(pEntity instanceof EntityPlayerMP)
		{
			EntityPlayerMP lep = (EntityPlayerMP)pEntity;
			Container lctr = lep.field_71070_bA;
			for(int li = 0; li < lctr.field_75151_b.size(); li++)
			{
				ItemStack lis = lctr.func_75139_a(li).func_75211_c();
				// The stack is found by reference, and the loop stops at its first slot.
				if(lis == pItemstack)
				{
					// A snapshot copy is stored rather than the live stack.
					lctr.field_75153_a.set(li, pItemstack.func_77946_l());
					return;
				}
			}
		}
	}
	
    /**
     * The stack is read from the player's active hand, so every read and damage change applies to
     * the rifle in use.
     */
    public void fire(ItemStack stack, World worldIn, EntityPlayer player)
    {
    	boolean creative = player.field_71075_bZ.field_75098_d;
    	stack = player.func_184586_b(player.func_184600_cs());
    	NBTTagCompound nbttagcompound = stack.func_77978_p();
    	// At 150 damage the rifle is empty: it clicks, clamps damage to 150 and clears the
    	// trigger, so holding the button does nothing more until another right-click.
    	if(this.getDamage(stack) >= 150)
    	{
    		player.field_70170_p.func_184148_a(null,player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
    		stack.func_77964_b(150);
	        nbttagcompound.func_74757_a("Reload", false);
    	}
    	else
    	{
	    	NBTTagCompound counters = stack.func_190925_c("Counters");
	    	// Only the server increments the counter, so the server sets the pace.
	    	if(!player.field_70170_p.field_72995_K)
	        	counters.func_74768_a("FireRate", counters.func_74762_e("FireRate") + 1);
	    	
	    	// Even counts fire: FireRate 2, 4 and 6 shoot, and 1, 3 and 5 do not, giving one shot
	    	// every second tick.
	    	if(counters.func_74762_e("FireRate") % 2 == 0)
	    	{
		    	player.field_70170_p.func_184148_a(null,player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.pulse_rifle, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
		        if (!creative)
		        {
		        	// Each shot adds one damage unless in creative, so 150 shots empty the rifle.
		        	stack.func_77972_a(1, player);
		        }
		        // Recoil turns the view upward by 1.0 per shot, which is 10 degrees over 20 ticks
		        // of firing.
		        player.field_70125_A -= 1.0D;
		
		    	// Only the server spawns the projectile entity.
		    	if(!player.field_70170_p.field_72995_K)
		        {
		    		EntityIYPulseRifleLv2 entityiypulseriflelv2 = new EntityIYPulseRifleLv2(player.field_70170_p, player);
					int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
		
					if(j > 0)
					{
						// Power raises base damage by j*0.5+0.5; level 1 adds 1.0 and level 5 adds
						// 3.0.
						entityiypulseriflelv2.func_70239_b(entityiypulseriflelv2.func_70242_d() + j * 0.5D + 0.5D);
					}
					
					int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
		
					if(k > 0)
					{
						// The Punch level sets the projectile's knockback.
						entityiypulseriflelv2.func_70240_a(k);
					}
		
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
					{
						entityiypulseriflelv2.func_70015_d(100);
					}
		
					// The shot follows the player's pitch after recoil and their yaw, with an
					// inaccuracy of 1.
					entityiypulseriflelv2.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 1F);
					player.field_70170_p.func_72838_d(entityiypulseriflelv2);
		        }
	    	}
    	}
    }
    
	/**
	 * Unpaced and recoil-free: every call while sneaking costs one damage and launches a shot,
	 * with the same empty handling as fire.
	 */
	public void secondaryFire(ItemStack stack, World world, EntityPlayer player)
    {
    	boolean creative = player.field_71075_bZ.field_75098_d;
        stack = player.func_184586_b(player.func_184600_cs());
        NBTTagCompound nbttagcompound = stack.func_77978_p();
        if(this.getDamage(stack) >= 150)
    	{
        	player.field_70170_p.func_184148_a(null,player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
        	stack.func_77964_b(150);
	        nbttagcompound.func_74757_a("Reload", false);
    	}
        else
        {
	        // The pitch is 2.5/(r*3.0), so r=0.25 gives about 3.33 and r=0.9 about 0.93.
	        player.field_70170_p.func_184148_a(null,player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.pulse_rifle, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 3.0F));
	        if (!creative)
	        {
	        	stack.func_77972_a(1, player);
	        }
	        
        	if (!player.field_70170_p.field_72995_K)
	        {
	            EntityIYPulseRifleLv2 entityiypulseriflelv2 = new EntityIYPulseRifleLv2(player.field_70170_p, player);
	            int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
	
	            if(j > 0)
	            {
	            	entityiypulseriflelv2.func_70239_b(entityiypulseriflelv2.func_70242_d() + j * 0.5D + 0.5D);
	            }
	
	            int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
	
	            if(k > 0)
	            {
	            	entityiypulseriflelv2.func_70240_a(k);
	            }
	
	            if(EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
	            {
	            	entityiypulseriflelv2.func_70015_d(100);
	            }
	
	            // Adding a random 0 to 1000 degrees to the yaw scatters the heading all the way
	            // around the player; inaccuracy is 0.
	            entityiypulseriflelv2.func_184547_a(player, player.field_70125_A, player.field_70177_z + field_77697_d.nextFloat() * 1000F, 0.0F, 0.0F, 0.0F);
	            {
	                player.field_70170_p.func_72838_d(entityiypulseriflelv2);
	            }
	        }
        }
    }
    
    /**
     * The off hand is checked first, then the main hand, then inventory slots in index order; the
     * first pulse rounds found are used, or null if there are none.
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
        // Only the item's class decides whether a stack is ammo.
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
        // The long use duration lets firing continue as long as the rifle stays in use.
        return 72000;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
}
