// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackRanged: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.math.MathHelper;

/**
 * Walks towards the attack target until it is in range and has been seen for 20 ticks, looks at
 * it, and fires the owner's ranged attack every maxAttackTime ticks while it can see the target.
 */
public class EntityAIAttackRanged extends EntityAIBase
{
    private final EntityLiving field_75322_b;
    private final IRangedAttackMob field_82641_b;
    private EntityLivingBase field_75323_c;
    private int field_75320_d = -1;
    private final double field_75321_e;
    private int field_75318_f;
    private final int field_75325_h;
    private final float field_96562_i;
    private final float field_82642_h;

    /**
     * Minecraft also has a form with a separate minimum interval that scales the delay by
     * distance; with this form both bounds equal maxAttackTime, so the fixed delay here matches.
     */
    public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn)
    {
        if (!(attacker instanceof EntityLivingBase))
        {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        }
        this.field_82641_b = attacker;
        this.field_75322_b = (EntityLiving)attacker;
        this.field_75321_e = movespeed;
        this.field_75325_h = maxAttackTime;
        this.field_96562_i = maxAttackDistanceIn;
        this.field_82642_h = maxAttackDistanceIn * maxAttackDistanceIn;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        this.field_75323_c = this.field_75322_b.func_70638_az();
        return this.field_75323_c != null;
    }

    @Override
    public boolean func_75253_b()
    {
        return this.func_75250_a() || !this.field_75322_b.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75251_c()
    {
        this.field_75323_c = null;
        this.field_75318_f = 0;
        this.field_75320_d = -1;
    }

    @Override
    public void func_75246_d()
    {
        double distanceSq = this.field_75322_b.func_70092_e(this.field_75323_c.field_70165_t, this.field_75323_c.func_174813_aQ().field_72338_b, this.field_75323_c.field_70161_v);
        boolean seen = this.field_75322_b.func_70635_at().func_75522_a(this.field_75323_c);
        this.field_75318_f = seen ? this.field_75318_f + 1 : 0;
        if (distanceSq <= this.field_82642_h && this.field_75318_f >= 20)
        {
            this.field_75322_b.func_70661_as().func_75499_g();
        }
        else
        {
            this.field_75322_b.func_70661_as().func_75497_a(this.field_75323_c, this.field_75321_e);
        }
        this.field_75322_b.func_70671_ap().func_75651_a(this.field_75323_c, 30.0F, 30.0F);
        if (--this.field_75320_d == 0)
        {
            if (!seen)
            {
                return;
            }
            float factor = MathHelper.func_76131_a(MathHelper.func_76133_a(distanceSq) / this.field_96562_i, 0.1F, 1.0F);
            this.field_82641_b.func_82196_d(this.field_75323_c, factor);
            this.field_75320_d = this.field_75325_h;
        }
        else if (this.field_75320_d < 0)
        {
            this.field_75320_d = this.field_75325_h;
        }
    }
}
