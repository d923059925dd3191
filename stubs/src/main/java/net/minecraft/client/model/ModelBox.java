// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBox: not the real host.
package net.minecraft.client.model;

/**
 * One cuboid of a model part: its corners in model units.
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

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
    {
        this(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
    {
        // Texture offset, delta and mirror go unused, unlike Minecraft.
        this.field_78252_a = x;
        this.field_78250_b = y;
        this.field_78251_c = z;
        this.field_78248_d = x + (float)dx;
        this.field_78249_e = y + (float)dy;
        this.field_78246_f = z + (float)dz;
    }
}
