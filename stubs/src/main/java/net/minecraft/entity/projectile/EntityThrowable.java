// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityThrowable: not the real host.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Flies by its motion, slowed by drag and pulled by gravity, and calls onImpact on what it meets. */
public abstract class EntityThrowable extends Entity
{
    protected EntityLivingBase field_70192_c;
    private int field_70195_i;

    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
    }

    @Override
    protected void func_70088_a()
    {
    }

    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
    {
        float x = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        float y = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
        float z = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        this.func_70186_c(x, y, z, velocity, inaccuracy);
        this.field_70159_w += entityThrower.field_70159_w;
        this.field_70179_y += entityThrower.field_70179_y;
        if (!entityThrower.field_70122_E)
        {
            this.field_70181_x += entityThrower.field_70181_x;
        }
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        // Clamping the length stops a zero direction from dividing by zero and leaves only the
        // random spread, where the host divides by the raw length; the host also copies the new
        // yaw and pitch into the previous rotation, which is not done here.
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
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        ++this.field_70195_i;
        RayTraceResult result = ProjectileHelper.func_188802_a(this, true, this.field_70195_i < 5, this.field_70192_c);
        if (result != null)
        {
            this.func_70184_a(result);
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // Drag stays 0.99 even in water, where the host uses 0.8; this stub also has no in-ground
        // state and no per-tick rotation update.
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - (this.func_189652_ae() ? 0.0F : this.func_70185_h());
        this.field_70179_y *= 0.99D;
    }

    protected float func_70185_h()
    {
        return 0.03F;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    @Nullable
    public EntityLivingBase func_85052_h()
    {
        return this.field_70192_c;
    }
}
