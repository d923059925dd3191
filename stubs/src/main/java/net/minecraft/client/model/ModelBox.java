// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBox: not the real host.
package net.minecraft.client.model;

import net.minecraft.client.renderer.BufferBuilder;

/**
 * One cuboid of a model part: its corners in model units, how far it is inflated, where its
 * texture starts and whether the texture is mirrored.
 */
public class ModelBox
{
    /** posX1 */
    public final float field_78252_a;
    /** posY1 */
    public final float field_78250_b;
    /** posZ1 */
    public final float field_78251_c;
    /** posX2 */
    public final float field_78248_d;
    /** posY2 */
    public final float field_78249_e;
    /** posZ2 */
    public final float field_78246_f;
    /** boxName */
    public String field_78247_g;
    /** Stand-in: how far every face is pushed out (the addBox scale factor). */
    public final float delta;
    /** Stand-in: texture offset of the box. */
    public final int textureU;
    public final int textureV;
    /** Stand-in: whether the texture is mirrored. */
    public final boolean mirror;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
    {
        this(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
    {
        this.field_78252_a = x;
        this.field_78250_b = y;
        this.field_78251_c = z;
        this.field_78248_d = x + (float)dx;
        this.field_78249_e = y + (float)dy;
        this.field_78246_f = z + (float)dz;
        this.delta = delta;
        this.textureU = texU;
        this.textureV = texV;
        this.mirror = mirror;
    }

    /**
     * render: puts the six faces as quads, 24 vertices, into a buffer that is building.
     */
    public void func_178780_a(BufferBuilder renderer, float scale)
    {
        float x1 = (this.field_78252_a - this.delta) * scale;
        float y1 = (this.field_78250_b - this.delta) * scale;
        float z1 = (this.field_78251_c - this.delta) * scale;
        float x2 = (this.field_78248_d + this.delta) * scale;
        float y2 = (this.field_78249_e + this.delta) * scale;
        float z2 = (this.field_78246_f + this.delta) * scale;
        float[][] faces = {
            {x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1},
            {x1, y1, z2, x1, y2, z2, x2, y2, z2, x2, y1, z2},
            {x1, y1, z1, x1, y2, z1, x1, y2, z2, x1, y1, z2},
            {x2, y1, z1, x2, y1, z2, x2, y2, z2, x2, y2, z1},
            {x1, y1, z1, x1, y1, z2, x2, y1, z2, x2, y1, z1},
            {x1, y2, z1, x2, y2, z1, x2, y2, z2, x1, y2, z2}
        };

        for (float[] face : faces)
        {
            for (int i = 0; i < 12; i += 3)
            {
                renderer.func_181662_b(face[i], face[i + 1], face[i + 2]).func_181675_d();
            }
        }
    }

    /**
     * setBoxName
     */
    public ModelBox func_78244_a(String name)
    {
        this.field_78247_g = name;
        return this;
    }
}
