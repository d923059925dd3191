/*
 * A client-only entity model of five separate parts, none attached to another, all passed to
 * func_78088_a. The constructor gives Tail and Body fixed tilts through setRotationAngles. In this
 * class func_78087_a first calls the ModelBase version and then writes only the two arms'
 * field_78795_f and field_78796_g, swinging them in opposite directions from limbSwing.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYSuperLeaper extends ModelBase {
    public ModelRenderer Tail;
    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;

    public ModelIYSuperLeaper() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.Tail = new ModelRenderer(this, 0, 16);
        this.Tail.func_78793_a(0.0F, 20.0F, 8.0F);
        this.Tail.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        // The tilt of 1.3161528 rad is about 75.4°, and Body below gets 0.7853982 = π/4 (45°);
        // func_78087_a here does not write these fields, so the tilts stay as set.
        this.setRotationAngles(Tail, 1.3161528F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 32, 0);
        this.Body.func_78793_a(0.0F, 12.0F, 0.0F);
        this.Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.setRotationAngles(Body, 0.7853982F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 0, 0);
        // Head's pivot sits at y 12.4, just below the Body and arm pivots at 12.
        this.Head.func_78793_a(0.0F, 12.4F, 0.0F);
        this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.RightArm = new ModelRenderer(this, 18, 16);
        // RightArm alone has field_78809_i set; both arms share texture offset (18,16), and their
        // boxes run 0..3 and -3..0 from pivots at x +4 and -4, so they sit on opposite sides of
        // the body.
        this.RightArm.field_78809_i = true;
        this.RightArm.func_78793_a(4.0F, 12.0F, 1.5F);
        this.RightArm.func_78789_a(0.0F, 0.0F, -2.0F, 3, 12, 4);
        this.LeftArm = new ModelRenderer(this, 18, 16);
        this.LeftArm.func_78793_a(-4.0F, 12.0F, 1.5F);
        this.LeftArm.func_78789_a(-3.0F, 0.0F, -2.0F, 3, 12, 4);
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        this.Tail.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotationAngles(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	/**
	 * Swings the arms with the walk cycle
	 */
    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float age,
			float headY, float pitch, float scale, Entity entityin) {
        super.func_78087_a(limbSwing, limbSwingAmount, age, headY, pitch, scale, entityin);

        // Walk swing is cos(limbSwing*0.6662)*1.4 scaled by the second argument. When that argument is
        // 0 the arms hang still. One full swing spans about 9.4 units of the first argument.
        this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding π gives cos(θ+π) = -cos θ, so the left arm is always the negative of the right:
        // with limbSwingAmount 0.5 and cos θ = 1 the right arm is at +0.7 and the left at -0.7.
        this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;

        // Resetting field_78796_g on every call keeps the arms from holding any other value in
        // that field.
        this.RightArm.field_78796_g = 0.0F;
        this.LeftArm.field_78796_g = 0.0F;

    }
}
