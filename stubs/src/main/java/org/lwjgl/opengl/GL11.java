// Plain stand-in for LWJGL 2's org.lwjgl.opengl.GL11: not the real library.
package org.lwjgl.opengl;

/** Draws nothing and keeps no state: only what the mod calls. */
public final class GL11
{
    public static final int GL_BLEND = 0x0BE2;

    public static void glEnable(int cap)
    {
    }
}
