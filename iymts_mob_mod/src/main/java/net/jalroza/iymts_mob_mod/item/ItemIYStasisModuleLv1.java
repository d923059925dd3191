/*
 * An item with four uses that spawns an EntityIYStasisLv1 when use ends and is reset from
 * ItemIYStasisPack stacks. func_77659_a keeps no cooldown and refuses only when the value read by
 * func_77952_i() equals 4. func_77615_a normally adds 1 to that value and spawns the projectile on
 * the server. func_77663_a counts ReloadTick on the server while the selected stack is at
 * func_77612_l() and a pack is found. At 80 it takes a pack and sets the value back to 0.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYStasisLv1;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemIYStasisModuleLv1 extends Item
{
	/*
	 * Each stack keeps its own reload count ("ReloadTick") in its "Counters" tag.
	 */
	
	public ItemIYStasisModuleLv1()
	{
		super();
		this.setRegistryName("rniystasismodulelv1");
		this.func_77655_b("iystasismodulelv1");
		this.field_77777_bU = 1;
		// The 4 here reappears as a literal in func_77659_a and func_77615_a.
		this.func_77656_e(4);
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
    	
    	// Four uses from 0 bring this value to 4, so a fifth attempt only clicks. With a draw of
    	// 0.5 the pitch is 2.5 / 1.75 ≈ 1.43.
    	if (itemstack.func_77952_i() == 4)
    	{
        	worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
        	return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    	
    	// No FireCycle is kept, so use may begin again straight after the last one.
    	playerIn.func_184598_c(handIn);
    	return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
    
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
		if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
			
			// At 4 the value stays and the method returns before the sound or projectile.
			if (stack.func_77952_i() == 4)
		    {
				stack.func_77964_b(4);
				return;
		    }
            
            // Players with field_75098_d set use it without the value rising.
            if (!entityplayer.field_71075_bZ.field_75098_d)
            {
            	stack.func_77972_a(1, entityLiving);
            }
            
            // With a draw of 0.5 the pitch is 1.5 / 3.25 ≈ 0.46.
            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.stasis, SoundCategory.NEUTRAL, 1.0F, 1.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));
            
            // The projectile is created and spawned only on the server; the client runs just the
            // sound above.
            if (!worldIn.field_72995_K)
            {
            	EntityIYStasisLv1 entityiystasis = new EntityIYStasisLv1(worldIn, entityplayer);
  		       	entityiystasis.func_184538_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 1.5F, 1.0F);			                        
  		       	worldIn.func_72838_d(entityiystasis);
  		    }
        }
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		EntityPlayer ep = ((EntityPlayer)entityIn);
        
		ItemStack magazine = this.findAmmo(ep);
		
		if (entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K && (stack.func_77952_i() >= this.func_77612_l()) && isSelected)
		{
			if (magazine != null)
			{
				// 80 held ticks with a pack present do a reload; without one the count waits.
				NBTTagCompound counters = stack.func_190925_c("Counters");
				counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
				// ReloadTick is kept while no pack is found or the item is deselected, and reset
				// only after a reload finishes.
				if (counters.func_74762_e("ReloadTick") >= 80)
				{
					ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
					// With field_75098_d or any level of Enchantments.field_185312_x, the reload
					// happens but no pack is used.
					boolean skipAmmoUse = ep.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0);
					
					if (!skipAmmoUse)
		            {
						magazine.func_190918_g(1);
		            }
		          
		            // A pack stack left empty is removed from the inventory.
		            if (magazine.func_190926_b())
		            {
		            	ep.field_71071_by.func_184437_d(magazine);
		            }
					
					// At 0 the module has four uses again, and the func_77612_l() check stops
					// passing.
					setDamage(stack, 0);
					counters.func_74768_a("ReloadTick", 0);	
				}
				return;
			}
		}
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * Searches the off hand, the main hand and then slots from 0 upward, returning the first
	 * ItemIYStasisPack stack found or null.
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
        if (stack == null || !(stack.func_77973_b() instanceof ItemIYStasisPack))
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
      
		// BOW for every stack; this item keeps no sneaking tag.
		return EnumAction.BOW;
		
    }
}
