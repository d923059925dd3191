// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase: not the real host.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Health with hurt resistance, death after twenty ticks, potion effects that count down (poison
 * hurts), equipment, an active hand with its use count, and plain walking physics.
 */
public abstract class EntityLivingBase extends Entity
{
    private AbstractAttributeMap field_110155_d;
    private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<Potion, PotionEffect>();
    private float health;
    public int field_70737_aN;
    public int field_70725_aQ;
    public float field_70733_aJ;
    public boolean field_82175_bq;
    public float field_70721_aZ;
    public float field_184619_aG;
    public float field_70761_aq;
    public float field_70759_as;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70729_aU;
    protected float field_110153_bc;
    protected boolean field_70703_bu;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_191988_bg;
    private int field_70773_bE;
    private float field_70746_aG;
    private EntityLivingBase field_70755_b;
    private EntityLivingBase field_110150_bn;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EnumHand activeHand;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70759_as = (float)(Math.random() * 2.0D * Math.PI);
    }

    /**
     * Registers no tracked data here; Minecraft keeps health, hand state and effect colour in the
     * entity's data manager.
     */
    @Override
    protected void func_70088_a()
    {
    }

    protected void func_110147_ax()
    {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public AbstractAttributeMap func_110140_aT()
    {
        if (this.field_110155_d == null)
        {
            this.field_110155_d = new AbstractAttributeMap();
        }
        return this.field_110155_d;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    public final float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float healthIn)
    {
        this.health = MathHelper.func_76131_a(healthIn, 0.0F, this.func_110138_aP());
    }

    public final float func_110138_aP()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public boolean func_70089_S()
    {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    @Override
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    public boolean func_70613_aW()
    {
        return !this.field_70170_p.field_72995_K;
    }

    public boolean func_70617_f_()
    {
        return false;
    }

    public boolean func_70631_g_()
    {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
        {
            return false;
        }
        if (source.func_76347_k() && (this.func_70644_a(MobEffects.field_76426_n) || this.func_70045_F()))
        {
            return false;
        }
        boolean fresh = true;
        if (this.field_70172_ad > 10)
        {
            if (amount <= this.field_110153_bc)
            {
                return false;
            }
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            fresh = false;
        }
        else
        {
            this.field_110153_bc = amount;
            this.field_70172_ad = 20;
            this.func_70665_d(source, amount);
            this.field_70737_aN = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase)attacker);
        }
        if (attacker instanceof EntityPlayer)
        {
            this.field_70718_bc = 100;
            this.field_70717_bb = (EntityPlayer)attacker;
        }
        if (fresh)
        {
            Entity pusher = source.func_76364_f();
            if (pusher != null)
            {
                this.func_70653_a(pusher, 0.4F, pusher.field_70165_t - this.field_70165_t, pusher.field_70161_v - this.field_70161_v);
            }
        }
        // Zero health always means death here; Minecraft first lets a held totem of undying save
        // the entity.
        if (this.func_110143_aJ() <= 0.0F)
        {
            SoundEvent death = this.func_184615_bR();
            if (death != null)
            {
                this.func_184185_a(death, 1.0F, 1.0F);
            }
            this.func_70645_a(source);
        }
        else if (fresh)
        {
            SoundEvent hurt = this.func_184601_bQ(source);
            if (hurt != null)
            {
                this.func_184185_a(hurt, 1.0F, 1.0F);
            }
        }
        return true;
    }

    /**
     * Takes the full amount off health in this stub; Minecraft first lowers it by armour, the
     * resistance effect and absorption hearts.
     */
    protected void func_70665_d(DamageSource damageSrc, float damageAmount)
    {
        if (!this.func_180431_b(damageSrc) && damageAmount > 0.0F)
        {
            this.func_70606_j(this.func_110143_aJ() - damageAmount);
        }
    }

    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
    {
        if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
        {
            float distance = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
            if (distance > 0.0F)
            {
                this.field_70159_w = this.field_70159_w / 2.0D - xRatio / distance * strength;
                this.field_70179_y = this.field_70179_y / 2.0D - zRatio / distance * strength;
            }
            if (this.field_70122_E)
            {
                this.field_70181_x = Math.min(0.4D, this.field_70181_x / 2.0D + strength);
            }
        }
    }

    public void func_70645_a(DamageSource cause)
    {
        if (this.field_70729_aU)
        {
            return;
        }
        this.field_70729_aU = true;
        Entity killer = cause.func_76346_g();
        if (killer != null)
        {
            killer.func_70074_a(this);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            // Looting is always 0 here; in Minecraft a player's kill uses the looting level of
            // that player's weapon.
            this.func_184610_a(this.field_70718_bc > 0, 0, cause);
        }
        this.field_70170_p.func_72960_a(this, (byte)3);
    }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
    {
        this.func_70628_a(wasRecentlyHit, lootingModifier);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
    }

    protected void func_70609_aI()
    {
        ++this.field_70725_aQ;
        // No experience orbs or smoke appear here; Minecraft spawns both at the twentieth tick
        // before removing the entity.
        if (this.field_70725_aQ == 20)
        {
            this.func_70106_y();
        }
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        // Jump Boost lowers no fall damage here; Minecraft takes its level plus one off the
        // distance first, so at level 0 a five-block fall does 1 instead of 2.
        int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
        if (damage > 0)
        {
            this.func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    protected float func_70599_aP()
    {
        return 1.0F;
    }

    protected float func_70647_i()
    {
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    protected int func_70693_a(EntityPlayer player)
    {
        return 0;
    }

    @Nullable
    public EntityLivingBase func_70643_av()
    {
        return this.field_70755_b;
    }

    public void func_70604_c(@Nullable EntityLivingBase livingBase)
    {
        this.field_70755_b = livingBase;
    }

    public void func_130011_c(Entity entityIn)
    {
        this.field_110150_bn = entityIn instanceof EntityLivingBase ? (EntityLivingBase)entityIn : null;
    }

    public boolean func_70652_k(Entity entityIn)
    {
        this.func_130011_c(entityIn);
        return false;
    }

    public void func_184609_a(EnumHand hand)
    {
        this.field_82175_bq = true;
    }

    public boolean func_70644_a(Potion potionIn)
    {
        return this.field_70713_bf.containsKey(potionIn);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potionIn)
    {
        return this.field_70713_bf.get(potionIn);
    }

    public void func_70690_d(PotionEffect potioneffectIn)
    {
        // Accepts every effect and changes no attributes here; Minecraft refuses poison and
        // regeneration for undead mobs and applies an effect's attribute modifiers as it starts.
        PotionEffect old = this.field_70713_bf.get(potioneffectIn.func_188419_a());
        if (old == null || potioneffectIn.func_76458_c() > old.func_76458_c()
                || (potioneffectIn.func_76458_c() == old.func_76458_c() && potioneffectIn.func_76459_b() > old.func_76459_b()))
        {
            this.field_70713_bf.put(potioneffectIn.func_188419_a(), new PotionEffect(potioneffectIn));
        }
    }

    protected void func_70679_bo()
    {
        Iterator<PotionEffect> iterator = this.field_70713_bf.values().iterator();
        while (iterator.hasNext())
        {
            PotionEffect effect = iterator.next();
            int interval = 25 >> effect.func_76458_c();
            // Poison is the only effect that acts here; in Minecraft each potion acts on its own
            // schedule, so regeneration heals and wither hurts.
            if (effect.func_188419_a() == MobEffects.field_76436_u && (interval <= 0 || effect.func_76459_b() % interval == 0) && this.func_110143_aJ() > 1.0F)
            {
                this.func_70097_a(DamageSource.field_76376_m, 1.0F);
            }
            if (!effect.func_76455_a())
            {
                iterator.remove();
            }
        }
    }

    public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

    public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

    public ItemStack func_184586_b(EnumHand hand)
    {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca()
    {
        return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184592_cb()
    {
        return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public void func_184598_c(EnumHand hand)
    {
        ItemStack stack = this.func_184586_b(hand);
        if (!stack.func_190926_b() && !this.func_184587_cr())
        {
            this.field_184627_bm = stack;
            this.field_184628_bn = stack.func_77988_m();
            this.activeHand = hand;
        }
    }

    public boolean func_184587_cr()
    {
        return !this.field_184627_bm.func_190926_b();
    }

    public EnumHand func_184600_cs()
    {
        return this.activeHand == null ? EnumHand.MAIN_HAND : this.activeHand;
    }

    public ItemStack func_184607_cu()
    {
        return this.field_184627_bm;
    }

    /** Releases the item in use, which then hears how many ticks were left. */
    public void func_184602_cy()
    {
        if (!this.field_184627_bm.func_190926_b())
        {
            this.field_184627_bm.func_77974_b(this.field_70170_p, this, this.field_184628_bn);
        }
        this.func_184597_cx();
    }

    public void func_184597_cx()
    {
        this.field_184627_bm = ItemStack.field_190927_a;
        this.field_184628_bn = 0;
        this.activeHand = null;
    }

    protected void func_184608_ct()
    {
        if (this.func_184587_cr())
        {
            if (this.func_184586_b(this.func_184600_cs()) != this.field_184627_bm)
            {
                this.func_184597_cx();
            }
            else if (--this.field_184628_bn <= 0)
            {
                ItemStack result = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
                this.func_184611_a(this.func_184600_cs(), result);
                this.func_184597_cx();
            }
        }
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.func_184608_ct();
        this.func_70636_d();
        this.field_70761_aq = this.field_70177_z;
    }

    @Override
    public void func_70030_z()
    {
        // Deals no suffocation or drowning damage here, and the last attacking player stays set
        // after the recent-hit count runs out, which Minecraft clears.
        super.func_70030_z();
        if (this.field_70172_ad > 0)
        {
            --this.field_70172_ad;
        }
        if (this.field_70737_aN > 0)
        {
            --this.field_70737_aN;
        }
        if (this.field_70718_bc > 0)
        {
            --this.field_70718_bc;
        }
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.func_70609_aI();
        }
        this.func_70679_bo();
    }

    public void func_70636_d()
    {
        if (this.field_70773_bE > 0)
        {
            --this.field_70773_bE;
        }
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.field_70703_bu = false;
            this.field_70702_br = 0.0F;
            this.field_191988_bg = 0.0F;
        }
        else if (this.func_70613_aW())
        {
            this.func_70626_be();
        }
        // Jumps start only from the ground here, with no swimming up in water or lava as in
        // Minecraft.
        if (this.field_70703_bu && this.field_70122_E && this.field_70773_bE == 0)
        {
            this.func_70664_aZ();
            this.field_70773_bE = 10;
        }
        this.field_70702_br *= 0.98F;
        this.field_191988_bg *= 0.98F;
        // No nearby entities are pushed after the move here, unlike Minecraft.
        this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
    }

    protected void func_70626_be()
    {
    }

    protected void func_70664_aZ()
    {
        this.field_70181_x = 0.42D;
        if (this.func_70644_a(MobEffects.field_76430_j))
        {
            this.field_70181_x += (this.func_70660_b(MobEffects.field_76430_j).func_76458_c() + 1) * 0.1F;
        }
    }

    public void func_70637_d(boolean jumping)
    {
        this.field_70703_bu = jumping;
    }

    public float func_70689_ay()
    {
        return this.field_70746_aG;
    }

    public void func_70659_e(float speedIn)
    {
        this.field_70746_aG = speedIn;
    }

    /** Walks by the strafe and forward inputs, falls under gravity and slows by friction. */
    public void func_191986_a(float strafe, float vertical, float forward)
    {
        // Ground friction is fixed for every block here; Minecraft uses the slipperiness of the
        // block below and has its own rules for water, lava and ladders.
        float friction = this.field_70122_E ? 0.546F : 0.91F;
        float speed = this.field_70122_E ? this.func_70689_ay() : 0.02F;
        if (this.func_70644_a(MobEffects.field_76421_d))
        {
            speed *= Math.max(0.0F, 1.0F - 0.15F * (this.func_70660_b(MobEffects.field_76421_d).func_76458_c() + 1));
        }
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F)
        {
            length = Math.max(1.0F, MathHelper.func_76129_c(length));
            float scale = speed / length;
            float s = strafe * scale, f = forward * scale;
            float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
            float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
            this.field_70159_w += s * cos - f * sin;
            this.field_70179_y += f * cos + s * sin;
        }
        double startX = this.field_70165_t, startZ = this.field_70161_v;
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
        this.field_70159_w *= friction;
        this.field_70179_y *= friction;
        double dx = this.field_70165_t - startX, dz = this.field_70161_v - startZ;
        float moved = Math.min(MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F, 1.0F);
        this.field_70721_aZ += (moved - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;
    }
}
