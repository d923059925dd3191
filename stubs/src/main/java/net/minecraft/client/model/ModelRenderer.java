// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer: not the real host.
package net.minecraft.client.model;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.client.renderer.GlStateManager;

/**
 * One part of a model: its boxes, rotation point, rotation angles and child parts. Rendering
 * draws nothing; it applies the part's transform through {@link GlStateManager} and counts how
 * often the part was drawn, so a caller can see which parts a model renders.
 */
public class ModelRenderer
{
    private static final float RADIANS_TO_DEGREES = 180F / (float)Math.PI;

    /** textureWidth */
    public float field_78801_a;
    /** textureHeight */
    public float field_78799_b;
    /** textureOffsetX */
    private int field_78803_o;
    /** textureOffsetY */
    private int field_78813_p;
    /** rotationPointX */
    public float field_78800_c;
    /** rotationPointY */
    public float field_78797_d;
    /** rotationPointZ */
    public float field_78798_e;
    /** rotateAngleX */
    public float field_78795_f;
    /** rotateAngleY */
    public float field_78796_g;
    /** rotateAngleZ */
    public float field_78808_h;
    /** mirror: boxes added from now on have their texture mirrored. */
    public boolean field_78809_i;
    /** showModel */
    public boolean field_78806_j = true;
    /** isHidden */
    public boolean field_78807_k;
    /** cubeList */
    public List<ModelBox> field_78804_l = Lists.<ModelBox>newArrayList();
    /** childModels, null until the first child is added. */
    public List<ModelRenderer> field_78805_m;
    /** boxName */
    public final String field_78802_n;
    /** offsetX */
    public float field_82906_o;
    /** offsetY */
    public float field_82908_p;
    /** offsetZ */
    public float field_82907_q;

    /** Stand-in: how many times this part was drawn by render. */
    public int timesRendered;

    public ModelRenderer(ModelBase model, String boxNameIn)
    {
        this.field_78802_n = boxNameIn;
        model.field_78092_r.add(this);
        this.func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model)
    {
        this(model, null);
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY)
    {
        this(model);
        this.func_78784_a(texOffX, texOffY);
    }

    /**
     * addChild: the child is drawn with this part's transform applied.
     */
    public void func_78792_a(ModelRenderer renderer)
    {
        if (this.field_78805_m == null)
        {
            this.field_78805_m = Lists.<ModelRenderer>newArrayList();
        }

        this.field_78805_m.add(renderer);
    }

    /**
     * setTextureOffset
     */
    public ModelRenderer func_78784_a(int x, int y)
    {
        this.field_78803_o = x;
        this.field_78813_p = y;
        return this;
    }

    /**
     * addBox
     */
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth)
    {
        this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, offX, offY, offZ, width, height, depth, 0.0F));
        return this;
    }

    /**
     * addBox inflated by scaleFactor on every side.
     */
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor)
    {
        this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, offX, offY, offZ, width, height, depth, scaleFactor));
    }

    /**
     * setRotationPoint
     */
    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn)
    {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    /**
     * render: applies offset, rotation point and angles (Z, then Y, then X), draws the boxes and
     * then the children. Nothing is drawn when the part is hidden or not shown.
     */
    public void func_78785_a(float scale)
    {
        if (this.field_78807_k || !this.field_78806_j)
        {
            return;
        }

        // Minecraft translates by the offset and back instead of pushing and popping; the
        // resulting transform is the same.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.field_82906_o, this.field_82908_p, this.field_82907_q);
        this.func_78794_c(scale);
        this.draw(scale);

        if (this.field_78805_m != null)
        {
            for (ModelRenderer child : this.field_78805_m)
            {
                child.func_78785_a(scale);
            }
        }

        GlStateManager.func_179121_F();
    }

    /**
     * postRender: applies this part's transform to the current matrix, so something can be drawn
     * attached to it (a held item on an arm).
     */
    public void func_78794_c(float scale)
    {
        if (this.field_78807_k || !this.field_78806_j)
        {
            return;
        }

        GlStateManager.func_179109_b(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);

        if (this.field_78808_h != 0.0F)
        {
            GlStateManager.func_179114_b(this.field_78808_h * RADIANS_TO_DEGREES, 0.0F, 0.0F, 1.0F);
        }

        if (this.field_78796_g != 0.0F)
        {
            GlStateManager.func_179114_b(this.field_78796_g * RADIANS_TO_DEGREES, 0.0F, 1.0F, 0.0F);
        }

        if (this.field_78795_f != 0.0F)
        {
            GlStateManager.func_179114_b(this.field_78795_f * RADIANS_TO_DEGREES, 1.0F, 0.0F, 0.0F);
        }
    }

    /**
     * setTextureSize
     */
    public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn)
    {
        this.field_78801_a = textureWidthIn;
        this.field_78799_b = textureHeightIn;
        return this;
    }

    /**
     * Only counts the draw; Minecraft compiles the boxes into a display list once and calls it.
     */
    private void draw(float scale)
    {
        ++this.timesRendered;
    }
}
