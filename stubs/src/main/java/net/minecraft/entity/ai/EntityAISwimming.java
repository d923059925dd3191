// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISwimming: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNavigateGround;

/** Keeps the mob afloat by jumping while it is in water or lava. */
public class EntityAISwimming extends EntityAIBase
{
    private final EntityLiving field_75373_a;

    public EntityAISwimming(EntityLiving entityIn)
    {
        this.field_75373_a = entityIn;
        this.func_75248_a(4);
        // Minecraft also sets a flying navigator to float; this stub does not.
        if (entityIn.func_70661_as() instanceof PathNavigateGround)
        {
            ((PathNavigateGround)entityIn.func_70661_as()).func_179693_d(true);
        }
    }

    @Override
    public boolean func_75250_a()
    {
        return this.field_75373_a.func_70090_H() || this.field_75373_a.func_180799_ab();
    }

    @Override
    public void func_75246_d()
    {
        if (this.field_75373_a.func_70681_au().nextFloat() < 0.8F)
        {
            this.field_75373_a.func_70683_ar().func_75660_a();
        }
    }
}
