/*
 * Client-only biped model with legs, a body, a head, two arms, two small cubes LB and RB, and
 * three flat slabs, Head2 to Head4, stacked above the head, all on a 64x64 texture. The
 * constructor builds all eleven parts and their starting tilts. func_78087_a turns the head from
 * the look direction and copies that turn to the three slabs so they move with it. It also holds
 * the arms forward and swings the legs. func_78088_a draws all eleven parts at whatever angles
 * they hold.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYRafflesiaGirl extends ModelBase {

    public ModelRenderer LeftLeg;
    public ModelRenderer RightLeg;
    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;
    public ModelRenderer LB;
    public ModelRenderer RB;
    public ModelRenderer Head2;
    public ModelRenderer Head3;
    public ModelRenderer Head4;

    public ModelIYRafflesiaGirl()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // The legs pivot at y 12 and are 12 tall, ending at y 24 under the 12-tall body. On this
        // model the right leg and right arm are the mirrored copies of their shared texture
        // regions.
        this.LeftLeg = new ModelRenderer(this, 0, 16);
        this.LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.LeftLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);

        this.RightLeg = new ModelRenderer(this, 0, 16);
        this.RightLeg.field_78809_i = true;
        this.RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.RightLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);

        this.Body = new ModelRenderer(this, 32, 0);
        this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);

        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);

        this.RightArm = new ModelRenderer(this, 18, 16);
        this.RightArm.field_78809_i = true;
        this.RightArm.func_78793_a(4.0F, 0.0F, 0.0F);
        // These arms are 12 long, matching the body; the right box starts at pivot x 4 and the
        // left box ends at pivot x -4, so both sit outside the body.
        this.RightArm.func_78789_a(0.0F, 0.0F, -2.0F, 3, 12, 4);

        this.LeftArm = new ModelRenderer(this, 18, 16);
        this.LeftArm.func_78793_a(-4.0F, 0.0F, 0.0F);
        this.LeftArm.func_78789_a(-3.0F, 0.0F, -2.0F, 3, 12, 4);

        // LB and RB tilt 0.7853982 rad (pi/4) about x with opposite 0.08726646 rad (5-degree)
        // yaws. func_78087_a never changes them, so this tilt stays fixed.
        this.LB = new ModelRenderer(this, 0, 33);
        this.LB.field_78809_i = true;
        this.LB.func_78793_a(2.0F, 3.0F, -1.5F);
        this.LB.func_78789_a(-2.0F, -2.0F, -2.0F, 3, 3, 3);
        this.setRotation(LB, 0.7853982F, -0.08726646F, 0.0F);
        this.RB = new ModelRenderer(this, 0, 33);
        this.RB.func_78793_a(-1.1F, 3.0F, -1.8F);
        this.RB.func_78789_a(-2.0F, -2.0F, -2.0F, 3, 3, 3);
        this.setRotation(RB, 0.7853982F, 0.08726646F, 0.0F);

        // The three slabs are 2 high and span y -9 to -7, -11 to -9 and -13 to -11, with widths
        // 10, 14 and 10, all pivoting with the head at the origin. Their -0.10471976 rad
        // (6-degree) tilt holds only until the first func_78087_a call, which overwrites x and y
        // with the head's angles.
        this.Head2 = new ModelRenderer(this, 18, 52);
        this.Head2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head2.func_78789_a(-5.0F, -9.0F, -5.0F, 10, 2, 10);
        this.setRotation(Head2, -0.10471976F, 0.0F, 0.0F);

        this.Head3 = new ModelRenderer(this, 8, 36);
        this.Head3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head3.func_78789_a(-7.0F, -11.0F, -7.0F, 14, 2, 14);
        this.setRotation(Head3, -0.10471976F, 0.0F, 0.0F);

        this.Head4 = new ModelRenderer(this, 24, 23);
        this.Head4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head4.func_78789_a(-5.0F, -13.0F, -5.0F, 10, 2, 10);
        this.setRotation(Head4, -0.10471976F, 0.0F, 0.0F);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        LeftLeg.func_78785_a(scale);
        RightLeg.func_78785_a(scale);
        Body.func_78785_a(scale);
        Head.func_78785_a(scale);
        RightArm.func_78785_a(scale);
        LeftArm.func_78785_a(scale);
        LB.func_78785_a(scale);
        RB.func_78785_a(scale);
        Head2.func_78785_a(scale);
        Head3.func_78785_a(scale);
        Head4.func_78785_a(scale);
    }

    /**
     * Overwrites the x, y and z angles in radians; only the constructor calls it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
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

        // At swing progress 0, both are 0, giving arms at x = -pi/2 with yaws of -0.1 and 0.1. At
        // progress 0.5, swingSin = 1 and swingEase ≈ 0.707, which gives yaws of 0.5 and -0.5 and
        // lowers x by about 0.917.
        float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
        // Dividing by 180/pi turns degrees into radians, so a 45-degree pitch becomes about 0.785
        // rad.
        this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // The slabs share the head's pivot, so copying both angles keeps them seated on the head
        // as it turns; their z angle keeps the constructor value of 0.
        this.Head2.field_78796_g = this.Head.field_78796_g;
        this.Head2.field_78795_f = this.Head.field_78795_f;
        this.Head3.field_78796_g = this.Head.field_78796_g;
        this.Head3.field_78795_f = this.Head.field_78795_f;
        this.Head4.field_78796_g = this.Head.field_78796_g;
        this.Head4.field_78795_f = this.Head.field_78795_f;
        this.RightArm.field_78808_h = 0.0F;
        this.LeftArm.field_78808_h = 0.0F;
        this.RightArm.field_78796_g = -(0.1F - swingSin * 0.6F);
        this.LeftArm.field_78796_g = 0.1F - swingSin * 0.6F;
        this.RightArm.field_78795_f = (-(float)Math.PI / 2F);
        this.LeftArm.field_78795_f = (-(float)Math.PI / 2F);
        this.RightArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        this.LeftArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        // Idle sway keeps z in 0 to 0.1 and adds ±0.05 to x, with opposite signs on the two arms.
        this.RightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.LeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.RightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.LeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // The legs swing in opposite phase: at limbSwing 0 with limbSwingAmount 1 they sit at 1.4
        // and -1.4 rad, and with amount 0 both are 0.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.RightLeg.field_78796_g = 0.0F;
        this.LeftLeg.field_78796_g = 0.0F;
    }
}
