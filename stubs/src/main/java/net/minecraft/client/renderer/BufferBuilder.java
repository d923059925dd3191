// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BufferBuilder: not the real host.
package net.minecraft.client.renderer;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Collects vertices between begin and finishDrawing. Each vertex keeps its position and, if
 * given, texture coordinates; nothing is uploaded anywhere.
 */
public class BufferBuilder
{
    /** isDrawing */
    private boolean field_179010_r;
    /** drawMode */
    private int field_179006_k;
    /** vertexFormat */
    private VertexFormat field_179011_q;
    private final List<double[]> vertices = Lists.<double[]>newArrayList();
    /** The vertex being built: x, y, z, u, v. */
    private final double[] current = new double[5];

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
        this.field_179006_k = glMode;
        this.field_179011_q = format;
        this.vertices.clear();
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
        this.current[0] = x;
        this.current[1] = y;
        this.current[2] = z;
        return this;
    }

    /**
     * tex
     */
    public BufferBuilder func_187315_a(double u, double v)
    {
        this.current[3] = u;
        this.current[4] = v;
        return this;
    }

    /**
     * color
     */
    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha)
    {
        return this;
    }

    /**
     * normal
     */
    public BufferBuilder func_181663_c(float x, float y, float z)
    {
        return this;
    }

    /**
     * endVertex: stores the vertex built since the last one.
     */
    public void func_181675_d()
    {
        this.vertices.add(this.current.clone());
    }

    /**
     * getVertexCount
     */
    public int func_178989_h()
    {
        return this.vertices.size();
    }

    /**
     * getDrawMode
     */
    public int func_178979_i()
    {
        return this.field_179006_k;
    }

    /**
     * getVertexFormat
     */
    public VertexFormat func_178973_g()
    {
        return this.field_179011_q;
    }

    /**
     * Stand-in read-back of vertex {@code index} of the current or last batch: x, y, z, u, v.
     */
    public double[] getVertex(int index)
    {
        return this.vertices.get(index).clone();
    }
}
