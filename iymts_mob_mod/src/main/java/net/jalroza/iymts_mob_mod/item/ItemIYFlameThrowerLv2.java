/*
 * Works as a flamethrower whose item damage is an ammo counter with a maximum of 120. A right
 * click sets the stack's "Reload" flag, and while that stack is in use the per-tick update calls
 * fire(), which spawns one flame projectile per tick. Releasing while sneaking calls
 * secondaryFire(), which spends 25 ammo in one shot. On release without sneaking, a nearly empty
 * stack clicks. Once the stack is empty and selected, 200 counted ticks with fuel found by
 * findAmmo() use up one fuel item and reset the damage to 0.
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

public class ItemIYFlameThrowerLv2 extends ItemBow{
	public ItemIYFlameThrowerLv2() {
		this.setRegistryName("rniyflamethrowerlv2");
		this.func_77655_b("iyflamethrowerlv2");
		this.field_77777_bU = 1;
		// The 120 maximum damage is the magazine size, and reaching it means the magazine is
		// empty.
		this.func_77656_e(120);
	}

	@Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
		// Any existing tag is replaced, so a newly made item has Reload set to false.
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
		ItemStack itemStack = new ItemStack(this, 1, 0);
		// The creative-tab stack gets the same tag with Reload set to false.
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
        // Reload is the firing flag read each tick. A tag is created if the stack has none, and
        // the flag is then set to true.
        NBTTagCompound fireState = itemstack.func_77978_p();
        if (fireState == null) {
	        fireState = new NBTTagCompound();
	        itemstack.func_77982_d(fireState);
	        fireState.func_74757_a("Reload", false);
        }
        fireState.func_74757_a("Reload", true);
        // Making this hand active is what lets the per-tick update match this stack as the item in
        // use.
        playerIn.func_184598_c(handIn);
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
	@Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
		// A damage of 96 or more clicks on any release, whether the player is sneaking or not.
		// Below that, a sneaking release fires the secondary shot, and 95 + 25 = 120 just fits.
		if(this.getDamage(stack) >= 96) {
			entityLiving.field_70170_p.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
		}else if(entityLiving.func_70093_af() && stack.func_77952_i() <= 95) {
			this.secondaryFire(stack, entityLiving.field_70170_p, (EntityPlayer)entityLiving);
		}
    }
	
	@Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		EntityPlayer ep = (EntityPlayer)entityIn;
		NBTTagCompound fireState = stack.func_77978_p();
		boolean firing = false;
		if(fireState != null) {
			firing = fireState.func_74767_n("Reload");
		}
		if(entityIn!=null&&entityIn instanceof EntityPlayer) {
			if(firing) {
				// Fires once per tick while this same stack object is in use and the player is not
				// sneaking.
				if (ep.func_184587_cr() && stack == ep.func_184607_cu()) {
		        	if(!ep.func_70093_af()) {
				        this.fire(stack, entityIn.field_70170_p,  ep);
		        	}
		        	ItemIYFlameThrowerLv2.updateCheckingSlot(entityIn, stack);
		        }
				ItemIYFlameThrowerLv2.updateCheckingSlot(entityIn, stack);
			}
			// Called every tick for players so stack changes reach the client.
			ItemIYFlameThrowerLv2.updateCheckingSlot(entityIn, stack);
		}
		ItemStack magazine = this.findAmmo(ep);
		if(entityIn!=null&&entityIn instanceof EntityPlayer) 
		if(!worldIn.field_72995_K && stack.func_77952_i() >= this.func_77612_l() && isSelected) {
			if(magazine != null) {
				
				// 200 ticks of waiting with fuel at hand before the magazine is refilled, counted
				// per stack as "ReloadTick" in its "Counters" tag.
				NBTTagCompound counters = stack.func_190925_c("Counters");
				counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
				// Missing fuel pauses the count but does not reset it. After a reload the count
				// starts again at 0.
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
			        this.setDamage(stack, 0);
					counters.func_74768_a("ReloadTick", 0);
					
				}
				// Skips the ItemBow update on every tick the reload conditions hold and fuel is
				// found.
				return;
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	// Replaces the container's cached copy of the stack so the changed stack gets sent to the client
	public static void updateCheckingSlot(Entity entity, ItemStack itemStack) {
		// Compares slot stacks by identity with this stack and replaces only the first matching
		// cached entry, and only for server-side players.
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
		// At 120 or more the item clicks, damage is pinned at 120, and Reload is cleared, so
		// firing stops until the next right click.
		if(this.getDamage(stack) >= 120) {
			player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
			stack.func_77964_b(120);
			fireState.func_74757_a("Reload", false);
		}else {
        	player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.flame_thrower, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
    		if(!creative) {
    			// Outside creative mode each shot adds 1 damage, giving 120 shots per magazine.
    			stack.func_77972_a(1, player);
    		}
    		// Lowers the pitch by 0.5 before aiming.
    		player.field_70125_A = (float) (player.field_70125_A - 0.5);
    		if (!player.field_70170_p.field_72995_K)
            {
    			EntityIYFlameThrowerLv1 flameThrower = new EntityIYFlameThrowerLv1(player.field_70170_p, player);
    			// No enchantment is applied to the primary projectile here, and the last argument
    			// is 2F.
    			flameThrower.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 2F);
    			player.field_70170_p.func_72838_d(flameThrower);
            }
			
		}
	}
	
	public void secondaryFire(ItemStack stack, World world, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		stack = player.func_184586_b(player.func_184600_cs());
		NBTTagCompound fireState = stack.func_77978_p();
		if(this.getDamage(stack) >= 120) {
			player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
			stack.func_77964_b(120);
			fireState.func_74757_a("Reload", false);
		}else {
        	player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.flame_thrower_secondary, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 3F));
    		if(!creative) {
    			// Outside creative mode a secondary shot adds 25 damage.
    			stack.func_77972_a(25, player);
    		}
    		// Lowers the pitch by 1, twice the primary shot's change.
    		player.field_70125_A = player.field_70125_A - 1;
    		if (!player.field_70170_p.field_72995_K)
            {
    			EntityIYFlameThrowerSecondaryLv1 flameThrowerSecondary = new EntityIYFlameThrowerSecondaryLv1(player.field_70170_p, player);
    			int l = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

                if (l > 0)
                {
                	// Adds 0.5 per enchantment level plus 0.5 to the base damage. For example,
                	// level 1 adds 1.0.
                	flameThrowerSecondary.func_70239_b(flameThrowerSecondary.func_70242_d() + l * 0.5D + 0.5D);
                }

                int i = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

                if (i > 0)
                {
                	flameThrowerSecondary.func_70240_a(i);
                }

                if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                {
                	// Any level of this enchantment sets the projectile's fire time to 100.
                	flameThrowerSecondary.func_70015_d(100);
                }
                
    			flameThrowerSecondary.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 1.0F);
    			player.field_70170_p.func_72838_d(flameThrowerSecondary);
            }
			
		}
	}
	
	/**
	 * Checks the off hand, then the main hand, then inventory slots in index order. It returns
	 * null when no fuel is found.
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
        // A null stack is treated as not fuel.
        if(stack != null && stack.func_77973_b() instanceof ItemIYFlameFuel) {
      	  return true;
        }else {
      	  return false;
        }
    }
	
	@Override
    public int func_77626_a(ItemStack stack)
    {
        // A use duration of 72000 ticks keeps the hand active while the player holds the button.
        return 72000;
    }
	
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

}
