// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackMelee: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EnumHand;

/** Walks to the attack target and hits it when in reach, once every 20 ticks. */
public class EntityAIAttackMelee extends EntityAIBase
{
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    double field_75440_e;
    boolean field_75437_f;
    Path field_75438_g;
    private int field_75445_i;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
    {
        this.field_75441_b = creature;
        this.field_75440_e = speedIn;
        this.field_75437_f = useLongMemory;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S())
        {
            return false;
        }
        this.field_75438_g = this.field_75441_b.func_70661_as().func_75494_a(target);
        return this.field_75438_g != null || this.func_179512_a(target) >= this.field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
    }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S())
        {
            return false;
        }
        // Unlike Minecraft, without long memory this also holds while the target is in reach, and
        // the home area and creative or spectator players are not checked.
        return this.field_75437_f || !this.field_75441_b.func_70661_as().func_75500_f() || this.func_179512_a(target) >= this.field_75441_b.func_70068_e(target);
    }

    @Override
    public void func_75249_e()
    {
        this.field_75441_b.func_70661_as().func_75484_a(this.field_75438_g, this.field_75440_e);
        this.field_75445_i = 0;
    }

    @Override
    public void func_75251_c()
    {
        this.field_75441_b.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d()
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // Here it repaths every 4 to 10 ticks; Minecraft also needs sight or long memory and a
        // moved target (or a 5% roll), and adds delay for far ones.
        if (--this.field_75445_i <= 0)
        {
            this.field_75445_i = 4 + this.field_75441_b.func_70681_au().nextInt(7);
            this.field_75441_b.func_70661_as().func_75497_a(target, this.field_75440_e);
        }
        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        this.func_190102_a(target, this.field_75441_b.func_70068_e(target));
    }

    protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr)
    {
        if (distToEnemySqr <= this.func_179512_a(enemy) && this.field_75439_d <= 0)
        {
            this.field_75439_d = 20;
            this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
            this.field_75441_b.func_70652_k(enemy);
        }
    }

    protected double func_179512_a(EntityLivingBase attackTarget)
    {
        return this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + attackTarget.field_70130_N;
    }
}
