// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager: not the real host.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/**
 * Static GL state calls. Nothing is drawn; every call goes on to the stand-in {@link GL11}, which
 * keeps the state (capabilities, matrix stack depth, depth mask, blend factors, colour).
 */
public class GlStateManager
{
    private static final int GL_RESCALE_NORMAL = 0x803A;

    public static void func_179094_E()
    {
        GL11.glPushMatrix();
    }

    public static void func_179121_F()
    {
        GL11.glPopMatrix();
    }

    public static void func_179109_b(float x, float y, float z)
    {
        GL11.glTranslatef(x, y, z);
    }

    public static void func_179137_b(double x, double y, double z)
    {
        GL11.glTranslated(x, y, z);
    }

    public static void func_179152_a(float x, float y, float z)
    {
        GL11.glScalef(x, y, z);
    }

    public static void func_179139_a(double x, double y, double z)
    {
        GL11.glScaled(x, y, z);
    }

    public static void func_179114_b(float angle, float x, float y, float z)
    {
        GL11.glRotatef(angle, x, y, z);
    }

    public static void func_179131_c(float red, float green, float blue, float alpha)
    {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public static void func_179124_c(float red, float green, float blue)
    {
        GL11.glColor4f(red, green, blue, 1.0F);
    }

    public static void func_179147_l()
    {
        GL11.glEnable(GL11.GL_BLEND);
    }

    public static void func_179084_k()
    {
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void func_179112_b(int srcFactor, int dstFactor)
    {
        GL11.glBlendFunc(srcFactor, dstFactor);
    }

    public static void func_187401_a(SourceFactor srcFactor, DestFactor dstFactor)
    {
        GL11.glBlendFunc(srcFactor.field_187395_p, dstFactor.field_187345_o);
    }

    /** The alpha factors are not kept: only the colour factors reach GL11. */
    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha)
    {
        GL11.glBlendFunc(srcFactor, dstFactor);
    }

    public static void func_187428_a(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha)
    {
        func_179120_a(srcFactor.field_187395_p, dstFactor.field_187345_o, srcFactorAlpha.field_187395_p, dstFactorAlpha.field_187345_o);
    }

    public static void func_179145_e()
    {
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    public static void func_179140_f()
    {
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    public static void func_179126_j()
    {
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    public static void func_179097_i()
    {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
    }

    public static void func_179132_a(boolean flagIn)
    {
        GL11.glDepthMask(flagIn);
    }

    public static void func_179141_d()
    {
        GL11.glEnable(GL11.GL_ALPHA_TEST);
    }

    public static void func_179118_c()
    {
        GL11.glDisable(GL11.GL_ALPHA_TEST);
    }

    public static void func_179091_B()
    {
        GL11.glEnable(GL_RESCALE_NORMAL);
    }

    public static void func_179101_C()
    {
        GL11.glDisable(GL_RESCALE_NORMAL);
    }

    public static void func_179089_o()
    {
        GL11.glEnable(GL11.GL_CULL_FACE);
    }

    public static void func_179129_p()
    {
        GL11.glDisable(GL11.GL_CULL_FACE);
    }

    public static void func_179098_w()
    {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void func_179090_x()
    {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    public static enum SourceFactor
    {
        CONSTANT_ALPHA(0x8003),
        CONSTANT_COLOR(0x8001),
        DST_ALPHA(GL11.GL_DST_ALPHA),
        DST_COLOR(GL11.GL_DST_COLOR),
        ONE(GL11.GL_ONE),
        ONE_MINUS_CONSTANT_ALPHA(0x8004),
        ONE_MINUS_CONSTANT_COLOR(0x8002),
        ONE_MINUS_DST_ALPHA(GL11.GL_ONE_MINUS_DST_ALPHA),
        ONE_MINUS_DST_COLOR(GL11.GL_ONE_MINUS_DST_COLOR),
        ONE_MINUS_SRC_ALPHA(GL11.GL_ONE_MINUS_SRC_ALPHA),
        ONE_MINUS_SRC_COLOR(GL11.GL_ONE_MINUS_SRC_COLOR),
        SRC_ALPHA(GL11.GL_SRC_ALPHA),
        SRC_ALPHA_SATURATE(GL11.GL_SRC_ALPHA_SATURATE),
        SRC_COLOR(GL11.GL_SRC_COLOR),
        ZERO(GL11.GL_ZERO);

        /** The GL enum value. */
        public final int field_187395_p;

        private SourceFactor(int factor)
        {
            this.field_187395_p = factor;
        }
    }

    public static enum DestFactor
    {
        CONSTANT_ALPHA(0x8003),
        CONSTANT_COLOR(0x8001),
        DST_ALPHA(GL11.GL_DST_ALPHA),
        DST_COLOR(GL11.GL_DST_COLOR),
        ONE(GL11.GL_ONE),
        ONE_MINUS_CONSTANT_ALPHA(0x8004),
        ONE_MINUS_CONSTANT_COLOR(0x8002),
        ONE_MINUS_DST_ALPHA(GL11.GL_ONE_MINUS_DST_ALPHA),
        ONE_MINUS_DST_COLOR(GL11.GL_ONE_MINUS_DST_COLOR),
        ONE_MINUS_SRC_ALPHA(GL11.GL_ONE_MINUS_SRC_ALPHA),
        ONE_MINUS_SRC_COLOR(GL11.GL_ONE_MINUS_SRC_COLOR),
        SRC_ALPHA(GL11.GL_SRC_ALPHA),
        SRC_COLOR(GL11.GL_SRC_COLOR),
        ZERO(GL11.GL_ZERO);

        /** The GL enum value. */
        public final int field_187345_o;

        private DestFactor(int factor)
        {
            this.field_187345_o = factor;
        }
    }
}
