/*
 * Builds and animates a client-side block model of a low creature on a 64x32 texture: a head, a
 * flat body, two sideways arms, two L-shaped legs and a fan of three two-segment tentacles. The
 * constructor fixes each part's pivot, box and resting angles. func_78087_a rewrites selected
 * angles each frame from walk and age values, and func_78088_a draws the parts with whatever
 * angles they hold. Each tentacle's second segment is a child of its first, so it follows that
 * segment's rotation and is drawn through it.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYLurker extends ModelBase
{
    public ModelRenderer Head;
    public ModelRenderer Body;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;
    public ModelRenderer LeftLeg1;
    public ModelRenderer LeftLeg2;
    public ModelRenderer RightLeg1;
    public ModelRenderer RightLeg2;
    public ModelRenderer LeftTentacle1;
    public ModelRenderer LeftTentacle12;
    public ModelRenderer CenterTentacle1;
    public ModelRenderer CenterTentacle2;
    public ModelRenderer RIghtTentacle1;
    public ModelRenderer RightTentacle2;

    public ModelIYLurker()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Head = new ModelRenderer(this, 32, 0);
        this.Head.func_78793_a(0.0F, 15.0F, -3.0F);
        // The box spans z -8 to 0 from its pivot, so the 8-unit cube sits wholly in front of the
        // pivot at z -3.
        this.Head.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 8);
        this.Body = new ModelRenderer(this, 0, 7);
        this.Body.func_78793_a(0.0F, 19.0F, 3.0F);
        this.Body.func_78789_a(-4.0F, -4.0F, -6.0F, 8, 4, 10);
        this.RightArm = new ModelRenderer(this, 0, 21);
        this.RightArm.func_78793_a(4.0F, 18.0F, -1.0F);
        // Arm boxes are 10 long on x and start at the body side: this one spans x -1 to 9 and the
        // left one -10 to 0, so each reaches outward. The quarter turn about z stands them
        // upright, and the ±π/4 yaw splays them apart.
        this.RightArm.func_78789_a(-1.0F, -1.0F, -1.0F, 10, 2, 2);
        this.setRotation(this.RightArm, 0.0F, 0.7853982F, 1.5707964F);
        this.LeftArm = new ModelRenderer(this, 0, 21);
        this.LeftArm.func_78793_a(-4.0F, 17.0F, -1.0F);
        this.LeftArm.func_78789_a(-10.0F, -1.0F, -1.0F, 10, 2, 2);
        this.setRotation(this.LeftArm, 0.0F, -0.7853982F, -1.5707964F);
        this.LeftLeg1 = new ModelRenderer(this, 16, 28);
        this.LeftLeg1.func_78793_a(-4.0F, 17.4F, 5.0F);
        // Each leg is two boxes with one pivot and one rotation. Leg1 spans x -5 to 0, and Leg2
        // spans x -5 to -3 but z 0 to 5, so they overlap at the x -5 end and form an L.
        this.LeftLeg1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        this.setRotation(this.LeftLeg1, 0.0F, -0.5942846F, -1.5707964F);
        this.LeftLeg2 = new ModelRenderer(this, 0, 25);
        this.LeftLeg2.func_78793_a(-4.0F, 17.4F, 5.0F);
        this.LeftLeg2.func_78789_a(-5.0F, -1.0F, 0.0F, 2, 2, 5);
        this.setRotation(this.LeftLeg2, 0.0F, -0.5942846F, -1.5707964F);
        this.RightLeg1 = new ModelRenderer(this, 15, 28);
        this.RightLeg1.func_78793_a(4.0F, 17.4F, 5.0F);
        this.RightLeg1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        this.setRotation(this.RightLeg1, 0.0F, -0.5942846F, -1.5707964F);
        this.RightLeg2 = new ModelRenderer(this, 0, 25);
        this.RightLeg2.func_78793_a(4.0F, 17.4F, 5.0F);
        this.RightLeg2.func_78789_a(-5.0F, -1.0F, 0.0F, 2, 2, 5);
        this.setRotation(this.RightLeg2, 0.0F, -0.5942846F, -1.5707964F);
        this.LeftTentacle1 = new ModelRenderer(this, 34, 28);
        this.LeftTentacle1.func_78793_a(-3.0F, 15.5F, 2.0F);
        this.LeftTentacle1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        this.setRotation(this.LeftTentacle1, 0.0F, 0.0F, 0.89151424F);
        this.LeftTentacle12 = new ModelRenderer(this, 50, 25);
        // A child pivot of 0,0,0 puts this segment at its parent's pivot. Its box at x -7 to -5
        // begins where the first segment's 5-long box ends, at x -5.
        this.LeftTentacle12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftTentacle12.func_78789_a(-7.0F, -1.0F, -4.0F, 2, 2, 5);
        this.LeftTentacle1.func_78792_a(this.LeftTentacle12);
        this.CenterTentacle1 = new ModelRenderer(this, 34, 28);
        this.CenterTentacle1.func_78793_a(0.0F, 15.5F, 2.0F);
        this.CenterTentacle1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        // Resting rolls of about 0.89, 1.57 and 2.33 rad fan the three tentacles out. The
        // per-frame code changes only their x angle, so these rolls stay.
        this.setRotation(this.CenterTentacle1, 0.0F, 0.0F, 1.5707964F);
        this.CenterTentacle2 = new ModelRenderer(this, 50, 25);
        this.CenterTentacle2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.CenterTentacle2.func_78789_a(-7.0F, -1.0F, -4.0F, 2, 2, 5);
        this.CenterTentacle1.func_78792_a(this.CenterTentacle2);
        this.RIghtTentacle1 = new ModelRenderer(this, 34, 28);
        this.RIghtTentacle1.func_78793_a(3.0F, 15.5F, 2.0F);
        this.RIghtTentacle1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        this.RIghtTentacle1.field_78809_i = true;
        this.setRotation(this.RIghtTentacle1, 0.0F, 0.0F, 2.3349013F);
        this.RightTentacle2 = new ModelRenderer(this, 50, 25);
        this.RightTentacle2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightTentacle2.func_78789_a(-7.0F, -1.0F, -4.0F, 2, 2, 5);
        this.RightTentacle2.field_78809_i = true;
        this.RIghtTentacle1.func_78792_a(this.RightTentacle2);
    }

    /**
     * Renders the model.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale)
    {
        // Draws the stored angles as they are and does not call func_78087_a itself. The second
        // tentacle segments are not listed because their parents draw them.
        this.Head.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.LeftLeg1.func_78785_a(scale);
        this.LeftLeg2.func_78785_a(scale);
        this.RightLeg1.func_78785_a(scale);
        this.RightLeg2.func_78785_a(scale);
        this.LeftTentacle1.func_78785_a(scale);
        this.CenterTentacle1.func_78785_a(scale);
        this.RIghtTentacle1.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Sets the rotation angles of the model parts for the current frame.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Multiplying by 0.017453292 (π/180) turns the degree inputs into radians.
        this.Head.field_78795_f = headPitch * 0.017453292F;
        this.Head.field_78796_g = netHeadYaw * 0.017453292F;
        this.Body.field_78795_f = 0.0F;
        // The arms swing in opposite phase, because the right one adds π, around their resting
        // ±0.785 yaw. At limbSwing 0 and limbSwingAmount 1 the left gets 0.5 − 0.785 = −0.285 and
        // the right −0.5 + 0.785 = 0.285.
        this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.5F * limbSwingAmount - 0.7853982F;
        this.RightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.7F + (float)Math.PI) * 0.5F * limbSwingAmount + 0.7853982F;
        // All four leg boxes get the same yaw, so both legs swing together, and the constructor's
        // −0.594 yaw is replaced, so at limbSwingAmount 0 they rest at 0. One swing spans about
        // 9.4 units of limbSwing (2π/0.6662) and peaks at ±1.4 rad when limbSwingAmount is 1.
        this.LeftLeg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightLeg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftLeg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightLeg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The three tentacles share one phase and rock ±0.2 rad about x over about 21 ticks
        // (2π/0.3). At ageInTicks 0 the angle is 0.2·sin(0.4) ≈ 0.078.
        this.LeftTentacle1.field_78795_f = 0.2F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        this.CenterTentacle1.field_78795_f = 0.2F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        this.RIghtTentacle1.field_78795_f = 0.2F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
    }
}
