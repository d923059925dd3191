// Plain stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.Path: not the real host.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Path
{
    private final PathPoint[] field_75884_a;
    private int field_75882_b;

    public Path(PathPoint[] pathpoints)
    {
        this.field_75884_a = pathpoints;
    }

    public void func_75875_a()
    {
        ++this.field_75882_b;
    }

    public boolean func_75879_b()
    {
        return this.field_75882_b >= this.field_75884_a.length;
    }

    public PathPoint func_75877_a(int index)
    {
        return this.field_75884_a[index];
    }

    public int func_75874_d()
    {
        return this.field_75884_a.length;
    }

    public int func_75873_e()
    {
        return this.field_75882_b;
    }

    public Vec3d func_75878_a(Entity entityIn)
    {
        PathPoint point = this.field_75884_a[this.field_75882_b];
        return new Vec3d(point.field_75839_a + (int)(entityIn.field_70130_N + 1.0F) * 0.5D, point.field_75837_b, point.field_75838_c + (int)(entityIn.field_70130_N + 1.0F) * 0.5D);
    }
}
