// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer: not the real host.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A player: inventory (main hand = selected hotbar slot), capabilities, and each tick the
 * update of every stack it carries. It has no AI; tests turn and move it.
 */
public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz;
    public Container field_71070_bA;

    public EntityPlayer(World worldIn, String name)
    {
        super(worldIn);
        this.field_71069_bz = new Container(this.field_71071_by);
        this.field_71070_bA = this.field_71069_bz;
        this.func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    @Override
    public float func_70047_e()
    {
        // Only sneaking lowers the eyes here. The real player also has lower eyes while sleeping
        // or flying with an elytra.
        return this.func_70093_af() ? 1.62F - 0.08F : 1.62F;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.field_71071_by.func_70429_k();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Here field_75102_a refuses every damage source, including those the real player still
        // takes in creative mode, such as falling out of the world.
        return !this.field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND)
        {
            return this.field_71071_by.func_70448_g();
        }
        if (slotIn == EntityEquipmentSlot.OFFHAND)
        {
            return this.field_71071_by.field_184439_c.get(0);
        }
        return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND)
        {
            this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        }
        else if (slotIn == EntityEquipmentSlot.OFFHAND)
        {
            this.field_71071_by.field_184439_c.set(0, stack);
        }
        else
        {
            this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
        }
    }

    /** Statistics are not kept by the stand-in. */
    public void func_71029_a(StatBase stat)
    {
    }
}
