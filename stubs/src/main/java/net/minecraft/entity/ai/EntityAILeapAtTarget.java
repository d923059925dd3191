// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAILeapAtTarget: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/** From the ground, 2 to 4 blocks from its target, the mob now and then jumps at it. */
public class EntityAILeapAtTarget extends EntityAIBase
{
    EntityLiving field_75328_a;
    EntityLivingBase field_75326_b;
    float field_75327_c;

    public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn)
    {
        this.field_75328_a = leapingEntity;
        this.field_75327_c = leapMotionYIn;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a()
    {
        this.field_75326_b = this.field_75328_a.func_70638_az();
        if (this.field_75326_b == null || !this.field_75328_a.field_70122_E)
        {
            return false;
        }
        double distanceSq = this.field_75328_a.func_70068_e(this.field_75326_b);
        return distanceSq >= 4.0D && distanceSq <= 16.0D && this.field_75328_a.func_70681_au().nextInt(5) == 0;
    }

    @Override
    public boolean func_75253_b()
    {
        return !this.field_75328_a.field_70122_E;
    }

    @Override
    public void func_75249_e()
    {
        double dx = this.field_75326_b.field_70165_t - this.field_75328_a.field_70165_t;
        double dz = this.field_75326_b.field_70161_v - this.field_75328_a.field_70161_v;
        float distance = MathHelper.func_76133_a(dx * dx + dz * dz);
        if (distance >= 1.0E-4D)
        {
            this.field_75328_a.field_70159_w += dx / distance * 0.5D * 0.8D + this.field_75328_a.field_70159_w * 0.2D;
            this.field_75328_a.field_70179_y += dz / distance * 0.5D * 0.8D + this.field_75328_a.field_70179_y * 0.2D;
        }
        this.field_75328_a.field_70181_x = this.field_75327_c;
    }
}
