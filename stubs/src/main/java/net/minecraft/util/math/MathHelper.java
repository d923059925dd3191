// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.math.MathHelper: not the real host.
package net.minecraft.util.math;

public class MathHelper
{
    /**
     * Exact sine, unlike Minecraft, which reads a lookup table and gives a coarser value; cosine
     * below differs the same way.
     */
    public static float func_76126_a(float value)
    {
        return (float)Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        return (float)Math.cos(value);
    }

    public static float func_76129_c(float value)
    {
        return (float)Math.sqrt(value);
    }

    public static float func_76133_a(double value)
    {
        return (float)Math.sqrt(value);
    }

    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }

    public static int func_76123_f(float value)
    {
        return (int)Math.ceil(value);
    }

    public static int func_76143_f(double value)
    {
        return (int)Math.ceil(value);
    }

    public static float func_76131_a(float num, float min, float max)
    {
        return num < min ? min : (num > max ? max : num);
    }

    public static float func_76142_g(float value)
    {
        value = value % 360.0F;
        if (value >= 180.0F) value -= 360.0F;
        if (value < -180.0F) value += 360.0F;
        return value;
    }

    public static double func_181159_b(double y, double x)
    {
        return Math.atan2(y, x);
    }
}
