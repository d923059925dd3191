// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager: not the real host.
package net.minecraft.client.renderer;

/** Static GL state calls: nothing is drawn and no state is kept. */
public class GlStateManager
{
    /**
     * Every method here is empty, so pushes, pops, transforms and state toggles have no effect,
     * unlike the public class, which passes them on to OpenGL.
     */
    public static void func_179094_E()
    {
    }

    public static void func_179121_F()
    {
    }

    public static void func_179109_b(float x, float y, float z)
    {
    }

    public static void func_179152_a(float x, float y, float z)
    {
    }

    public static void func_179114_b(float angle, float x, float y, float z)
    {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha)
    {
    }

    public static void func_179147_l()
    {
    }

    public static void func_179084_k()
    {
    }

    public static void func_187401_a(SourceFactor srcFactor, DestFactor dstFactor)
    {
    }

    public static void func_187428_a(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha)
    {
    }

    public static void func_179145_e()
    {
    }

    public static void func_179126_j()
    {
    }

    public static void func_179097_i()
    {
    }

    public static void func_179132_a(boolean flagIn)
    {
    }

    public static void func_179141_d()
    {
    }

    public static void func_179118_c()
    {
    }

    public static void func_179091_B()
    {
    }

    public static void func_179101_C()
    {
    }

    public static void func_179089_o()
    {
    }

    public static void func_179129_p()
    {
    }

    public static enum SourceFactor
    {
        ONE,
        SRC_ALPHA;
    }

    public static enum DestFactor
    {
        ONE_MINUS_SRC_ALPHA,
        ZERO;
    }
}
