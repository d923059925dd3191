/*
 * Turns held use into a stream of flame projectiles, with the damage value counting spent fuel out
 * of 200. A right-click sets the stack's "Reload" flag and makes the hand active. While that flag
 * is set and this stack is in active use without sneaking, each update tick runs fire(), which
 * spends 1 fuel and spawns a burning projectile on the server. A sneaking release runs
 * secondaryFire() for 25 fuel. Once empty, 200 server ticks counted while the item is selected and
 * fuel is at hand use one fuel item and restore damage to 0.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerLv3;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerSecondaryLv3;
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

public class ItemIYFlameThrowerLv4 extends ItemBow
{
    /*
     * Each stack keeps its own reload count as "ReloadTick" in its "Counters" tag.
     */

	public ItemIYFlameThrowerLv4()
	{
		setRegistryName("rniyflamethrowerlv4");
        func_77655_b("iyflamethrowerlv4");
		// One per stack, so each flamethrower keeps its own damage value and tags.
		this.field_77777_bU = 1;
		// Capacity 200: a full load gives 200 primary shots at 1 each, or 8 secondary shots at 25
		// each (damage 0, 25, … 175 before each, ending exactly at 200).
		func_77656_e(200);		
	}
	

	/**
	 * Gives a freshly crafted stack a new tag with "Reload" false, replacing any tag it had, so
	 * firing starts switched off.
	 */
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();

        if(nbttagcompound != null) {
            stack.func_77982_d(nbttagcompound);

            nbttagcompound.func_74757_a("Reload", false);
        }
    }

    /**
     * Client-side creative listing: one stack at damage 0, a full load, with "Reload" false, added
     * only for a tab this item belongs to.
     */
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        if (!this.func_194125_a(tab))
        {
            return;
        }
        ItemStack itemStack = new ItemStack(this, 1, 0);

        NBTTagCompound nbttagcompound = new NBTTagCompound();

        if (nbttagcompound != null) {
            itemStack.func_77982_d(nbttagcompound);

            nbttagcompound.func_74757_a("Reload", false);
        }
        subItems.add(itemStack);
    }

    /**
     * Starts firing: a stack with no tag gets one, then "Reload" is set true and the hand becomes
     * active, and onUpdate fires every tick. Release leaves the flag set; firing halts because
     * onUpdate also requires this stack to be in active use.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        NBTTagCompound nbttagcompound = itemstack.func_77978_p();

        if (nbttagcompound == null) {
            nbttagcompound = new NBTTagCompound();
            itemstack.func_77982_d(nbttagcompound);

            nbttagcompound.func_74757_a("Reload", false);
        }

        nbttagcompound.func_74757_a("Reload", true);

        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
    

    /**
     * Runs when use ends. At 176 or more damage fewer than 25 fuel remain (175 + 25 = 200), so
     * only a click plays; otherwise a sneaking release fires the secondary burst, and a plain
     * release does nothing.
     */
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
    	if(getDamage(stack) >= 176)
    	{
        	entityLiving.field_70170_p.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
    		
    		return;
    	}
    	
    	if(entityLiving.func_70093_af() && stack.func_77952_i() <= 175)
		{
			secondaryFire(stack, entityLiving.field_70170_p, (EntityPlayer)entityLiving);
		}
    }
    
    
    /**
     * Per-tick driver for primary fire and reloading. It runs on both sides, so the sound, damage
     * and pitch change in fire() happen on client and server, and only the server branch spawns
     * projectiles.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        EntityPlayer ep = (EntityPlayer)entityIn;
        NBTTagCompound nbttagcompound = stack.func_77978_p();
    	boolean firing = false;
    	
    	if(nbttagcompound != null) {
            // The "Reload" flag marks the stack as firing; a stack with no tag reads as not
            // firing.
            firing = nbttagcompound.func_74767_n("Reload");
    	}
    	

    	if(entityIn != null && entityIn instanceof EntityPlayer)
    	{
    		if(firing)
    		{
    			// Fires only while this exact stack is in active use; sneaking holds primary fire
    			// back so that the release can become a secondary shot.
    			if (ep.func_184587_cr() && stack == ep.func_184607_cu())
    			{
    				if (!ep.func_70093_af()) {
    					fire(stack, entityIn.field_70170_p, ep);
    				}
    				updateCheckingSlot(entityIn, stack);
    			}

    			updateCheckingSlot(entityIn, stack);
    		}

    		updateCheckingSlot(entityIn, stack);
    	}

        ItemStack magazine = this.findAmmo(ep);

    	// Reloading is counted on the server only.
    	if(entityIn != null && entityIn instanceof EntityPlayer && worldIn.field_72995_K == false) {
            // Counts only while empty and selected with fuel at hand; the count keeps its value
            // between interruptions.
            if (stack.func_77952_i() >= func_77612_l() && isSelected) {
            	if(magazine != null) {
                    // The "Counters" tag is created on first use, so a new count starts from 0.
                    NBTTagCompound counters = stack.func_190925_c("Counters");
                    counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
                    // Example: ReloadTick goes from 199 to 200 on this tick, so the reload sound
                    // plays, one fuel item is used, damage returns to 0 and the count restarts. At
                    // 20 ticks per second the wait is 10 seconds.
                    if(counters.func_74762_e("ReloadTick") == 200) {
                    	ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
                
            			// Creative mode or an Infinity enchantment on this stack reloads without
            			// using up the fuel item.
            			boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d ||
        	                EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
                		if(!infiniteAmmo) {
                			magazine.func_190918_g(1);
                		}
                		
                		// An emptied fuel stack is taken out of the inventory.
                		if(magazine.func_190926_b()) {
                			ep.field_71071_by.func_184437_d(magazine);
                		}
                		
                		setDamage(stack, 0);
                		counters.func_74768_a("ReloadTick", 0);
                    }
                	// Returns on every counting tick, so the super call below runs only when no
                	// reload is being counted.
                	return;
                }
            }
        }

    	
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
	
	/**
	 * For a server-side player, finds the open container slot holding this exact stack object and
	 * stores a copy as that slot's last-known contents, so the container's change check treats it
	 * as up to date. Only the first match is updated; non-server players are ignored.
	 */
	public static void updateCheckingSlot(Entity entity, ItemStack itemStack)
	{
		if (entity instanceof EntityPlayerMP)
		{
			EntityPlayerMP player = (EntityPlayerMP)entity;
			Container container = player.field_71070_bA;

			for (int i = 0; i < container.field_75151_b.size(); ++i)
			{
				ItemStack slotStack = container.func_75139_a(i).func_75211_c();

				// Identity comparison: an equal-looking stack in another slot does not match.
				if (slotStack == itemStack)
				{
					container.field_75153_a.set(i, itemStack.func_77946_l());
					return;
				}
			}
		}
	}
	
	//Normal Fire.
	public void fire (ItemStack stack, World worldIn, EntityPlayer player)
	{
		// Creative players fire without spending fuel.
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Acts on the stack in the hand being used, the main or the off hand.
		stack = player.func_184586_b(player.func_184600_cs());

        NBTTagCompound nbttagcompound = stack.func_77978_p();
        
        // At 200 or more the gun is empty: a click plays, damage is pinned at 200 and "Reload" is
        // cleared, which ends the firing loop in onUpdate. Example: a shot at 199 makes it 200,
        // and the next tick lands here.
        if (this.getDamage(stack) >= 200)
    	{
        	player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
    		
        	stack.func_77964_b(200);
        	nbttagcompound.func_74757_a("Reload", false);
        	return;
    	}
        
        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.flame_thrower, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
        
        if(!creative) {
    		stack.func_77972_a(1, player);
        }

        // Each shot tilts the view 0.5 degrees upward, a recoil that builds during continuous
        // fire.
        player.field_70125_A -= 0.5D;

	    if (!player.field_70170_p.field_72995_K) {		
    		EntityIYFlameThrowerLv3 arrow = new EntityIYFlameThrowerLv3(player.field_70170_p, player);
    		arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 4.0F);
    		// Every primary projectile is set burning for 20 seconds, with or without a Flame
    		// enchantment.
    		arrow.func_70015_d(20);
        
    		player.field_70170_p.func_72838_d(arrow);
	    }
	}
	
	//Secondary Fire.
	public void secondaryFire (ItemStack stack, World world, EntityPlayer player)
	{
		boolean creative = player.field_71075_bZ.field_75098_d;
		
		// Acts on the active hand's stack, not the one passed in.
		stack = player.func_184586_b(player.func_184600_cs());
		
        NBTTagCompound nbttagcompound = stack.func_77978_p();
        
        // Same empty handling as fire(): click, pin at 200 and clear "Reload".
        if (this.getDamage(stack) >= 200)
    	{
        	player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
    		
        	stack.func_77964_b(200);
        	nbttagcompound.func_74757_a("Reload", false);
        	return;
    	}
        
        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.flame_thrower_secondary, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 3.0F));
        
        if(!creative) {
    		// onPlayerStoppedUsing only calls this at damage 175 or less, so adding 25 never takes
    		// the total past 200.
    		stack.func_77972_a(25, player);
        }

        // Twice the primary recoil: 1 degree upward per burst.
        player.field_70125_A -= 1.0D;
        
	    if (!player.field_70170_p.field_72995_K) {		
    		EntityIYFlameThrowerSecondaryLv3 arrow = new EntityIYFlameThrowerSecondaryLv3(player.field_70170_p, player);
    		int i = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
            if (i > 0)
            {
                // Power raises the projectile's damage by 0.5 per level plus 0.5; level 2 adds
                // 1.5.
                arrow.func_70239_b(arrow.func_70242_d() + i * 0.5D + 0.5D);
            }

            int j = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

            if (j > 0)
            {
                // Punch level becomes the projectile's knockback strength.
                arrow.func_70240_a(j);
            }

            if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
            {
                // Flame sets the projectile burning for 100 seconds.
                arrow.func_70015_d(100);
            }
    		arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 1.0F);
			player.field_70170_p.func_72838_d(arrow);
	    }
	}
	
	
    /**
     * Searches for fuel in this order: off hand, main hand, then inventory slots from index 0.
     * Returns the first ItemIYFlameFuel stack found, or null if none is present.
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
        // Any stack whose item is an ItemIYFlameFuel counts as fuel; null does not.
        if (stack != null && stack.func_77973_b() instanceof ItemIYFlameFuel)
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
        // Long enough that use lasts until the player lets go; shots come from onUpdate, not from
        // this timer.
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
