// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BufferBuilder: not the real host.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Takes vertices between begin and finishDrawing and keeps none of them. */
public class BufferBuilder
{
    /** isDrawing */
    private boolean field_179010_r;

    public BufferBuilder(int bufferSizeIn)
    {
    }

    /**
     * begin: starts a new batch; fails if one is already being built.
     */
    public void func_181668_a(int glMode, VertexFormat format)
    {
        if (this.field_179010_r)
        {
            throw new IllegalStateException("Already building!");
        }

        this.field_179010_r = true;
    }

    /**
     * finishDrawing: ends the batch; fails if none is being built.
     */
    public void func_178977_d()
    {
        if (!this.field_179010_r)
        {
            throw new IllegalStateException("Not building!");
        }

        this.field_179010_r = false;
    }

    /**
     * pos
     */
    public BufferBuilder func_181662_b(double x, double y, double z)
    {
        // Discards the position; Minecraft writes it into the buffer.
        return this;
    }

    /**
     * tex
     */
    public BufferBuilder func_187315_a(double u, double v)
    {
        return this;
    }

    /**
     * endVertex
     */
    public void func_181675_d()
    {
    }
}
