// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.VertexFormat: not the real host.
package net.minecraft.client.renderer.vertex;

/**
 * A vertex layout, known here only by name (e.g. "POSITION_TEX").
 */
public class VertexFormat
{
    /**
     * Only a name, with no vertex elements or sizes.
     */
    private final String name;

    public VertexFormat(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
