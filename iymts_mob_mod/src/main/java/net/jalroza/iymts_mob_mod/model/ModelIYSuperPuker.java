/*
 * A client-only entity model of eight separate parts: two legs, body, head, two arms and two small
 * tilted cubes LB and RB, all drawn as roots. The constructor sets each part's pivot, box and
 * 64×64 texture size, and tilts LB and RB through setRotation. func_78087_a calls the ModelBase
 * version, then rebuilds the arm angles from scratch: a base of -π/2 on field_78795_f, an offset
 * driven by the inherited field_78095_p, and a slow sway driven by age. The legs swing opposite
 * each other from limbSwing, and nothing in this class moves the head, body, LB or RB after
 * construction.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYSuperPuker extends ModelBase {
    public ModelRenderer LeftLeg;
    public ModelRenderer RightLeg;
    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;
    public ModelRenderer LB;
    public ModelRenderer RB;

    public ModelIYSuperPuker() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.LeftLeg = new ModelRenderer(this, 0, 16);
        this.LeftLeg.field_78809_i = true;
        this.LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.LeftLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        // func_78787_b is given the same 64×64 that field_78090_t and field_78089_u hold.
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
        // LB and RB share a size and a π/4 first angle, with second angles of -0.08726646 and
        // +0.08726646 (±5°) so they turn slightly apart; func_78087_a never writes them, so they
        // keep this pose.
        this.setRotation(LB, 0.7853982F, -0.08726646F, 0.0F);
        this.RB = new ModelRenderer(this, 0, 33);
        this.RB.func_78793_a(-1.1F, 3.0F, -1.8F);
        this.RB.func_78789_a(-2.0F, -2.0F, -2.0F, 3, 3, 3);
        this.RB.func_78787_b(64, 64);
        this.setRotation(RB, 0.7853982F, 0.08726646F, 0.0F);
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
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
     * Used only by the constructor, for LB and RB.
     */
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float headY, float pitch, float scale, Entity entityin) {
        super.func_78087_a(limbSwing, limbSwingAmount, age, headY, pitch, scale, entityin);

        this.RightArm.field_78795_f = 30;
        this.LeftArm.field_78795_f = 30;

        // Arms held forward, swung by the attack progress and idly swaying with age
        float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
        // With p = field_78095_p this is sin((1-(1-p)²)π): at p = 0.5 the inner value is 0.75 and
        // the result about 0.707, while swingSin is 1; both are 0 at p = 0 and p = 1.
        float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float) Math.PI);

        // field_78808_h is zeroed before the += and -= below, so the sway does not pile up from
        // one call to the next.
        this.RightArm.field_78808_h = 0.0F;
        this.LeftArm.field_78808_h = 0.0F;
        // At rest (swingSin 0) the right arm sits at -0.1 and the left at +0.1; at p = 0.5 they
        // become +0.5 and -0.5, so the arms turn the other way during the swing.
        this.RightArm.field_78796_g = -(0.1F - swingSin * 0.6F);
        this.LeftArm.field_78796_g = 0.1F - swingSin * 0.6F;
        // field_78795_f is reset to -π/2 on every call before the relative changes below; without
        // this reset the -= and += lines would add up across frames.
        this.RightArm.field_78795_f = (-(float) Math.PI / 2F);
        this.LeftArm.field_78795_f = (-(float) Math.PI / 2F);
        // At p = 0.5 the amount taken away is 1.2*1 - 0.4*0.707 ≈ 0.917, so both arms reach about
        // -2.488.
        this.RightArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        this.LeftArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        // cos(age*0.09)*0.05+0.05 stays between 0 and 0.1 and repeats every 2π/0.09 ≈ 69.8 units
        // of age; the right arm gets it added and the left subtracted, so the two sway as mirror
        // images.
        this.RightArm.field_78808_h += (MathHelper.func_76134_b(age * 0.09F) * 0.05F + 0.05F);
        this.LeftArm.field_78808_h -= (MathHelper.func_76134_b(age * 0.09F) * 0.05F + 0.05F);
        // A second, slower sway of ±0.05 on field_78795_f, repeating every 2π/0.067 ≈ 93.8 units
        // of age, with opposite signs for the two arms.
        this.RightArm.field_78795_f += MathHelper.func_76126_a(age * 0.067F) * 0.05F;
        this.LeftArm.field_78795_f -= MathHelper.func_76126_a(age * 0.067F) * 0.05F;
        
        // Leg swing is zero when limbSwingAmount is 0. The extra π on the left leg keeps it opposite the
        // right leg.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

        // Leg field_78796_g is set to 0 on every call, so the legs only ever swing on
        // field_78795_f.
        this.RightLeg.field_78796_g = 0.0F;
        this.LeftLeg.field_78796_g = 0.0F;
    }
}
