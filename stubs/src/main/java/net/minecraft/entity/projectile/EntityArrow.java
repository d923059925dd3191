// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityArrow: not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Flies by its motion under gravity; on an entity it deals its damage times its speed (rounded
 * up), sets it alight if burning, pushes it by its knockback and is gone; in a block it sticks.
 */
public abstract class EntityArrow extends Entity
{
    public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    protected boolean field_70254_i;
    protected int field_70252_j;
    private int field_70257_an;
    private double field_70255_ao = 2.0D;
    private int field_70256_ap;

    public EntityArrow(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter)
    {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer)
        {
            this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
        }
    }

    @Override
    protected void func_70088_a()
    {
    }

    public void func_184547_a(Entity shooter, float pitch, float yaw, float p_184547_4_, float velocity, float inaccuracy)
    {
        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float y = -MathHelper.func_76126_a(pitch * 0.017453292F);
        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        this.func_70186_c(x, y, z, velocity, inaccuracy);
        this.field_70159_w += shooter.field_70159_w;
        this.field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E)
        {
            this.field_70181_x += shooter.field_70181_x;
        }
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.max(MathHelper.func_76133_a(x * x + y * y + z * z), 1.0E-4D);
        x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        this.field_70159_w = x * velocity;
        this.field_70181_x = y * velocity;
        this.field_70179_y = z * velocity;
        float flat = MathHelper.func_76133_a(x * x + z * z);
        this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (180D / Math.PI));
        this.field_70125_A = (float)(MathHelper.func_181159_b(y, flat) * (180D / Math.PI));
        this.field_70252_j = 0;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // A stuck arrow stays stuck until it is removed after 1200 ticks. The real arrow checks
        // its block each tick and falls free if that block has changed.
        if (this.field_70254_i)
        {
            if (++this.field_70252_j >= 1200)
            {
                this.func_70106_y();
            }
            return;
        }
        ++this.field_70257_an;
        RayTraceResult result = ProjectileHelper.func_188802_a(this, true, this.field_70257_an < 5, this.field_70250_c);
        if (result != null)
        {
            this.func_184549_a(result);
            if (this.field_70128_L || this.field_70254_i)
            {
                return;
            }
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // Drag is 0.99 everywhere here, while the real arrow uses 0.6 in water.
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - (this.func_189652_ae() ? 0.0D : 0.05D);
        this.field_70179_y *= 0.99D;
    }

    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        Entity entity = raytraceResultIn.field_72308_g;
        if (entity != null)
        {
            float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
            // There is no critical bonus here, where the real arrow adds a random 0 to damage/2+1.
            // For example, speed 3 and damage 2 give ceil(6.0) = 6.
            int damage = MathHelper.func_76143_f(speed * this.field_70255_ao);
            DamageSource source = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
            if (this.func_70027_ad())
            {
                entity.func_70015_d(5);
            }
            if (entity.func_70097_a(source, damage))
            {
                if (entity instanceof EntityLivingBase)
                {
                    EntityLivingBase living = (EntityLivingBase)entity;
                    if (this.field_70256_ap > 0)
                    {
                        float flat = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
                        if (flat > 0.0F)
                        {
                            living.func_70024_g(this.field_70159_w * this.field_70256_ap * 0.6D / flat, 0.1D, this.field_70179_y * this.field_70256_ap * 0.6D / flat);
                        }
                    }
                    this.func_184548_a(living);
                }
                this.func_70106_y();
            }
            else
            {
                this.field_70159_w *= -0.1D;
                this.field_70181_x *= -0.1D;
                this.field_70179_y *= -0.1D;
                this.field_70177_z += 180.0F;
                this.field_70257_an = 0;
            }
        }
        else
        {
            // The arrow sits exactly at the hit point. The real arrow backs off 0.05 blocks along
            // its motion, plays its hit sound and loses its critical flag.
            this.func_70107_b(raytraceResultIn.field_72307_f.field_72450_a, raytraceResultIn.field_72307_f.field_72448_b, raytraceResultIn.field_72307_f.field_72449_c);
            this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
            this.field_70254_i = true;
        }
    }

    protected void func_184548_a(EntityLivingBase living)
    {
    }

    protected abstract ItemStack func_184550_j();

    public void func_70239_b(double damageIn)
    {
        this.field_70255_ao = damageIn;
    }

    public double func_70242_d()
    {
        return this.field_70255_ao;
    }

    public void func_70240_a(int knockbackStrengthIn)
    {
        this.field_70256_ap = knockbackStrengthIn;
    }

    public static enum PickupStatus
    {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY;
    }
}
