/*
 * A six-shot rifle built on ItemBow that keeps its shots, cooldown and reload in per-stack NBT.
 * func_77659_a calls func_184598_c only while the value read by func_77952_i() is not 6 and
 * FireCycle has run down to 0. func_77615_a then normally adds 1 to that value, spawns an
 * EntityIYSeekerRifleLv2 on the server and sets FireCycle to 100. func_77663_a counts FireCycle
 * down and reloads on the server once the selected stack reaches func_77612_l() with shells at
 * hand. Otherwise it copies func_70093_af() into the "sneaking" tag that func_77661_b reads.
 * stackTag lives on the item object, not on a stack.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSeekerRifleLv2;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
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

public class ItemIYSeekerRifleLv3 extends ItemBow
{
	/*
	 * Each stack keeps its own counters in its "Counters" tag: "FireCycle", the ticks left before
	 * the next shot may start, set to 100 after firing and counted down in the inventory tick, and
	 * "ReloadTick", the selected, empty, server-side ticks with shells at hand toward a reload,
	 * reset when the reload completes.
	 */
	private NBTTagCompound stackTag;
	
	public ItemIYSeekerRifleLv3()
	{
		super();
		this.setRegistryName("rniyseekerriflelv3");
		this.func_77655_b("iyseekerriflelv3");
		this.field_77777_bU = 1;
		this.func_77656_e(6);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// The stack gets a brand-new tag holding only sneaking false. With no Counters yet,
		// FireCycle reads 0, so the first shot may start at once.
		stackTag = new NBTTagCompound();
		stack.func_77982_d(stackTag);
		stackTag.func_74757_a("sneaking", false);
	}
	
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        if (!this.func_194125_a(tab))
        {
            return;
        }
        ItemStack itemStack = new ItemStack(this);
        stackTag = new NBTTagCompound();
        itemStack.func_77982_d(stackTag);
        stackTag.func_74757_a("sneaking", false);
        subItems.add(itemStack);
    }
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
    	
    	// Six shots from 0 bring this value to 6, after which only the click plays and FAIL is
    	// returned. With a draw of 0.5 the click pitch is 2.5 / 1.75 ≈ 1.43.
    	if (itemstack.func_77952_i() == 6)
    	{
        	worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
        	return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    	
        // FireCycle is 100 right after a shot and drops by 1 per func_77663_a call, so about 100
        // calls must pass before this lets use begin again.
        if (itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0)
        {
	        playerIn.func_184598_c(handIn);
	        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
        
        else
        {
        	return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    }
    
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
		if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
			
			// Checked again here: at 6 the stack keeps its value, and the return skips the sound,
			// the projectile and the FireCycle reset.
			if (stack.func_77952_i() == 6)
		    {
				stack.func_77964_b(6);
				return;
		    }
            
            // Players with field_75098_d set shoot without the value rising, so their rifle never
            // reaches 6.
            if (!entityplayer.field_71075_bZ.field_75098_d)
            {
            	stack.func_77972_a(1, entityLiving);
            }
            
            // Played on both sides before the projectile exists; with a draw of 0.5 the pitch is
            // 2.5 / 3.25 ≈ 0.77.
            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.seeker_rifle, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
            
            // Both branches build the same projectile with the same three enchantment checks and
            // differ only in the last func_184547_a argument: 3.0F here, 0.0F under
            // func_70093_af().
            if (!entityplayer.func_70093_af())
            {
            	EntityIYSeekerRifleLv2 entityiyseekerriflelv2 = new EntityIYSeekerRifleLv2(worldIn, entityplayer);
                entityiyseekerriflelv2.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 3.0F);			                        
        
                // The added amount is j * 0.5 + 0.5 on top of func_70242_d(). At j = 2 that is 1.5
                // more; at j = 0 the projectile keeps its own value.
                int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                if (j > 0)
                {
                	entityiyseekerriflelv2.func_70239_b(entityiyseekerriflelv2.func_70242_d() + j * 0.5D + 0.5D);
                }
        
                int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                if (k > 0)
                {
                	entityiyseekerriflelv2.func_70240_a(k);
                }
        
               
                if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                {
                	entityiyseekerriflelv2.func_70015_d(100);
                }
              
                if (!worldIn.field_72995_K)
                {
                	worldIn.func_72838_d(entityiyseekerriflelv2);
                }
            }
            else if (entityplayer.func_70093_af())
            {
                EntityIYSeekerRifleLv2 entityiyseekerriflelv2 = new EntityIYSeekerRifleLv2(worldIn, entityplayer);
                entityiyseekerriflelv2.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);			                        
        
                int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                if (j > 0)
                {
                	entityiyseekerriflelv2.func_70239_b(entityiyseekerriflelv2.func_70242_d() + j * 0.5D + 0.5D);
                }
        
                int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                if (k > 0)
                {
                	entityiyseekerriflelv2.func_70240_a(k);
                }
        
               
                if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                {
                	entityiyseekerriflelv2.func_70015_d(100);
                }
              
                if (!worldIn.field_72995_K)
                {
                	worldIn.func_72838_d(entityiyseekerriflelv2);
                }
            }
            
            // Set after either branch, so every shot, sneaking or not, restarts the same 100-tick
            // wait that func_77659_a checks.
            stack.func_190925_c("Counters").func_74768_a("FireCycle", 100);
          
            // The projectile already received field_70125_A above, so this drop affects only later
            // shots: 1 under func_70093_af(), 10 otherwise.
            if (entityplayer.func_70093_af())
            {
            	entityplayer.field_70125_A -= 1.0F;	
            }
            else
            {
            	entityplayer.field_70125_A -= 10.0F;	
            }
        }
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		EntityPlayer ep = ((EntityPlayer)entityIn);
        // Each stack counts down its own cooldown on both sides, clamped at zero so it never goes
        // negative.
        NBTTagCompound counters = stack.func_190925_c("Counters");
        counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);
        
        if (counters.func_74762_e("FireCycle") <= 0)
        {
        	counters.func_74768_a("FireCycle", 0);
		}
        
		ItemStack magazine = this.findAmmo(ep);
		
		// A reload is counted only on the server, only for the selected stack and only once its
		// value has reached func_77612_l(). Anything else falls through to the sneaking update.
		if (entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K && (stack.func_77952_i() >= this.func_77612_l()) && isSelected)
		{
			if (magazine != null)
			{
				// 125 held ticks with ammo present refill the magazine. Without ammo the count
				// waits.
				counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
				// ReloadTick is reset only after a finished reload. If shells run out or the rifle
				// is deselected part-way, the count stays put and resumes later.
				if (counters.func_74762_e("ReloadTick") >= 125)
				{
					ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
					boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0);
					
					if (!infiniteAmmo)
		            {
						magazine.func_190918_g(1);
		            }
		          
		            if (magazine.func_190926_b())
		            {
		            	ep.field_71071_by.func_184437_d(magazine);
		            }
					
					// Back to 0 gives six more shots before func_77659_a starts clicking again.
					setDamage(stack, 0);
					counters.func_74768_a("ReloadTick", 0);	
				}
				// Every counting tick returns here, so during a reload the sneaking tag is not
				// refreshed and super.func_77663_a is not called.
				return;
			}
		}
		
        this.stackTag = stack.func_77978_p();
        
        if (this.stackTag == null)
        {
        	this.stackTag = new NBTTagCompound();
        	stack.func_77982_d(stackTag);
        	this.stackTag.func_74757_a("sneaking", false);
        }
        
        // Copied on each tick outside a reload so that func_77661_b, which only gets the stack,
        // can read the last func_70093_af() result.
        if (ep.func_70093_af())
        {
        	this.stackTag.func_74757_a("sneaking", true);
        }
        else
        {
        	this.stackTag.func_74757_a("sneaking", false);
        }
        
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * Looks in the off hand, then the main hand, then inventory slots from 0 upward. Returns the
	 * first stack isAmmo accepts, or null when there is none.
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
        if (stack == null || !(stack.func_77973_b() instanceof ItemIYSeekerShells))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

	@Override
	public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
	
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
		// A stack with no tag gets a temporary empty one that is never attached. Its missing
		// sneaking entry reads false, so the result is BOW.
		this.stackTag = stack.func_77978_p();
		
		if (this.stackTag == null)
		{
			this.stackTag = new NBTTagCompound();
		}
		
		if (this.stackTag != null)
		{
			if (this.stackTag.func_74767_n("sneaking"))
			{	
				return EnumAction.NONE;
			}
		}
		else
		{
			return EnumAction.BOW;
		}
      
		return EnumAction.BOW;
		
    }
}
