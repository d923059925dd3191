// Plain stand-in for LWJGL 2's org.lwjgl.opengl.GL11: not the real library.
package org.lwjgl.opengl;

import java.nio.FloatBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * Draws nothing. It keeps the state a caller can read back: enabled capabilities, the
 * modelview stack depth (32 deep, with overflow and underflow errors), depth mask, blend
 * factors and the current colour.
 */
public final class GL11
{
    public static final int GL_NO_ERROR = 0;
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_QUADS = 7;
    public static final int GL_SRC_COLOR = 0x0300;
    public static final int GL_ONE_MINUS_SRC_COLOR = 0x0301;
    public static final int GL_SRC_ALPHA = 0x0302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static final int GL_DST_ALPHA = 0x0304;
    public static final int GL_ONE_MINUS_DST_ALPHA = 0x0305;
    public static final int GL_DST_COLOR = 0x0306;
    public static final int GL_ONE_MINUS_DST_COLOR = 0x0307;
    public static final int GL_SRC_ALPHA_SATURATE = 0x0308;
    public static final int GL_STACK_OVERFLOW = 0x0503;
    public static final int GL_STACK_UNDERFLOW = 0x0504;
    public static final int GL_CURRENT_COLOR = 0x0B00;
    public static final int GL_CULL_FACE = 0x0B44;
    public static final int GL_LIGHTING = 0x0B50;
    public static final int GL_DEPTH_TEST = 0x0B71;
    public static final int GL_DEPTH_WRITEMASK = 0x0B72;
    public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3;
    public static final int GL_ALPHA_TEST = 0x0BC0;
    public static final int GL_BLEND_DST = 0x0BE0;
    public static final int GL_BLEND_SRC = 0x0BE1;
    public static final int GL_BLEND = 0x0BE2;
    public static final int GL_TEXTURE_2D = 0x0DE1;

    private static final int MAX_MODELVIEW_STACK_DEPTH = 32;

    private static final Set<Integer> enabled = new HashSet<Integer>();
    /** The base matrix counts as one entry, as in GL. */
    private static int modelviewDepth = 1;
    private static int error = GL_NO_ERROR;
    private static boolean depthMask = true;
    private static int blendSrc = GL_ONE;
    private static int blendDst = GL_ZERO;
    private static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

    static
    {
        enabled.add(GL_TEXTURE_2D);
    }

    private GL11()
    {
    }

    public static void glEnable(int cap)
    {
        enabled.add(cap);
    }

    public static void glDisable(int cap)
    {
        enabled.remove(cap);
    }

    public static boolean glIsEnabled(int cap)
    {
        return enabled.contains(cap);
    }

    public static void glPushMatrix()
    {
        if (modelviewDepth >= MAX_MODELVIEW_STACK_DEPTH)
        {
            setError(GL_STACK_OVERFLOW);
        }
        else
        {
            ++modelviewDepth;
        }
    }

    public static void glPopMatrix()
    {
        if (modelviewDepth <= 1)
        {
            setError(GL_STACK_UNDERFLOW);
        }
        else
        {
            --modelviewDepth;
        }
    }

    public static void glTranslatef(float x, float y, float z)
    {
    }

    public static void glTranslated(double x, double y, double z)
    {
    }

    public static void glScalef(float x, float y, float z)
    {
    }

    public static void glScaled(double x, double y, double z)
    {
    }

    public static void glRotatef(float angle, float x, float y, float z)
    {
    }

    public static void glColor4f(float red, float green, float blue, float alpha)
    {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }

    public static void glDepthMask(boolean flag)
    {
        depthMask = flag;
    }

    public static void glBlendFunc(int sfactor, int dfactor)
    {
        blendSrc = sfactor;
        blendDst = dfactor;
    }

    /** The first error recorded since the last call, then GL_NO_ERROR again. */
    public static int glGetError()
    {
        int e = error;
        error = GL_NO_ERROR;
        return e;
    }

    public static boolean glGetBoolean(int pname)
    {
        return pname == GL_DEPTH_WRITEMASK ? depthMask : glIsEnabled(pname);
    }

    public static int glGetInteger(int pname)
    {
        switch (pname)
        {
            case GL_MODELVIEW_STACK_DEPTH:
                return modelviewDepth;
            case GL_BLEND_SRC:
                return blendSrc;
            case GL_BLEND_DST:
                return blendDst;
            case GL_DEPTH_WRITEMASK:
                return depthMask ? 1 : 0;
            default:
                return glIsEnabled(pname) ? 1 : 0;
        }
    }

    /** Only GL_CURRENT_COLOR is kept: puts red, green, blue and alpha. */
    public static void glGetFloat(int pname, FloatBuffer params)
    {
        if (pname == GL_CURRENT_COLOR)
        {
            params.put(color, 0, 4);
        }
    }

    private static void setError(int e)
    {
        if (error == GL_NO_ERROR)
        {
            error = e;
        }
    }
}
