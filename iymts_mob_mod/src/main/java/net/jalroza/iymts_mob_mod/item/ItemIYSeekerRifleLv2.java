/*
 * Implements a five-round bow-like rifle whose item damage counts the rounds fired, so damage 5
 * means empty. Right click starts a draw only while rounds remain and the stack's FireCycle
 * cooldown is zero. Release fires an EntityIYSeekerRifleLv1 that picks up the stack's Power, Punch
 * and Flame enchantments, then spends a round, restarts the cooldown and kicks the view up. Each
 * update lowers the cooldown, reloads with one shell once the rifle is empty, selected and on the
 * server, and records sneaking for the use animation.
 */
package net.jalroza.iymts_mob_mod.item;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSeekerRifleLv1;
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

public class ItemIYSeekerRifleLv2 extends ItemBow
{
	/*
	 * Each stack keeps its own counters in its "Counters" tag: "FireCycle", the cooldown in update
	 * ticks between shots, and "ReloadTick", the selected, empty, server-side ticks with shells at
	 * hand toward a reload, reset when the reload completes.
	 */
	private NBTTagCompound stackTag;
	
	/**
	 * Max damage 5 sets the magazine size; stack size 1 keeps one rifle's counters per stack.
	 */
	public ItemIYSeekerRifleLv2()
	{
		this.setRegistryName("rniyseekerriflelv2");
		this.func_77655_b("iyseekerriflelv2");
		this.field_77777_bU = 1;
		this.func_77656_e(5);
	}
	
