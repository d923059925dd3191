// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityMoveHelper: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

/** Turns the mob towards its wanted position and walks it there, or strafes as asked. */
public class EntityMoveHelper
{
    protected final EntityLiving field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected float field_188489_f;
    protected float field_188490_g;
    public EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

    public EntityMoveHelper(EntityLiving entitylivingIn)
    {
        this.field_75648_a = entitylivingIn;
    }

    public void func_75642_a(double x, double y, double z, double speedIn)
    {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
    }

    public void func_188488_a(float forward, float strafe)
    {
        this.field_188491_h = EntityMoveHelper.Action.STRAFE;
        this.field_188489_f = forward;
        this.field_188490_g = strafe;
        this.field_75645_e = 0.25D;
    }

    public void func_75641_c()
    {
        float speed = (float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        if (this.field_188491_h == EntityMoveHelper.Action.STRAFE)
        {
            this.field_75648_a.func_70659_e(speed);
            // Forward and strafe are not normalised or checked for walkable ground. The real
            // helper divides both by their length when it exceeds 1, so forward 1 and strafe 1 at
            // speed 0.1 give 0.1 each here but about 0.071 there.
            this.field_75648_a.field_191988_bg = this.field_188489_f * speed;
            this.field_75648_a.field_70702_br = this.field_188490_g * speed;
            this.field_188491_h = EntityMoveHelper.Action.WAIT;
        }
        else if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO)
        {
            this.field_188491_h = EntityMoveHelper.Action.WAIT;
            double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
            double dz = this.field_75644_d - this.field_75648_a.field_70161_v;
            double dy = this.field_75647_c - this.field_75648_a.field_70163_u;
            if (dx * dx + dy * dy + dz * dz < 2.5E-7D)
            {
                this.field_75648_a.field_191988_bg = 0.0F;
                return;
            }
            float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, yaw, 90.0F);
            this.field_75648_a.func_70659_e(speed);
            this.field_75648_a.field_191988_bg = speed;
            if (dy > this.field_75648_a.field_70138_W && dx * dx + dz * dz < Math.max(1.0F, this.field_75648_a.field_70130_N))
            {
                // The real helper also switches to JUMPING here until the mob lands, but this stub
                // never enters JUMPING.
                this.field_75648_a.func_70683_ar().func_75660_a();
            }
        }
        else
        {
            this.field_75648_a.field_191988_bg = 0.0F;
        }
    }

    protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange)
    {
        return sourceAngle + MathHelper.func_76131_a(MathHelper.func_76142_g(targetAngle - sourceAngle), -maximumChange, maximumChange);
    }

    public static enum Action
    {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING;
    }
}
