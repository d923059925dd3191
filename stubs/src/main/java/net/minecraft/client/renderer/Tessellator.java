// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.Tessellator: not the real host.
package net.minecraft.client.renderer;

/**
 * The shared buffer. draw ends the batch and counts it; the vertices stay readable in the
 * buffer until the next begin.
 */
public class Tessellator
{
    /** INSTANCE */
    private static final Tessellator field_78398_a = new Tessellator(2097152);
    /** worldRenderer */
    private final BufferBuilder field_178183_a;
    /** Stand-in: number of batches drawn so far. */
    public int drawCount;

    public Tessellator(int bufferSize)
    {
        this.field_178183_a = new BufferBuilder(bufferSize);
    }

    /**
     * getInstance
     */
    public static Tessellator func_178181_a()
    {
        return field_78398_a;
    }

    /**
     * draw
     */
    public void func_78381_a()
    {
        this.field_178183_a.func_178977_d();
        // Minecraft also draws the vertices and then resets the buffer.
        ++this.drawCount;
    }

    /**
     * getBuffer
     */
    public BufferBuilder func_178180_c()
    {
        return this.field_178183_a;
    }
}
