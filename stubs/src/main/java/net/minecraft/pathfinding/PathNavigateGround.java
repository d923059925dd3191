// Plain stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateGround: not the real host.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** The walking navigator. */
public class PathNavigateGround extends PathNavigate
{
    public PathNavigateGround(EntityLiving entitylivingIn, World worldIn)
    {
        super(entitylivingIn, worldIn);
    }

    /** The straight-line planner walks through doors and water alike, so this changes nothing. */
    public void func_179688_b(boolean canBreakDoors)
    {
    }

    /** Paths may always lead through doors here. */
    public boolean func_179686_g()
    {
        return true;
    }

    /** The straight-line planner walks through doors and water alike, so this changes nothing. */
    public void func_179693_d(boolean canSwim)
    {
    }
}
