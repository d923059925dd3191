// Plain stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateGround: not the real host.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** The walking navigator; it keeps the door and swim settings the goals read. */
public class PathNavigateGround extends PathNavigate
{
    private boolean enterDoors = true;
    private boolean breakDoors;
    private boolean canSwim;

    public PathNavigateGround(EntityLiving entitylivingIn, World worldIn)
    {
        super(entitylivingIn, worldIn);
    }

    public void func_179688_b(boolean canBreakDoors)
    {
        this.breakDoors = canBreakDoors;
    }

    public void func_179691_c(boolean enterDoors)
    {
        this.enterDoors = enterDoors;
    }

    public boolean func_179686_g()
    {
        return this.enterDoors;
    }

    public void func_179693_d(boolean canSwim)
    {
        this.canSwim = canSwim;
    }

    public boolean func_179684_h()
    {
        return this.canSwim;
    }
}
