// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.DefaultVertexFormats: not the real host.
package net.minecraft.client.renderer.vertex;

/**
 * The vertex layouts the mod draws with.
 */
public class DefaultVertexFormats
{
    /** POSITION */
    public static final VertexFormat field_181705_e = new VertexFormat("POSITION");
    /** POSITION_COLOR */
    public static final VertexFormat field_181706_f = new VertexFormat("POSITION_COLOR");
    /** POSITION_TEX */
    public static final VertexFormat field_181707_g = new VertexFormat("POSITION_TEX");
    /** POSITION_TEX_COLOR */
    public static final VertexFormat field_181709_i = new VertexFormat("POSITION_TEX_COLOR");
    /** POSITION_TEX_NORMAL */
    public static final VertexFormat field_181710_j = new VertexFormat("POSITION_TEX_NORMAL");
}
