// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveThroughVillage: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.PathNavigateGround;

/** Walks through a nearby village; the stand-in world has no villages, so it never starts. */
public class EntityAIMoveThroughVillage extends EntityAIBase
{
    public EntityAIMoveThroughVillage(EntityCreature entityIn, double movementSpeedIn, boolean isNocturnalIn)
    {
        if (!(entityIn.func_70661_as() instanceof PathNavigateGround))
        {
            throw new IllegalArgumentException("Unsupported mob for MoveThroughVillageGoal");
        }
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        // Never starts here; Minecraft walks through a nearby village.
        return false;
    }
}
