// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWanderAvoidWater: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Now and then (one tick in 120) walks to a random spot within ten blocks. */
public class EntityAIWanderAvoidWater extends EntityAIBase
{
    protected final EntityCreature field_75457_a;
    protected final double field_75454_e;
    private double x;
    private double y;
    private double z;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn)
    {
        this.field_75457_a = creature;
        this.field_75454_e = speedIn;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        if (this.field_75457_a.func_70681_au().nextInt(120) != 0)
        {
            return false;
        }
        // The target is any x and z within 10 blocks at the mob's own height, while the real goal
        // searches for a reachable land spot away from water.
        this.x = this.field_75457_a.field_70165_t + this.field_75457_a.func_70681_au().nextInt(21) - 10;
        this.y = this.field_75457_a.field_70163_u;
        this.z = this.field_75457_a.field_70161_v + this.field_75457_a.func_70681_au().nextInt(21) - 10;
        return true;
    }

    @Override
    public boolean func_75253_b()
    {
        return !this.field_75457_a.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e()
    {
        this.field_75457_a.func_70661_as().func_75492_a(this.x, this.y, this.z, this.field_75454_e);
    }
}
