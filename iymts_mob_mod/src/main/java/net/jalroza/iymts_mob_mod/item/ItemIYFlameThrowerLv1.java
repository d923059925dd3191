/*
 * Turns a bow-style item into a flamethrower whose item damage works as an ammo counter with a
 * maximum of 80. A right click sets the stack's "Reload" flag and starts using the item. While
 * that flag is set and the stack is the one in use, the per-tick update calls fire() once per
 * tick, and each shot spawns one flame projectile. Releasing while sneaking calls secondaryFire(),
 * which spends 25 ammo in one shot. Once the stack is empty and selected, the update counts 200
 * ticks and uses up one fuel item found by findAmmo(), then resets the damage to 0.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerSecondaryLv1;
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

public class ItemIYFlameThrowerLv1 extends ItemBow {
	private boolean secondaryWait;
	public ItemIYFlameThrowerLv1() {
		this.setRegistryName("rniyflamethrowerlv1");
		this.func_77655_b("iyflamethrowerlv1");
		this.field_77777_bU = 1;
		// The 80 maximum damage is the magazine size. A primary shot adds 1 damage and a secondary
		// shot adds 25, so a damage of 80 means the magazine is empty.
		this.func_77656_e(80);
	}

	@Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
		// Replaces any tag the stack already had with a new one holding Reload set to false, so a
		// newly made item starts with firing off.
		NBTTagCompound fireState = new NBTTagCompound();
        if (fireState != null) {
            stack.func_77982_d(fireState);
	         fireState.func_74757_a("Reload", false);
		}
    }
	
	@SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
		if (!this.func_194125_a(tab))
		{
			return;
		}
		// The creative-tab stack is given the same tag with Reload set to false, so per-tick code
		// finds a tag on it.
		ItemStack itemStack = new ItemStack(this, 1, 0);
		NBTTagCompound fireState = new NBTTagCompound();
        if (fireState != null) {
        	itemStack.func_77982_d(fireState);
	        fireState.func_74757_a("Reload", false);
		}
		subItems.add(itemStack);
    }
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Reload is the firing flag that the per-tick update reads. It is set to true here, and a
        // tag is created first if the stack has none.
        NBTTagCompound fireState = itemstack.func_77978_p();
        if (fireState == null) {
	        fireState = new NBTTagCompound();
	        itemstack.func_77982_d(fireState);
	        fireState.func_74757_a("Reload", false);
        }
        fireState.func_74757_a("Reload", true);
        // Putting the hand into use is what makes this stack the active item that the per-tick
        // update compares against. The 72000-tick use duration keeps it active until the player
        // releases.
        playerIn.func_184598_c(handIn);
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
	@Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
		// Release only acts while the player is sneaking. The secondary shot needs 25 more damage
		// to fit under 80, so a damage of 55 becomes 80 and is allowed, while 56 or more only
		// plays a click.
		if(this.getDamage(stack) >= 56 && entityLiving.func_70093_af()) {
			entityLiving.field_70170_p.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
		}else if(entityLiving.func_70093_af() && stack.func_77952_i() <= 55) {
			this.secondaryFire(stack, entityLiving.field_70170_p, (EntityPlayer)entityLiving);
		}
    }
	
	@Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer ep = (EntityPlayer)entityIn;
		NBTTagCompound fireState = stack.func_77978_p();
		boolean firing = false;
		// A stack without a tag counts as not firing.
		if(fireState != null) {
			firing = fireState.func_74767_n("Reload");
		}
		if(entityIn!=null&&entityIn instanceof EntityPlayer) {
			if(firing) {
				// Fires once per tick only when this exact stack object is the one in use and the
				// player is not sneaking. Sneaking saves the charge for the secondary shot on
				// release.
				if (ep.func_184587_cr() && stack == ep.func_184607_cu()) {
		        	if(!ep.func_70093_af()) {
				        this.fire(stack, entityIn.field_70170_p,  ep);
		        	}
		        	ItemIYFlameThrowerLv1.updateCheckingSlot(entityIn, stack);
		        }
				ItemIYFlameThrowerLv1.updateCheckingSlot(entityIn, stack);
			}
			// Called every tick for any player, firing or not, so stack changes reach the client.
			ItemIYFlameThrowerLv1.updateCheckingSlot(entityIn, stack);
		}
		ItemStack magazine = this.findAmmo(ep);
		if(entityIn!=null&&entityIn instanceof EntityPlayer) 
		if(!worldIn.field_72995_K && stack.func_77952_i() >= this.func_77612_l() && isSelected) {
			if(magazine != null) {
				
				// Reload finishes after 200 counted ticks (about 10 seconds at 20 ticks per
				// second). Each stack counts its own "ReloadTick" in its "Counters" tag, and only
				// while fuel is at hand.
				NBTTagCompound counters = stack.func_190925_c("Counters");
				counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
				// The counter is not cleared when fuel is missing, so progress made in earlier
				// ticks is kept. After one fuel item is used, the counter goes back to 0 and a
				// later reload takes another 200 ticks.
				if(counters.func_74762_e("ReloadTick") == 200) {
					ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
					
			        // Creative mode, or any level of the checked enchantment, refills the magazine
			        // without using up fuel.
			        boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			        if (!infiniteAmmo)
			        {
			        	magazine.func_190918_g(1);
			        }
			        // A fuel stack that has been used up is removed from the inventory.
			        if(magazine.func_190926_b()) {
			        	ep.field_71071_by.func_184437_d(magazine);
			        }
			        // Setting damage to 0 restores all 80 primary shots.
			        this.setDamage(stack, 0);
					counters.func_74768_a("ReloadTick", 0);
					
				}
				// Returning here skips the ItemBow update on every tick that meets the reload
				// conditions while fuel is found.
				return;
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	// Replaces the container's cached copy of the stack so the changed stack gets sent to the client
	public static void updateCheckingSlot(Entity entity, ItemStack itemStack) {
		// Only server-side players are handled. The slot is matched by object identity, not by
		// equal contents, and the loop stops at the first match.
		if(entity instanceof EntityPlayerMP){
			EntityPlayerMP player = (EntityPlayerMP)entity;
			Container container = player.field_71070_bA;
			for(int i = 0; i < container.field_75151_b.size(); ++i)
			{
				ItemStack slotStack = container.func_75139_a(i).func_75211_c();
				if(slotStack == itemStack) {
					container.field_75153_a.set(i, itemStack.func_77946_l());
					break;
				}
			}
		}
	}
	
	public void fire(ItemStack stack, World worldIn, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Acts on the stack in the hand being used, the main or the off hand.
		stack = player.func_184586_b(player.func_184600_cs());
		NBTTagCompound fireState = stack.func_77978_p();
		// A damage of 80 or more means empty. The item clicks, damage is pinned at 80, and Reload
		// is cleared, so per-tick firing stops until the next right click.
		if(this.getDamage(stack) >= 80) {
			player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
			stack.func_77964_b(80);
			fireState.func_74757_a("Reload", false);
		}else {
        	player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.flame_thrower, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
    		if(!creative) {
    			// Outside creative mode each shot adds 1 damage, so a full magazine gives 80
    			// shots.
    			stack.func_77972_a(1, player);
    		}
    		// Lowers the player's pitch by 0.5 on every shot, and the projectile below is aimed
    		// with the changed value.
    		player.field_70125_A = (float) (player.field_70125_A - 0.5);
    		// The projectile is spawned only on the server, while the sound and pitch change above
    		// also run on the client.
    		if (!player.field_70170_p.field_72995_K)
            {
    			EntityIYFlameThrowerLv1 flameThrower = new EntityIYFlameThrowerLv1(player.field_70170_p, player);
    			int l = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

                if (l > 0)
                {
                	// Adds 0.5 per enchantment level plus 0.5 to the projectile's base damage. For
                	// example, level 3 adds 2.0.
                	flameThrower.func_70239_b(flameThrower.func_70242_d() + l * 0.5D + 0.5D);
                }

                int i = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

                if (i > 0)
                {
                	flameThrower.func_70240_a(i);
                }

                if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                {
                	flameThrower.func_70015_d(100);
                }
                
    			// Aims the projectile along the player's pitch and yaw, with 1.0F passed as the
    			// last argument.
    			flameThrower.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 1.0F);
    			player.field_70170_p.func_72838_d(flameThrower);
            }
			
		}
	}
	
	public void secondaryFire(ItemStack stack, World world, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		stack = player.func_184586_b(player.func_184600_cs());
		NBTTagCompound fireState = stack.func_77978_p();
		if(this.getDamage(stack) >= 80) {
			player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
			stack.func_77964_b(80);
			fireState.func_74757_a("Reload", false);
		}else {
        	player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.flame_thrower_secondary, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 3F));
    		if(!creative) {
    			// Outside creative mode a secondary shot adds 25 damage, a quarter more than three
    			// times the primary shot count of 80 allows in one go.
    			stack.func_77972_a(25, player);
    		}
    		// Lowers the pitch by a full 1 here, twice the primary shot's change.
    		player.field_70125_A = player.field_70125_A - 1;
    		if (!player.field_70170_p.field_72995_K)
            {
    			EntityIYFlameThrowerSecondaryLv1 flameThrowerSecondary = new EntityIYFlameThrowerSecondaryLv1(player.field_70170_p, player);
    			int l = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

                if (l > 0)
                {
                	flameThrowerSecondary.func_70239_b(flameThrowerSecondary.func_70242_d() + l * 0.5D + 0.5D);
                }

                int i = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

                if (i > 0)
                {
                	flameThrowerSecondary.func_70240_a(i);
                }

                if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                {
                	flameThrowerSecondary.func_70015_d(100);
                }
                
    			flameThrowerSecondary.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 1.0F);
    			player.field_70170_p.func_72838_d(flameThrowerSecondary);
            }
			
		}
	}
	
	/**
	 * Looks for fuel in the off hand first, then the main hand, then in inventory slot order. It
	 * returns the first match, or null when there is none.
	 */
	private ItemStack findAmmo(EntityPlayer player) {
        if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND)))
        {
            return player.func_184586_b(EnumHand.OFF_HAND);
        }
        else if(this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
        	return player.func_184586_b(EnumHand.MAIN_HAND);
        }
        else
        {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
                if(this.isAmmo(itemstack))
                {
                	return itemstack;
                }
            }
            return null;
        }
    }
	
	protected boolean isAmmo(ItemStack stack) {
        // Returns false for a null stack rather than failing. Any item that is an ItemIYFlameFuel
        // counts as fuel.
        if(stack != null && stack.func_77973_b() instanceof ItemIYFlameFuel) {
      	  return true;
        }else {
      	  return false;
        }
    }
	
	@Override
    public int func_77626_a(ItemStack stack)
    {
        // A use duration of 72000 ticks keeps the hand active long enough for continuous firing.
        return 72000;
    }
	
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

}
