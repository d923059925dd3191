// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase: not the real host.
package net.minecraft.client.model;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Base of every entity model: the texture size, the parts built on it and the per-frame
 * attributes (swing progress, riding, child) that the renderer sets before drawing.
 */
public abstract class ModelBase
{
    /** Swing progress of the arm, 0 to 1, set by the renderer each frame. */
    public float field_78095_p;
    /** isRiding */
    public boolean field_78093_q;
    /** isChild, set by the renderer from the entity each frame. */
    public boolean field_78091_s = true;
    /** Every ModelRenderer built on this model, in order of creation. */
    public List<ModelRenderer> field_78092_r = Lists.<ModelRenderer>newArrayList();
    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;

    /**
     * render: draws the model; the base model has no parts of its own.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }

    /**
     * setRotationAngles: poses the parts for this frame; the base model has nothing to pose.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    }

    /**
     * setLivingAnimations: called before the rotation angles with the partial tick.
     */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
    }

    /**
     * copyModelAngles: copies the rotation angles and rotation point of one part to another.
     */
    public static void func_178685_a(ModelRenderer source, ModelRenderer dest)
    {
        dest.field_78795_f = source.field_78795_f;
        dest.field_78796_g = source.field_78796_g;
        dest.field_78808_h = source.field_78808_h;
        dest.field_78800_c = source.field_78800_c;
        dest.field_78797_d = source.field_78797_d;
        dest.field_78798_e = source.field_78798_e;
    }

    /**
     * setModelAttributes: copies swing progress, riding and child from another model.
     */
    public void func_178686_a(ModelBase model)
    {
        this.field_78095_p = model.field_78095_p;
        this.field_78093_q = model.field_78093_q;
        this.field_78091_s = model.field_78091_s;
    }
}
