/*
 * Builds and animates a client-side upright humanoid model on a 64x64 texture: legs, body, head,
 * arms, two small tilted cubes at the body front, and two flat wings behind. The constructor
 * places each part with its resting angles. func_78087_a recomputes the head, arm, leg and wing
 * angles each frame from look direction, walk values, age and field_78095_p. func_78088_a then
 * draws all ten parts and does not call func_78087_a itself.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYMothGirl extends ModelBase
{
    public ModelRenderer LeftLeg;
    public ModelRenderer RightLeg;
    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;
    public ModelRenderer LB;
    public ModelRenderer RB;
    public ModelRenderer LeftWing;
    public ModelRenderer RighttWing;

    public ModelIYMothGirl()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.LeftLeg = new ModelRenderer(this, 0, 16);
        this.LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.LeftLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);

        this.RightLeg = new ModelRenderer(this, 0, 16);
        this.RightLeg.field_78809_i = true; //mirror right leg
        this.RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.RightLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);

        this.Body = new ModelRenderer(this, 32, 0);
        this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);

        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);

        this.RightArm = new ModelRenderer(this, 18, 16);
        this.RightArm.field_78809_i = true; //mirror right arm
        this.RightArm.func_78793_a(4.0F, 0.0F, 0.0F);
        // This box spans x 0 to 3 from a pivot at x 4, and the other arm spans −3 to 0 from x −4,
        // so both hang outside the body's ±4 edges.
        this.RightArm.func_78789_a(0.0F, 0.0F, -2.0F, 3, 12, 4);

        this.LeftArm = new ModelRenderer(this, 18, 16);
        this.LeftArm.func_78793_a(-4.0F, 0.0F, 0.0F);
        this.LeftArm.func_78789_a(-3.0F, 0.0F, -2.0F, 3, 12, 4);

        this.LB = new ModelRenderer(this, 0, 33);
        this.LB.func_78793_a(2.0F, 3.0F, -1.5F);
        // LB and RB are 3-unit cubes pitched π/4 and yawed ±0.087 rad in opposite directions.
        // Their pivots differ (x 2 vs −1.1, z −1.5 vs −1.8), so they are not exact mirror
        // placements.
        this.LB.func_78789_a(-2.0F, -2.0F, -2.0F, 3, 3, 3);
        this.setRotationAngles(this.LB, 0.7853982F, -0.08726646F, 0.0F);

        this.RB = new ModelRenderer(this, 0, 33);
        this.RB.func_78793_a(-1.1F, 3.0F, -1.8F);
        this.RB.func_78789_a(-2.0F, -2.0F, -2.0F, 3, 3, 3);
        this.setRotationAngles(this.RB, 0.7853982F, 0.08726646F, 0.0F);

        this.LeftWing = new ModelRenderer(this, 44, 33);
        this.LeftWing.func_78793_a(-2.0F, 2.0F, 2.0F);
        // A depth of 0 makes each wing a flat 10x10 plane. This one extends from its pivot toward
        // −x and the other toward +x, each from its own texture region.
        this.LeftWing.func_78789_a(-10.0F, 0.0F, 0.0F, 10, 10, 0);
        // Pitch and yaw set here persist, but the z roll is overwritten every frame in
        // func_78087_a.
        this.setRotationAngles(this.LeftWing, 0.34906584F, 0.34906584F, 0.43633232F);

        this.RighttWing = new ModelRenderer(this, 44, 21);
        this.RighttWing.func_78793_a(2.0F, 2.0F, 2.0F);
        this.RighttWing.func_78789_a(0.0F, 0.0F, 0.0F, 10, 10, 0);
        this.setRotationAngles(this.RighttWing, 0.34906584F, -0.34906584F, -0.43633232F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale)
    {
        this.LeftLeg.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.LB.func_78785_a(scale);
        this.RB.func_78785_a(scale);
        this.LeftWing.func_78785_a(scale);
        this.RighttWing.func_78785_a(scale);
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotationAngles(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets the rotation angles of the model parts for the current frame.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Runs the base implementation first, so every assignment below replaces whatever it set
        // on the same fields.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        this.RightArm.field_78795_f = 30.0F;
        this.LeftArm.field_78795_f = 30.0F;
        // Wing roll is 0.2·sin(0.3·ageInTicks) + 0.4, which moves between 0.2 and 0.6 rad over
        // about 21 ticks. The right wing takes the negated value, so the pair beats symmetrically.
        this.LeftWing.field_78808_h = 0.2F * MathHelper.func_76126_a(ageInTicks * 0.3F) + 0.4F;
        this.RighttWing.field_78808_h = -(0.2F * MathHelper.func_76126_a(ageInTicks * 0.3F) + 0.4F);
        // field_78095_p is used as 0-to-1 progress. At 0.5, armSwing is sin(π/2) = 1, and the
        // eased term uses 1 − 0.5² = 0.75, giving sin(0.75π) ≈ 0.707.
        float armSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        float armSwingEased = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
        // Dividing by 57.295776 (180/π) turns degrees into radians.
        this.Head.field_78796_g = netHeadYaw / 57.295776F;
        this.Head.field_78795_f = headPitch / 57.295776F;
        this.RightArm.field_78808_h = 0.0F;
        this.LeftArm.field_78808_h = 0.0F;
        // Yaw is 0.1 − 0.6·armSwing with opposite signs per arm: ±0.1 at progress 0, while at 0.5
        // the left moves to −0.5 and the right to 0.5.
        this.RightArm.field_78796_g = -(0.1F - armSwing * 0.6F);
        this.LeftArm.field_78796_g = 0.1F - armSwing * 0.6F;
        // Both arms start a quarter turn about x, then drop by armSwing·1.2 − eased·0.4. At
        // progress 0.5 that is 1.2 − 0.283 ≈ 0.917, which puts x near −2.49 before the idle sway.
        this.RightArm.field_78795_f = -1.5707964F;
        this.LeftArm.field_78795_f = -1.5707964F;
        RightArm.field_78795_f -= armSwing * 1.2F - armSwingEased * 0.4F;
        LeftArm.field_78795_f -= armSwing * 1.2F - armSwingEased * 0.4F;
        // The idle roll cos(0.09·ageInTicks)·0.05 + 0.05 stays within 0 to 0.1 over about 70
        // ticks, with opposite signs per arm. The x sway below adds ±0.05 over about 94 ticks,
        // also opposite per arm.
        RightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        LeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        RightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        LeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        // The legs swing in opposite phase through the added π, up to ±1.4 rad at limbSwingAmount
        // 1, and their yaw is held at 0.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.RightLeg.field_78796_g = 0.0F;
        this.LeftLeg.field_78796_g = 0.0F;
    }
}
