/*
 * A bow-based rifle whose item damage counts spent rounds out of 60. Starting use sets the stack's
 * "Reload" flag. While that flag is set and this stack is the one in use, the per-tick update
 * calls fire, or secondaryFire when sneaking: fire shoots on every second counted tick, while
 * secondaryFire shoots each tick with a random heading. Running dry makes either method click and
 * clear the flag. Each tick the update hands the stack to updateCheckingSlot, and on the server an
 * empty, selected rifle reloads after 100 ticks from an ItemIYPulseRounds stack found by findAmmo.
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

public class ItemIYPulseRifleLv1 extends ItemBow {
	
	public ItemIYPulseRifleLv1()
	{
		setRegistryName("rniypulseriflelv1");
		this.func_77655_b("iypulseriflelv1");
		this.field_77777_bU = 1;
        // 60 rounds per magazine; fire and secondaryFire test against the same literal 60.
        this.func_77656_e(60);
	}
	
    /**
     * A freshly made rifle starts with a tag whose Reload flag is false, so the update does not
     * fire it.
     */
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
        NBTTagCompound nbt = new NBTTagCompound();
        if(nbt != null)
        {
            stack.func_77982_d(nbt);
            nbt.func_74757_a("Reload", false);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
    { 
    	// Adds one stack, with damage 0 and Reload false, only when func_194125_a accepts the
    	// given tab.
    	if (!this.func_194125_a(tab))
    	{
    	    return;
    	}
    	ItemStack itemStack = new ItemStack(this, 1, 0);

        NBTTagCompound nbt = new NBTTagCompound();
        if(nbt != null)
        {
            itemStack.func_77982_d(nbt);
            nbt.func_74757_a("Reload", false);
        }
        subItems.add(itemStack);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        NBTTagCompound nbt = itemstack.func_77978_p();
	        // A stack without a tag gets a new one here, so the flag write below has a compound to
	        // go into.
	        if(nbt == null)
	        {
	            nbt = new NBTTagCompound();
	            itemstack.func_77982_d(nbt);
	            nbt.func_74757_a("Reload", false);
	        }
        // Use starts even with an empty magazine. In that case fire then clicks, pins damage at 60
        // and clears the flag.
        nbt.func_74757_a("Reload", true);
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
    
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
    	// Releasing resets the cadence. On the next hold, the first server tick counts 1, which is
    	// odd and fires nothing; the second counts 2 and fires. The Reload flag stays set after
    	// release, but firing also needs this stack to be the one in use.
    	stack.func_190925_c("Counters").func_74768_a("FireRate", 0);
    }
    
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	EntityPlayer ep = (EntityPlayer)entityIn;
    	NBTTagCompound nbt = stack.func_77978_p();
    	boolean firing = false;
    	
    	if(nbt != null)
        {
            // The Reload flag is read here as the firing state.
            firing = nbt.func_74767_n("Reload");
        }
    	
        if (entityIn != null && entityIn instanceof EntityPlayer) {
           if (firing) {
              // keep firing while the trigger is held; sneaking switches to the secondary mode
              if (ep.func_184587_cr() && stack == ep.func_184607_cu()) {
                 if (!ep.func_70093_af()) {
                    this.fire(stack, entityIn.field_70170_p, ep);
                 } else if (ep.func_70093_af()) {
                    this.secondaryFire(stack, ep.field_70170_p, ep);
                 }
                 updateCheckingSlot(entityIn,stack);
               }
              updateCheckingSlot(entityIn,stack);
            }
           // This call runs each tick for any player, firing or not; the calls above repeat the
           // same sync on firing ticks.
           updateCheckingSlot(entityIn, stack);
        }	
        
        // Searched each tick on both sides, though only the server branch below uses the result.
        ItemStack magazine = findAmmo(ep);
    	if (entityIn != null && entityIn instanceof EntityPlayer && worldIn.field_72995_K == false)
    	{
    		// empty and held: reload after a delay, consuming one magazine
    		if(stack.func_77952_i() >= this.func_77612_l() && isSelected) {
	    		if(magazine != null) {
	    			// The rifle needs 100 update ticks with pulse rounds at hand to reload, twice as
	    			// long as the plasma cutters; without rounds the count waits.
	    			NBTTagCompound counters = stack.func_190925_c("Counters");
	    			counters.func_74768_a("ReloadTick", counters.func_74762_e("ReloadTick") + 1);
	    			if(counters.func_74762_e("ReloadTick") == 100) {
			            ep.field_70170_p.func_184148_a(null, ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.gun_reload, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);


			            // Creative mode or any level of Enchantments.field_185312_x keeps the
			            // rounds stack intact.
			            boolean infiniteAmmo = ep.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
						
			            if (!infiniteAmmo)
			            {
			            	magazine.func_190918_g(1);	
			            }
			            
			            if (magazine.func_190926_b())
			            {
			    	        ep.field_71071_by.func_184437_d(magazine);
			            }
			            // Damage 0 refills all 60 rounds, and the counter restarts, so the next
			            // reload again needs 100 ticks.
			            this.setDamage(stack, 0);
						counters.func_74768_a("ReloadTick", 0);
	    			}
		    		// Reached on every tick the empty rifle is selected with rounds at hand, so
		    		// the superclass update is skipped then.
		    		return;
	    		}
    		}
    	}
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    // Replaces the container's cached copy of the stack so the change is sent to the client
    public static void updateCheckingSlot(Entity entity, ItemStack stack) {
        if (entity instanceof EntityPlayerMP) {
           EntityPlayerMP playerMP = (EntityPlayerMP) entity;
           Container container = playerMP.field_71070_bA;
           // Slots are matched by object identity, so only the slot holding this very stack is
           // refreshed, and the loop stops at the first match. Players that are not EntityPlayerMP
           // are skipped entirely.
           for (int i = 0; i < container.field_75151_b.size(); i++) {
              ItemStack slotStack = container.func_75139_a(i).func_75211_c();
              if (slotStack == stack) {
                 container.field_75153_a.set(i, stack.func_77946_l());
                 break;
              }
           }
        }
     }
    
    public void fire(ItemStack stack, World worldIn, EntityPlayer player)
    {
    	boolean creative = player.field_71075_bZ.field_75098_d;
    	// The stack is read from the active hand, so a rifle used from the off hand fires itself.
    	stack = player.func_184586_b(player.func_184600_cs());
    	NBTTagCompound nbt = stack.func_77978_p();
	        // An empty rifle clicks, pins damage at 60 and clears Reload, so the update stops
	        // calling fire until use starts again.
	        if(this.getDamage(stack) >= 60)
	        {
		        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
		        stack.func_77964_b(60);
		        nbt.func_74757_a("Reload", false);
		        return;
	        }
	        
	        NBTTagCompound counters = stack.func_190925_c("Counters");
			if (!player.field_70170_p.field_72995_K)
	        {
				// Only the server counts ticks, so the client's copy of the stack keeps the last count
				// sent to it and its sound and recoil may follow a different cadence.
				counters.func_74768_a("FireRate", counters.func_74762_e("FireRate") + 1);
	        }
	        
	        // shoots on every second tick
	        if(counters.func_74762_e("FireRate") % 2 == 0) {
		        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.pulse_rifle, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
		        
			      if(!creative)
			      {
			    	  // One damage per shot at one shot every two ticks empties 60 rounds in 120
			    	  // ticks, which is six seconds at 20 ticks per second.
			    	  stack.func_77972_a(1, player);
			      }
			      
			      // Each shot lowers the pitch by 0.8, so a full magazine of 60 raises the view by
			      // 48 degrees.
			      player.field_70125_A -= 0.8;
			      
				  if(!player.field_70170_p.field_72995_K) {
						EntityIYPulseRifleLv1 entityiypulseriflelv1 = new EntityIYPulseRifleLv1(player.field_70170_p, player);
			            // With a level i of Enchantments.field_185309_u, the projectile's
			            // func_70242_d value grows by i * 0.5 + 0.5: level 1 adds 1.0, and level 4
			            // adds 2.5.
			            int i = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
			            
			            if (i > 0)
			            {
			            	entityiypulseriflelv1.func_70239_b(entityiypulseriflelv1.func_70242_d() + i * 0.5D + 0.5D);
			            }

			            // A level j of Enchantments.field_185310_v is passed to func_70240_a as
			            // is.
			            int j = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
			            
			            if (j > 0)
			            {
			            	entityiypulseriflelv1.func_70240_a(j);
			            }

						// Any level of Enchantments.field_185311_w calls func_70015_d with 100.
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
				        {
							entityiypulseriflelv1.func_70015_d(100);
				        }

						entityiypulseriflelv1.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 1.0F);
						player.field_70170_p.func_72838_d(entityiypulseriflelv1);
				  }
	        }
    }
    
    /**
     * secondaryFire has no cadence counter, so while sneaking with use held it shoots and spends
     * one round on every tick: a full 60-round magazine empties in 60 ticks. Unlike fire, it
     * applies no recoil. Its enchantment handling matches fire's.
     */
    public void secondaryFire(ItemStack stack, World world, EntityPlayer player)
    {

    	boolean creative = player.field_71075_bZ.field_75098_d;
    	stack = player.func_184586_b(player.func_184600_cs());
    	NBTTagCompound nbt = stack.func_77978_p();
	        if(this.getDamage(stack) >= 60)
	        {
		        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.click, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 0.5F + 1.5F));
		        stack.func_77964_b(60);
		        nbt.func_74757_a("Reload", false);
		        return;
	        }
    	
	        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.pulse_rifle, SoundCategory.NEUTRAL, 1.0F, 2.5F / (field_77697_d.nextFloat() * 3.0F));
	        
      if(!creative)
      {
    	  stack.func_77972_a(1, player);
      }
      
		  // As in fire, only the server creates the projectile, while the sound and the damage to
		  // the stack run on both sides.
		  if(!player.field_70170_p.field_72995_K) {
				EntityIYPulseRifleLv1 entityiypulseriflelv1 = new EntityIYPulseRifleLv1(player.field_70170_p, player);
	            int i = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
	            
	            if (i > 0)
	            {
	            	entityiypulseriflelv1.func_70239_b(entityiypulseriflelv1.func_70242_d() + i * 0.5D + 0.5D);
	            }

	            int j = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
	            
	            if (j > 0)
	            {
	            	entityiypulseriflelv1.func_70240_a(j);
	            }

				if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
		        {
					entityiypulseriflelv1.func_70015_d(100);
		        }

				// random yaw sends the shot in any horizontal direction
				entityiypulseriflelv1.func_184547_a(player, player.field_70125_A, player.field_70177_z + field_77697_d.nextFloat() * 1000.0f, 0.0F, 0.0F, 0);
				player.field_70170_p.func_72838_d(entityiypulseriflelv1);
		  }
    }
    
	/*
	 * Each stack keeps its own counters in its "Counters" tag: "ReloadTick", the selected, empty,
	 * server-side ticks with pulse rounds at hand toward a reload, and "FireRate", the shot cadence.
	 */
	private boolean secondaryWait;
	
    /**
     * Checks the off hand, then the main hand, then inventory slots from 0, and returns the first
     * ItemIYPulseRounds stack, or null if there is none.
     */
    private ItemStack findAmmo(EntityPlayer player) {
        if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND))) {
            return player.func_184586_b(EnumHand.OFF_HAND);
         } else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
            return player.func_184586_b(EnumHand.MAIN_HAND);
         } else {
            for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
               ItemStack itemstack = player.field_71071_by.func_70301_a(i);
               if (this.isAmmo(itemstack)) {
                  return itemstack;
               }
            }
   
            return null;
         }
    }
    
    protected boolean isAmmo(ItemStack stack) 
    {
        if (stack != null && stack.func_77973_b() instanceof ItemIYPulseRounds) 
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
        // 72000 ticks is an hour at 20 ticks per second, so use ends on release rather than by
        // timing out.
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
