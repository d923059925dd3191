/*
 * Builds and animates a client-side humanoid model whose arms are held straight ahead, each with a
 * second arm piece attached as a child. The constructor places the parts, mirrors the right-side
 * texture and attaches the second pieces. The render override then draws only the top-level parts,
 * and the children follow their parents. The rotation-angle override rebuilds both arms' angles
 * from the swing progress and ageInTicks on every call, so the arm angles set in the constructor
 * are overwritten. It also swings the legs from limbSwing.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYPregnant extends ModelBase {

    public ModelRenderer left_arm;
    public ModelRenderer left_arm2;
    public ModelRenderer left_leg;
    public ModelRenderer head;
    public ModelRenderer body1;
    public ModelRenderer body2;
    public ModelRenderer right_leg;
    public ModelRenderer right_arm;
    public ModelRenderer rightarm2;

    public ModelIYPregnant() {
        // Texture sheet size is 128 by 64; the UV pairs below index into it.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.left_arm = new ModelRenderer(this, 66, 18);
        this.left_arm.func_78793_a(-6.0F, 2.0F, 0.0F);
        this.left_arm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.setRotation(left_arm, 0.0F, -0.1F, 0.38205257F);
        this.left_arm2 = new ModelRenderer(this, 50, 18);
        this.left_arm2.func_78793_a(1.0F, 8.0F, 2.0F);
        this.left_arm2.func_78789_a(-3.0F, -2.0F, -2.0F, 2, 11, 3);
        this.setRotation(left_arm2, 1.0471975803375244F, 0.0F, 0.0F);
        // As a child, left_arm2 draws whenever left_arm draws, placed relative to left_arm's pivot
        // and rotation. That is why the render override never draws it directly.
        this.left_arm.func_78792_a(this.left_arm2);
        this.left_leg = new ModelRenderer(this, 0, 21);
        this.left_leg.func_78793_a(-3.0F, 15.0F, 0.1F);
        this.left_leg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 9, 4);
        this.head = new ModelRenderer(this, 45, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.body1 = new ModelRenderer(this, 18, 20);
        this.body1.func_78793_a(-1.0F, 0.0F, 0.0F);
        this.body1.func_78789_a(-4.0F, 0.0F, -2.0F, 10, 5, 4);
        this.body2 = new ModelRenderer(this, 0, 0);
        this.body2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.body2.func_78789_a(-6.0F, 0.0F, -5.0F, 12, 10, 9);
        this.right_leg = new ModelRenderer(this, 0, 21);
        this.right_leg.func_78793_a(3.0F, 15.0F, 0.1F);
        this.right_leg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 9, 4);
        // Mirroring flips the texture, so the right leg reuses the left leg's (0, 21) region.
        this.right_leg.field_78809_i = true;
        this.right_arm = new ModelRenderer(this, 66, 18);
        this.right_arm.func_78793_a(6.0F, 2.0F, 0.0F);
        this.right_arm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.right_arm.field_78809_i = true;
        this.setRotation(right_arm, 0.0F, 0.042411501705646515F, -0.38205257058143616F);
        this.rightarm2 = new ModelRenderer(this, 50, 18);
        this.rightarm2.func_78793_a(3.0F, 8.0F, 2.0F);
        this.rightarm2.func_78789_a(-3.0F, -2.0F, -2.0F, 2, 11, 3);
        this.setRotation(rightarm2, 1.0471975803375244F, 0.0F, 0.0F);
        this.right_arm.func_78792_a(this.rightarm2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        this.left_arm.func_78785_a(scale);
        this.left_leg.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.body1.func_78785_a(scale);
        this.body2.func_78785_a(scale);
        this.right_leg.func_78785_a(scale);
        this.right_arm.func_78785_a(scale);
    }

    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        this.right_arm.field_78795_f = 0.0F;
        this.left_arm.field_78795_f = 0.0F;

        // With swing progress p, swing = sin(p·π) peaks at 1 when p = 0.5. easedSwing =
        // sin((1-(1-p)²)·π) peaks earlier, near p = 0.29. Example p = 0.5: swing = 1 and
        // easedSwing = sin(0.75π) ≈ 0.707. The arms' X angle then becomes -π/2 - (1.2 - 0.283) ≈
        // -2.49, and the Y angles become 0.5 on the right and -0.5 on the left.
        float swing = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
        float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float) Math.PI);
        this.right_arm.field_78808_h = 0.0F;
        this.left_arm.field_78808_h = 0.0F;

        // The right Y angle is the negation of the left, so the arms turn as mirror images. At
        // rest (p = 0) they sit at -0.1 and 0.1.
        this.right_arm.field_78796_g = -(0.1F - swing * 0.6F);

        this.left_arm.field_78796_g = 0.1F - swing * 0.6F;

        // arms held straight forward
        this.right_arm.field_78795_f = -((float) Math.PI / 2F);
        this.left_arm.field_78795_f = -((float) Math.PI / 2F);
        this.right_arm.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
        this.left_arm.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;

        // Idle sway: the cosine term keeps the added Z angle between 0 and 0.1 rad. It is added on
        // the right and subtracted on the left, so the two arms tilt as mirror images.
        this.right_arm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.left_arm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;

        // A slow ±0.05 rad bob in opposite directions per arm, layered on the straight-ahead pose.
        this.right_arm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.left_arm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // The π offset makes the left cosine the negative of the right, so the legs swing opposite
        // each other with amplitude 1.4 × limbSwingAmount. A standing entity (amount 0) keeps both
        // legs at 0.
        this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

        this.right_leg.field_78796_g = 0.0F;
        this.left_leg.field_78796_g = 0.0F;
    }
}
