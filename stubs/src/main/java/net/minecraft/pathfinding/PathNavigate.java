// Plain stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigate: not the real host.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Plans a straight line of block points from the mob to the goal (no real path finding, up to
 * the mob's follow range) and walks it point by point through the move helper.
 */
public abstract class PathNavigate
{
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    @Nullable
    protected Path field_75514_c;
    protected double field_75511_d;

    public PathNavigate(EntityLiving entityIn, World worldIn)
    {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    public float func_111269_d()
    {
        return (float)this.field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Nullable
    public Path func_179680_a(BlockPos pos)
    {
        double dx = pos.func_177958_n() + 0.5D - this.field_75515_a.field_70165_t;
        double dz = pos.func_177952_p() + 0.5D - this.field_75515_a.field_70161_v;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance > this.func_111269_d() + 8.0F)
        {
            return null;
        }
        int steps = Math.max(1, MathHelper.func_76143_f(distance));
        PathPoint[] points = new PathPoint[steps];
        int y = MathHelper.func_76128_c(this.field_75515_a.field_70163_u);
        // Every point but the last keeps the mob's floored height and none is checked against
        // blocks, where the game's path follows the ground around obstacles.
        for (int i = 1; i <= steps; ++i)
        {
            points[i - 1] = new PathPoint(MathHelper.func_76128_c(this.field_75515_a.field_70165_t + dx * i / steps), i == steps ? pos.func_177956_o() : y, MathHelper.func_76128_c(this.field_75515_a.field_70161_v + dz * i / steps));
        }
        return new Path(points);
    }

    @Nullable
    public Path func_75488_a(double x, double y, double z)
    {
        return this.func_179680_a(new BlockPos(x, y, z));
    }

    @Nullable
    public Path func_75494_a(Entity entityIn)
    {
        return this.func_179680_a(new BlockPos(entityIn));
    }

    public boolean func_75492_a(double x, double y, double z, double speedIn)
    {
        return this.func_75484_a(this.func_75488_a(x, y, z), speedIn);
    }

    public boolean func_75497_a(Entity entityIn, double speedIn)
    {
        Path path = this.func_75494_a(entityIn);
        return path != null && this.func_75484_a(path, speedIn);
    }

    public boolean func_75484_a(@Nullable Path pathentityIn, double speedIn)
    {
        if (pathentityIn == null || pathentityIn.func_75874_d() == 0)
        {
            this.field_75514_c = null;
            return false;
        }
        this.field_75514_c = pathentityIn;
        this.field_75511_d = speedIn;
        return true;
    }

    @Nullable
    public Path func_75505_d()
    {
        return this.field_75514_c;
    }

    public void func_75501_e()
    {
        if (this.func_75500_f())
        {
            return;
        }
        Vec3d target = this.field_75514_c.func_75878_a(this.field_75515_a);
        double dx = target.field_72450_a - this.field_75515_a.field_70165_t, dz = target.field_72449_c - this.field_75515_a.field_70161_v;
        // Unlike the game, there is no stuck check or skipping of points: a point counts as
        // reached within about 0.71 blocks across, whatever the height.
        if (dx * dx + dz * dz < 0.5D)
        {
            this.field_75514_c.func_75875_a();
            if (this.func_75500_f())
            {
                return;
            }
            target = this.field_75514_c.func_75878_a(this.field_75515_a);
        }
        this.field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, this.field_75511_d);
    }

    public boolean func_75500_f()
    {
        return this.field_75514_c == null || this.field_75514_c.func_75879_b();
    }

    public void func_75499_g()
    {
        this.field_75514_c = null;
    }
}
