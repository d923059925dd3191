// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAINearestAttackableTarget: not the real host.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Now and then (one tick in ten) picks the nearest suitable entity of its class in range. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
    protected final Class<T> field_75307_b;
    private final int field_75308_c;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
    {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.field_75308_c = 10;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0)
        {
            return false;
        }
        double range = this.func_111175_f();
        // Unlike Minecraft, players are found like any other class, so sneaking or invisibility
        // never shortens the range.
        List<T> list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range));
        this.field_75309_a = null;
        double best = Double.MAX_VALUE;
        for (T candidate : list)
        {
            double distanceSq = this.field_75299_d.func_70068_e(candidate);
            if (distanceSq < best && distanceSq <= range * range && this.func_75296_a(candidate, false))
            {
                best = distanceSq;
                this.field_75309_a = candidate;
            }
        }
        return this.field_75309_a != null;
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75309_a);
        super.func_75249_e();
    }
}
