// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3d: not the real host.
package net.minecraft.util.math;

public class Vec3d
{
    public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    /**
     * Keeps negative zero as given, unlike Minecraft, whose constructor turns each -0.0 into 0.0.
     */
    public Vec3d(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d func_178788_d(Vec3d vec)
    {
        return new Vec3d(this.field_72450_a - vec.field_72450_a, this.field_72448_b - vec.field_72448_b, this.field_72449_c - vec.field_72449_c);
    }

    public Vec3d func_72432_b()
    {
        double length = this.func_72433_c();
        return length < 1.0E-4D ? field_186680_a : new Vec3d(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
    }

    public double func_72430_b(Vec3d vec)
    {
        return this.field_72450_a * vec.field_72450_a + this.field_72448_b * vec.field_72448_b + this.field_72449_c * vec.field_72449_c;
    }

    public double func_72433_c()
    {
        return Math.sqrt(this.func_72430_b(this));
    }

    public double func_72436_e(Vec3d vec)
    {
        return this.func_178788_d(vec).func_72433_c() * this.func_178788_d(vec).func_72433_c();
    }

    @Override
    public String toString()
    {
        return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
    }
}
