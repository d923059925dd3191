// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWatchClosest: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Now and then looks at the closest entity of a class within a distance, for a while. */
public class EntityAIWatchClosest extends EntityAIBase
{
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected float field_75333_c;
    private int field_75330_d;
    protected Class<? extends Entity> field_75329_f;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
        this.field_75332_b = entityIn;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
        this.func_75248_a(2);
    }

    @Override
    public boolean func_75250_a()
    {
        if (this.field_75332_b.func_70681_au().nextFloat() >= 0.02F)
        {
            return false;
        }
        // The attack target wins outright here; Minecraft still searches and looks at the nearest
        // match.
        if (this.field_75332_b.func_70638_az() != null)
        {
            this.field_75334_a = this.field_75332_b.func_70638_az();
            return true;
        }
        this.field_75334_a = null;
        double best = this.field_75333_c * this.field_75333_c;
        for (Entity entity : this.field_75332_b.field_70170_p.func_72872_a(this.field_75329_f, this.field_75332_b.func_174813_aQ().func_72314_b(this.field_75333_c, 3.0D, this.field_75333_c)))
        {
            double distanceSq = this.field_75332_b.func_70068_e(entity);
            if (entity != this.field_75332_b && distanceSq <= best)
            {
                best = distanceSq;
                this.field_75334_a = entity;
            }
        }
        return this.field_75334_a != null;
    }

    @Override
    public boolean func_75253_b()
    {
        return this.field_75334_a.func_70089_S() && this.field_75332_b.func_70068_e(this.field_75334_a) <= this.field_75333_c * this.field_75333_c && this.field_75330_d > 0;
    }

    @Override
    public void func_75249_e()
    {
        this.field_75330_d = 40 + this.field_75332_b.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75246_d()
    {
        this.field_75332_b.func_70671_ap().func_75650_a(this.field_75334_a.field_70165_t, this.field_75334_a.field_70163_u + this.field_75334_a.func_70047_e(), this.field_75334_a.field_70161_v, 10.0F, this.field_75332_b.func_70646_bf());
        --this.field_75330_d;
    }
}
