// Plain stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack: not the real host.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A count of one item with its damage, tag and enchantments. */
public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item field_151002_e;
    private int field_77994_a;
    int itemDamage;
    private NBTTagCompound field_77990_d;
    private final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();

    public ItemStack(Item itemIn)
    {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount)
    {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.field_151002_e = itemIn;
        this.field_77994_a = amount;
        this.itemDamage = Math.max(0, meta);
    }

    public boolean func_190926_b()
    {
        return this == field_190927_a || this.field_151002_e == null || this.field_77994_a <= 0;
    }

    /**
     * Returns the stored item even for an empty stack, where the game gives air instead.
     */
    public Item func_77973_b()
    {
        return this.field_151002_e;
    }

    public int func_190916_E()
    {
        return this.func_190926_b() ? 0 : this.field_77994_a;
    }

    public void func_190918_g(int quantity)
    {
        this.field_77994_a -= quantity;
    }

    public int func_77960_j()
    {
        return this.func_77952_i();
    }

    public int func_77952_i()
    {
        return this.func_190926_b() ? 0 : this.field_151002_e.getDamage(this);
    }

    public void func_77964_b(int meta)
    {
        if (!this.func_190926_b())
        {
            this.field_151002_e.setDamage(this, meta);
        }
    }

    public int func_77958_k()
    {
        return this.func_190926_b() ? 0 : this.field_151002_e.getMaxDamage(this);
    }

    /**
     * The game also treats a stack whose tag sets Unbreakable as not damageable; this stub does
     * not read that flag.
     */
    public boolean func_77984_f()
    {
        return !this.func_190926_b() && this.field_151002_e.func_77645_m();
    }

    /** Adds damage; a creative player takes none, and a stack worn past its maximum breaks. */
    public void func_77972_a(int amount, EntityLivingBase entityIn)
    {
        // Unlike the game, no Unbreaking roll can skip the damage, and a breaking stack shows no
        // break effect and adds no statistic.
        if (!this.func_77984_f() || (entityIn instanceof EntityPlayer && ((EntityPlayer)entityIn).field_71075_bZ.field_75098_d))
        {
            return;
        }
        int damage = this.func_77952_i() + amount;
        this.func_77964_b(damage);
        if (damage > this.func_77958_k())
        {
            this.func_190918_g(1);
            this.func_77964_b(0);
        }
    }

    @Nullable
    public NBTTagCompound func_77978_p()
    {
        return this.field_77990_d;
    }

    public void func_77982_d(@Nullable NBTTagCompound nbt)
    {
        this.field_77990_d = nbt;
    }

    /** The compound under the key in this stack's tag; the tag and the compound are made if missing. */
    public NBTTagCompound func_190925_c(String key)
    {
        if (this.field_77990_d == null)
        {
            this.func_77982_d(new NBTTagCompound());
        }
        NBTTagCompound compound = this.field_77990_d.func_74775_l(key);
        this.field_77990_d.func_74782_a(key, compound);
        return compound;
    }

    /** The level of an enchantment on this stack, 0 if it has none (read by EnchantmentHelper). */
    public int getEnchantmentLevel(Enchantment ench)
    {
        // Enchantments sit in this map rather than in the tag as in the game; nothing in this stub
        // fills it, so every level read is 0.
        Integer level = this.enchantments.get(ench);
        return level == null ? 0 : level;
    }

    public ItemStack func_77946_l()
    {
        if (this.func_190926_b())
        {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.itemDamage);
        if (this.field_77990_d != null)
        {
            copy.field_77990_d = this.field_77990_d.func_74737_b();
        }
        copy.enchantments.putAll(this.enchantments);
        return copy;
    }

    public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        return this.field_151002_e.func_77659_a(worldIn, playerIn, hand);
    }

    public void func_77974_b(World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        this.field_151002_e.func_77615_a(this, worldIn, entityLiving, timeLeft);
    }

    public ItemStack func_77950_b(World worldIn, EntityLivingBase entityLiving)
    {
        return this.field_151002_e.func_77654_b(this, worldIn, entityLiving);
    }

    public int func_77988_m()
    {
        return this.func_190926_b() ? 0 : this.field_151002_e.func_77626_a(this);
    }

    public EnumAction func_77975_n()
    {
        return this.func_190926_b() ? EnumAction.NONE : this.field_151002_e.func_77661_b(this);
    }

    public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem)
    {
        if (!this.func_190926_b())
        {
            this.field_151002_e.func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
        }
    }

    @Override
    public String toString()
    {
        return this.func_190926_b() ? "0xair@0" : this.field_77994_a + "x" + this.field_151002_e + "@" + this.itemDamage;
    }
}
