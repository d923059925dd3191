// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.math.AxisAlignedBB: not the real host.
package net.minecraft.util.math;

public class AxisAlignedBB
{
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos)
    {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    /** Stretches the box towards the sign of each value only. */
    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        return new AxisAlignedBB(x < 0 ? this.field_72340_a + x : this.field_72340_a, y < 0 ? this.field_72338_b + y : this.field_72338_b, z < 0 ? this.field_72339_c + z : this.field_72339_c,
                x > 0 ? this.field_72336_d + x : this.field_72336_d, y > 0 ? this.field_72337_e + y : this.field_72337_e, z > 0 ? this.field_72334_f + z : this.field_72334_f);
    }

    /** Grows the box by the values on both sides of each axis. */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double value)
    {
        return this.func_72314_b(value, value, value);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z)
    {
        return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB other)
    {
        return this.field_72340_a < other.field_72336_d && this.field_72336_d > other.field_72340_a && this.field_72338_b < other.field_72337_e
                && this.field_72337_e > other.field_72338_b && this.field_72339_c < other.field_72334_f && this.field_72334_f > other.field_72339_c;
    }

    public boolean func_72318_a(Vec3d vec)
    {
        return vec.field_72450_a > this.field_72340_a && vec.field_72450_a < this.field_72336_d && vec.field_72448_b > this.field_72338_b
                && vec.field_72448_b < this.field_72337_e && vec.field_72449_c > this.field_72339_c && vec.field_72449_c < this.field_72334_f;
    }

    /** Where the segment from start to end first enters this box, or null. */
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end)
    {
        double t0 = 0.0D, t1 = 1.0D;
        double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
        double[] lo = {this.field_72340_a, this.field_72338_b, this.field_72339_c};
        double[] hi = {this.field_72336_d, this.field_72337_e, this.field_72334_f};
        for (int i = 0; i < 3; ++i)
        {
            if (Math.abs(d[i]) < 1.0E-9D)
            {
                if (s[i] < lo[i] || s[i] > hi[i]) return null;
                continue;
            }
            double a = (lo[i] - s[i]) / d[i], b = (hi[i] - s[i]) / d[i];
            t0 = Math.max(t0, Math.min(a, b));
            t1 = Math.min(t1, Math.max(a, b));
            if (t0 > t1) return null;
        }
        // When start already lies inside the box, t0 stays 0 and the hit is start itself, unlike
        // Minecraft, which gives the point where the segment leaves through a face; this stub also
        // records no side hit.
        Vec3d hit = new Vec3d(s[0] + d[0] * t0, s[1] + d[1] * t0, s[2] + d[2] * t0);
        return new RayTraceResult(RayTraceResult.Type.BLOCK, hit, null, new BlockPos(hit));
    }
}