	/**
	 * Crafting replaces the whole tag with sneaking=false alone; FireCycle and ReloadTick then
	 * read as 0, so the new rifle can fire at once.
	 */
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
		stackTag = new NBTTagCompound();
		stack.func_77982_d(stackTag);
		stackTag.func_74757_a("sneaking", false);
	}
    
	/**
	 * The creative tab gets one rifle at damage 0, meaning a full magazine.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
	{
		if (!this.func_194125_a(tab))
		{
			return;
		}
		ItemStack itemStack = new ItemStack(this, 1, 0);
		stackTag = new NBTTagCompound();
		itemStack.func_77982_d(stackTag);
		stackTag.func_74757_a("sneaking", false);
		subItems.add(itemStack);
	}
	
    /**
     * Called right when the player right clicks with this item.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
    	// Five spent rounds: click at pitch 2.5/(r*0.5+1.5), about 1.25 to 1.67, and refuse the
    	// draw until a reload.
    	if(itemstack.func_77952_i() == 5)
    	{
            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
    		return new ActionResult(EnumActionResult.FAIL, itemstack);
    	}
    	else if(itemstack.func_190925_c("Counters").func_74762_e("FireCycle") <= 0)
    	{
            // Begins the draw only; FireCycle above 0 reaches the FAIL branch instead.
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    	}
    	else return new ActionResult(EnumActionResult.FAIL, itemstack);
    }
	
    /**
     * The shot is taken on every release; draw length (timeLeft) plays no part.
     */
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
    		
        	// Releasing an empty rifle leaves damage at 5 and fires nothing.
        	if(stack.func_77952_i() == 5)
        	{
        		stack.func_77964_b(5);
        		return;
        	}

            // Outside creative mode a shot adds one damage: 4 becomes 5, the empty mark.
            if (!entityplayer.field_71075_bZ.field_75098_d)
            {
            	stack.func_77972_a(1, entityLiving);
            }

            // Shot sound pitch 2.5/(r*0.5+3.0) falls between about 0.71 and 0.83.
            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.seeker_rifle, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 3.0F));

            // Both branches apply the same enchantments and differ only in the last shoot
            // argument, 3.0F standing versus 0.0F sneaking.
            if(!entityplayer.func_70093_af())
            {
            	EntityIYSeekerRifleLv1 entityiyseekerriflelv1 = new EntityIYSeekerRifleLv1(worldIn, entityplayer);
            	entityiyseekerriflelv1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 3.0F);
            	// Power adds level*0.5+0.5 to the projectile's current damage: level 1 adds 1.0,
            	// level 3 adds 2.0.
            	int i = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                
            	if (i > 0)
                {
                	entityiyseekerriflelv1.func_70239_b(entityiyseekerriflelv1.func_70242_d() + i * 0.5D + 0.5D);
                }

                // Punch level passes straight through as knockback strength.
                int j = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

                if (j > 0)
                {
                	entityiyseekerriflelv1.func_70240_a(j);
                }

                // Flame sets the projectile burning for 100 seconds.
                if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                {
                	entityiyseekerriflelv1.func_70015_d(100);
                }
                
                // Only the server adds the projectile, so the client does not create a second
                // copy.
                if (!worldIn.field_72995_K)
                {
                    worldIn.func_72838_d(entityiyseekerriflelv1);
                }
            }
            else if(entityplayer.func_70093_af())
            {
            	EntityIYSeekerRifleLv1 entityiyseekerriflelv1 = new EntityIYSeekerRifleLv1(worldIn, entityplayer);
            	entityiyseekerriflelv1.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 0.0F, 0.0F);
            	int i = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                
            	if (i > 0)
                {
                	entityiyseekerriflelv1.func_70239_b(entityiyseekerriflelv1.func_70242_d() + i * 0.5D + 0.5D);
                }

                int j = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

                if (j > 0)
                {
                	entityiyseekerriflelv1.func_70240_a(j);
                }

                if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                {
                	entityiyseekerriflelv1.func_70015_d(100);
                }
                
                if (!worldIn.field_72995_K)
                {
                    worldIn.func_72838_d(entityiyseekerriflelv1);
                }
            }
                
            // 100 updates must pass before onItemRightClick allows another draw.
            stack.func_190925_c("Counters").func_74768_a("FireCycle", 100);
            
            // Recoil raises the view by 1 degree when sneaking and 10 when standing.
            if(entityplayer.func_70093_af()) entityplayer.field_70125_A = entityplayer.field_70125_A - 1;
            else entityplayer.field_70125_A = entityplayer.field_70125_A - 10;
        }
    }
	
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	EntityPlayer ep = (EntityPlayer) entityIn;
    	NBTTagCompound counters = stack.func_190925_c("Counters");
    	// One step per update, clamped at 0 so the cooldown never goes negative.
    	counters.func_74768_a("FireCycle", counters.func_74762_e("FireCycle") - 1);
    	if(counters.func_74762_e("FireCycle") <= 0)
    	{
    		counters.func_74768_a("FireCycle", 0);
    	}
    	// Looked up every update; null when no shells are held or carried.
    	ItemStack magazine = this.findAmmo(ep);
        // Reload applies only server-side, to an empty rifle (damage at least 5) that is in the
        // selected slot.
        if(entityIn != null && entityIn instanceof EntityPlayer && !worldIn.field_72995_K && stack.func_77952_i() >= this.func_77612_l() && isSelected)
        {//リロード
        	if(magazine != null)
			{
            	// After 125 ticks held with shells available, one shell refills all five rounds.
            	// Without shells the count waits.
            	counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
            	// The equality test means the reload fires once, on the 125th tick, before the
            	// counter is cleared.
            	if(counters.func_74762_e("ReloadTick") == 125)
            	{
	            	ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
	                // Creative mode or the Infinity enchantment refills without spending a shell.
	                boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
                	{
                		if(!infiniteAmmo)
                		{
                			magazine.func_190918_g(1);
                		}
                    	// Removing the emptied shell stack keeps a zero-count stack out of the
                    	// inventory.
                    	if(magazine.func_190926_b())
            			{
                    		ep.field_71071_by.func_184437_d(magazine);
            			}
                    	// Damage 0 means all five rounds are back; the tick counter restarts for
                    	// the next empty magazine.
                    	this.setDamage(stack, 0);
                    	counters.func_74768_a("ReloadTick", 0);
                	}
            	}
            	// Every reload tick ends the update here, so sneaking is not recorded while shells
            	// are being loaded.
            	return;
			}
        }
        // Store the sneaking state in NBT for the use animation
		this.stackTag = stack.func_77978_p();
		// Missing tag: attach a fresh one defaulting to not sneaking.
		if(this.stackTag == null)
		{
			this.stackTag = new NBTTagCompound();
			stack.func_77982_d(this.stackTag);
			this.stackTag.func_74757_a("sneaking", false);
		}
		if(ep.func_70093_af())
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
     * Checks off hand, then main hand, then each inventory slot in order, returning the first
     * shell stack or null.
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
     * True for any stack whose item is ItemIYSeekerShells.
     */
    protected boolean isAmmo(ItemStack stack)
    {
        if (stack != null && stack.func_77973_b() instanceof ItemIYSeekerShells)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * The long use time leaves the draw open until release.
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
    
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
		// Without a tag the animation defaults to the bow draw; sneaking gives NONE.
		this.stackTag = stack.func_77978_p();
		if(this.stackTag == null)
		{
			this.stackTag = new NBTTagCompound();
		}
        if(this.stackTag != null && this.stackTag.func_74767_n("sneaking"))
        {
        	return EnumAction.NONE;
        }
        else
        return EnumAction.BOW;
    }
}
