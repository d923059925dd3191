/*
 * Client-only biped model with two legs, a body, a head, two long arms and two small cubes, LB and
 * RB, all on a 64x64 texture. The constructor fixes the boxes, the pivots and the tilts of LB and
 * RB. func_78087_a rewrites the arm and leg angles every frame and holds both arms forward
 * whatever the entity is doing. func_78088_a draws all eight parts at the angles stored at that
 * moment. Within this class only the arms and legs are re-angled after construction.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYPuker extends ModelBase {

    public ModelRenderer LeftLeg;
    public ModelRenderer RightLeg;
    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;
    public ModelRenderer LB;
    public ModelRenderer RB;

    public ModelIYPuker()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // The legs pivot at y 12 and are 12 tall, reaching y 24 beneath a body that spans y 0 to
        // 12; on this model the left leg is the mirrored copy.
        this.LeftLeg = new ModelRenderer(this, 0, 16);
        this.LeftLeg.field_78809_i = true;
        this.LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.LeftLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.LeftLeg.func_78787_b(64, 64);

        this.RightLeg = new ModelRenderer(this, 0, 16);
        this.RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.RightLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.RightLeg.func_78787_b(64, 64);

        this.Body = new ModelRenderer(this, 32, 0);
        this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.Body.func_78787_b(64, 64);

        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.Head.func_78787_b(64, 64);

        this.RightArm = new ModelRenderer(this, 18, 16);
        this.RightArm.func_78793_a(4.0F, 0.0F, 0.0F);
        // The arms are 15 long, 3 longer than the body, and sit outside it: the right box starts
        // at its pivot x 4, and the left box ends at its pivot x -4.
        this.RightArm.func_78789_a(0.0F, 0.0F, -2.0F, 3, 15, 4);
        this.RightArm.func_78787_b(64, 64);

        this.LeftArm = new ModelRenderer(this, 18, 16);
        this.LeftArm.field_78809_i = true;
        this.LeftArm.func_78793_a(-4.0F, 0.0F, 0.0F);
        this.LeftArm.func_78789_a(-3.0F, 0.0F, -2.0F, 3, 15, 4);
        this.LeftArm.func_78787_b(64, 64);

        this.LB = new ModelRenderer(this, 0, 33);
        this.LB.func_78793_a(2.0F, 3.0F, -1.5F);
        this.LB.func_78789_a(-2.0F, -2.0F, -2.0F, 3, 3, 3);
        this.LB.func_78787_b(64, 64);
        // LB and RB tilt 0.7853982 rad (pi/4) about x and take opposite yaws of -0.08726646 and
        // 0.08726646 rad (5 degrees). Their pivots differ, at x 2 and -1.1 and at z -1.5 and -1.8.
        this.setRotation(LB, 0.7853982F, -0.08726646F, 0.0F);
        this.RB = new ModelRenderer(this, 0, 33);
        this.RB.func_78793_a(-1.1F, 3.0F, -1.8F);
        this.RB.func_78789_a(-2.0F, -2.0F, -2.0F, 3, 3, 3);
        this.RB.func_78787_b(64, 64);
        this.setRotation(RB, 0.7853982F, 0.08726646F, 0.0F);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.LeftLeg.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.LB.func_78785_a(scale);
        this.RB.func_78785_a(scale);
    }

    /**
     * Overwrites the x, y and z angles in radians; the constructor uses it to give LB and RB their
     * tilts.
     */
    public void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        this.RightArm.field_78795_f = 30.0F;
        this.LeftArm.field_78795_f = 30.0F;

        // This pose applies on every call. At swing progress 0, both values are 0, so the arms
        // point forward at x = -pi/2 with yaws of -0.1 and 0.1. At progress 0.5, swingSin = 1 and
        // swingEase ≈ 0.707, so the yaws become 0.5 and -0.5 and x falls by about 0.917.
        float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
        this.RightArm.field_78808_h = 0.0F;
        this.LeftArm.field_78808_h = 0.0F;
        this.RightArm.field_78796_g = -(0.1F - swingSin * 0.6F);
        this.LeftArm.field_78796_g = 0.1F - swingSin * 0.6F;
        this.RightArm.field_78795_f = (-(float)Math.PI / 2F);
        this.LeftArm.field_78795_f = (-(float)Math.PI / 2F);
        this.RightArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        this.LeftArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        // Idle sway keeps z in 0 to 0.1 and adds ±0.05 to x, mirrored between the two arms.
        this.RightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.LeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.RightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.LeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // Opposite-phase walk: limbSwingAmount 0 holds both legs at 0, while amount 1 at limbSwing
        // 0 puts them at 1.4 and -1.4 rad.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.RightLeg.field_78796_g = 0.0F;
        this.LeftLeg.field_78796_g = 0.0F;
    }
}
