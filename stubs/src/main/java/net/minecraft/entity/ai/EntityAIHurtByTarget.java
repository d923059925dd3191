// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIHurtByTarget: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets whatever hurt the mob last. */
public class EntityAIHurtByTarget extends EntityAITarget
{
    private final boolean field_75312_a;
    private final Class<?>[] field_179447_c;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes)
    {
        super(creatureIn, true);
        // Unlike Minecraft, the mob never alerts nearby allies whatever this flag is, and the
        // excluded types are kept but unused.
        this.field_75312_a = entityCallsForHelpIn;
        this.field_179447_c = excludedReinforcementTypes;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        return this.func_75296_a(this.field_75299_d.func_70643_av(), true);
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.field_188509_g = this.field_75299_d.func_70638_az();
        super.func_75249_e();
    }
}
