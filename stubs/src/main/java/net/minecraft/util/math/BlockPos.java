// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos: not the real host.
package net.minecraft.util.math;

public class BlockPos
{
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z)
    {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Vec3d vec)
    {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public BlockPos(net.minecraft.entity.Entity source)
    {
        this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
    }

    public int func_177958_n()
    {
        return this.x;
    }

    public int func_177956_o()
    {
        return this.y;
    }

    public int func_177952_p()
    {
        return this.z;
    }

    /**
     * Always builds a new position, unlike Minecraft, which returns this same object when all
     * three offsets are zero.
     */
    public BlockPos func_177982_a(int dx, int dy, int dz)
    {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos func_177984_a()
    {
        return this.func_177982_a(0, 1, 0);
    }

    public BlockPos func_177977_b()
    {
        return this.func_177982_a(0, -1, 0);
    }

    public double func_177951_i(BlockPos to)
    {
        double dx = this.x - to.x, dy = this.y - to.y, dz = this.z - to.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof BlockPos)) return false;
        BlockPos p = (BlockPos)o;
        return p.x == this.x && p.y == this.y && p.z == this.z;
    }

    @Override
    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString()
    {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
