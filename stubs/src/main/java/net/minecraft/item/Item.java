// Plain stand-in for Minecraft 1.12.2's net.minecraft.item.Item: not the real host.
package net.minecraft.item;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** An item kind: stack size, durability, names, creative tab and the hooks a held stack calls. */
public class Item extends IForgeRegistryEntry.Impl<Item>
{
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;

    public static Item func_150898_a(Block blockIn)
    {
        return ItemBlock.forBlock(blockIn);
    }

    public Item func_77656_e(int maxDamageIn)
    {
        this.field_77699_b = maxDamageIn;
        return this;
    }

    public int func_77612_l()
    {
        return this.field_77699_b;
    }

    public boolean func_77645_m()
    {
        // A stack with subtypes never counts as damageable here, while the host still counts it
        // when its stack size is 1.
        return this.field_77699_b > 0 && !this.field_77787_bX;
    }

    public Item func_77655_b(String unlocalizedName)
    {
        this.field_77774_bZ = unlocalizedName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    protected boolean func_194125_a(CreativeTabs targetTab)
    {
        return this.field_77701_a != null && (targetTab == CreativeTabs.field_78027_g || targetTab == this.field_77701_a);
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (this.func_194125_a(tab))
        {
            items.add(new ItemStack(this));
        }
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        return stack;
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    }

    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.NONE;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    /** Forge: the damage value stored on the stack. */
    public int getDamage(ItemStack stack)
    {
        return stack.itemDamage;
    }

    /** Forge: stores the damage value on the stack (never below 0). */
    public void setDamage(ItemStack stack, int damage)
    {
        stack.itemDamage = Math.max(0, damage);
    }

    public int getMaxDamage(ItemStack stack)
    {
        return this.func_77612_l();
    }

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        return null;
    }

    @Override
    public String toString()
    {
        return this.getRegistryName() == null ? this.getClass().getSimpleName() : this.getRegistryName().toString();
    }

    /** A tool's material: harvest level, uses, efficiency, damage and enchantability. */
    public static final class ToolMaterial
    {
        private final String name;
        private final int field_78001_f;
        private final int field_78002_g;
        private final float field_78010_h;
        private final float field_78011_i;
        private final int field_78008_j;

        /**
         * Unlike the host's enum this is a plain class, and it keeps the harvest level and
         * enchantability without any getter to read them.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            this.name = name;
            this.field_78001_f = harvestLevel;
            this.field_78002_g = maxUses;
            this.field_78010_h = efficiency;
            this.field_78011_i = damageVsEntity;
            this.field_78008_j = enchantability;
        }

        public int func_77997_a()
        {
            return this.field_78002_g;
        }

        public float func_77998_b()
        {
            return this.field_78010_h;
        }

        public float func_78000_c()
        {
            return this.field_78011_i;
        }

        @Override
        public String toString()
        {
            return this.name;
        }
    }
}
