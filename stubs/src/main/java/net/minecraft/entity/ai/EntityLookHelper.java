// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityLookHelper: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/** Turns the mob's head (yaw) and pitch towards the position it was told to look at. */
public class EntityLookHelper
{
    private final EntityLiving field_75659_a;
    private float field_75657_b;
    private float field_75658_c;
    private boolean field_75655_d;
    private double field_75656_e;
    private double field_75653_f;
    private double field_75654_g;

    public EntityLookHelper(EntityLiving entitylivingIn)
    {
        this.field_75659_a = entitylivingIn;
    }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch)
    {
        double eyes = entityIn instanceof EntityLivingBase ? entityIn.field_70163_u + entityIn.func_70047_e() : (entityIn.func_174813_aQ().field_72338_b + entityIn.func_174813_aQ().field_72337_e) / 2.0D;
        this.func_75650_a(entityIn.field_70165_t, eyes, entityIn.field_70161_v, deltaYaw, deltaPitch);
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.field_75656_e = x;
        this.field_75653_f = y;
        this.field_75654_g = z;
        this.field_75657_b = deltaYaw;
        this.field_75658_c = deltaPitch;
        this.field_75655_d = true;
    }

    /**
     * Unlike the real helper, this one does not then keep the head within 75 degrees of the body
     * while the mob is following a path, so the head may turn any distance from the body.
     */
    public void func_75649_a()
    {
        this.field_75659_a.field_70125_A = 0.0F;
        if (this.field_75655_d)
        {
            this.field_75655_d = false;
            double dx = this.field_75656_e - this.field_75659_a.field_70165_t;
            double dy = this.field_75653_f - (this.field_75659_a.field_70163_u + this.field_75659_a.func_70047_e());
            double dz = this.field_75654_g - this.field_75659_a.field_70161_v;
            double flat = MathHelper.func_76133_a(dx * dx + dz * dz);
            float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            float pitch = (float)(-(MathHelper.func_181159_b(dy, flat) * (180D / Math.PI)));
            this.field_75659_a.field_70125_A = this.func_75652_a(this.field_75659_a.field_70125_A, pitch, this.field_75658_c);
            this.field_75659_a.field_70759_as = this.func_75652_a(this.field_75659_a.field_70759_as, yaw, this.field_75657_b);
        }
        else
        {
            this.field_75659_a.field_70759_as = this.func_75652_a(this.field_75659_a.field_70759_as, this.field_75659_a.field_70761_aq, 10.0F);
        }
    }

    private float func_75652_a(float angle, float target, float maxIncrease)
    {
        return angle + MathHelper.func_76131_a(MathHelper.func_76142_g(target - angle), -maxIncrease, maxIncrease);
    }
}
