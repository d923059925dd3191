// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveTowardsRestriction: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;

/** Walks back to the mob's home area when it has one and is outside it. */
public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    private final EntityCreature field_75436_a;
    private final double field_75433_e;

    public EntityAIMoveTowardsRestriction(EntityCreature creatureIn, double speedIn)
    {
        this.field_75436_a = creatureIn;
        this.field_75433_e = speedIn;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        return this.field_75436_a.func_110175_bO() && !this.field_75436_a.func_180485_d(new BlockPos(this.field_75436_a));
    }

    @Override
    public boolean func_75253_b()
    {
        return !this.field_75436_a.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e()
    {
        // Paths straight home; Minecraft picks a random spot towards home instead.
        BlockPos home = this.field_75436_a.func_180486_cf();
        this.field_75436_a.func_70661_as().func_75492_a(home.func_177958_n(), home.func_177956_o(), home.func_177952_p(), this.field_75433_e);
    }
}
