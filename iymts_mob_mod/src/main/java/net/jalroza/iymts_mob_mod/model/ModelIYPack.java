/*
 * Client-only model for EntityIYPack built from six boxes: two legs, body, head and two arms on a
 * 64x64 texture. The constructor fixes each box and its pivot. func_78087_a rewrites the arm and
 * leg angles each frame from the entity's state, swing progress, age and walk cycle. func_78088_a
 * only draws the six parts at whatever angles they hold, so the pose drawn is the one left by the
 * last func_78087_a call.
 */
package net.jalroza.iymts_mob_mod.model;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPack;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYPack extends ModelBase {
    public ModelRenderer LeftLeg;
    public ModelRenderer RightLeg;
    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;

    /**
     * The legs pivot at y 17 and are 7 tall, spanning y 17 to 24, and the 7-tall body from pivot y
     * 10 ends exactly at 17. Legs share texture offset 0,16 and arms share 18,16, and one copy of
     * each pair is mirrored.
     */
    public ModelIYPack() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.LeftLeg = new ModelRenderer(this, 0, 16);
        this.LeftLeg.func_78793_a(2.0F, 17.0F, 0.0F);
        this.LeftLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 7, 4);
        this.RightLeg = new ModelRenderer(this, 0, 16);
        this.RightLeg.field_78809_i = true;
        this.RightLeg.func_78793_a(-2.0F, 17.0F, 0.0F);
        this.RightLeg.func_78789_a(-2.0F, 0, -2.0F, 4, 7, 4);
        this.Body = new ModelRenderer(this, 32, 0);
        this.Body.func_78793_a(0.0F, 10.0F, 0.0F);
        this.Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 7, 4);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 10.0F, 0.0F);
        this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.RightArm = new ModelRenderer(this, 18, 16);
        this.RightArm.field_78809_i = true;
        this.RightArm.func_78793_a(4.0F, 10.0F, 0.0F);
        this.RightArm.func_78789_a(0.0F, 0, -2.0F, 2, 7, 3);
        this.LeftArm = new ModelRenderer(this, 18, 16);
        this.LeftArm.func_78793_a(-4.0F, 10.0F, 0.0F);
        this.LeftArm.func_78789_a(-2.0F, 0, -2.0F, 2, 7, 3);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.LeftLeg.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles of one part, in radians, in x, y, z order; used here to put both
     * arms back at zero.
     */
    public void setRotationAngles(ModelRenderer ren, float x, float y, float z) {
        ren.field_78795_f = x;
        ren.field_78796_g = y;
        ren.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // The cast ties this model to EntityIYPack: any other entity throws ClassCastException
        // here.
        EntityIYPack entityPack = (EntityIYPack) entityIn;

        // Arms are posed while swinging; otherwise they go back to the constructor's rest pose.
        if (entityPack.isSwingingArms()) {
            // With swing progress p = 0, both values are 0, so the arms point straight forward at
            // x = -pi/2 with yaws of -0.1 and 0.1. At p = 0.5, swingSin = 1 and swingEase =
            // sin(0.75 pi) ≈ 0.707, so the yaws become 0.5 and -0.5 and x drops by about 0.917 to
            // about -2.49.
            float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
            float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float) Math.PI);
            this.RightArm.field_78808_h = 0.0F;
            this.LeftArm.field_78808_h = 0.0F;
            this.RightArm.field_78796_g = -(0.1F - swingSin * 0.6F);
            this.LeftArm.field_78796_g = 0.1F - swingSin * 0.6F;
            this.RightArm.field_78795_f = (-(float) Math.PI / 2F);
            this.LeftArm.field_78795_f = (-(float) Math.PI / 2F);
            this.RightArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
            this.LeftArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
            // Idle sway on top of the pose keeps the z term in 0 to 0.1 and the x term within
            // ±0.05, with opposite signs on the two arms.
            this.RightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.LeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.RightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            this.LeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        } else {
            this.setRotationAngles(this.RightArm, 0.0F, 0.0F, 0.0F);
            this.setRotationAngles(this.LeftArm, 0.0F, 0.0F, 0.0F);
        }

        // The added pi puts the legs in opposite phase: at limbSwing 0 with limbSwingAmount 1 they
        // sit at 1.4 and -1.4 rad, and with amount 0 both are 0.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.RightLeg.field_78796_g = 0.0F;
        this.LeftLeg.field_78796_g = 0.0F;
    }
}
