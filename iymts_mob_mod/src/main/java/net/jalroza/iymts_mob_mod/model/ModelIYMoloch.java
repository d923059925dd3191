/*
 * Builds and animates a client-side entity model from one 16-unit cube and thirty thin rods, all
 * pivoting at the cube's centre. The constructor gives each rod its fixed direction through
 * setRotation. The render override draws the cube and every rod at one shared scale. The
 * rotation-angle override adds one shared sine term to every rod's Y angle on each call. No part
 * is a child of another, so each piece is placed only by its own rotation point and angles. The
 * fields are public, so any code holding the model can change a part between calls.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * With this annotation Forge leaves the class out of a dedicated server, so only client-side code
 * may load it.
 */
@SideOnly(Side.CLIENT)
public class ModelIYMoloch extends ModelBase {

    /**
     * Central cube; its texture comes from offset (0, 22) of the 64×64 sheet.
     */
    public ModelRenderer body;
    /**
     * Every rod uses texture offset (0, 0), so all of them show the same strip of the sheet. They
     * are declared, built and drawn in the same order, from 30 down to 01.
     */
    public ModelRenderer toge30;
    public ModelRenderer toge29;
    public ModelRenderer toge28;
    public ModelRenderer toge27;
    public ModelRenderer toge25;
    public ModelRenderer toge26;
    public ModelRenderer toge24;
    public ModelRenderer toge23;
    public ModelRenderer toge22;
    public ModelRenderer toge21;
    public ModelRenderer toge20;
    public ModelRenderer toge19;
    public ModelRenderer toge18;
    public ModelRenderer toge17;
    public ModelRenderer toge16;
    public ModelRenderer toge15;
    public ModelRenderer toge14;
    public ModelRenderer toge13;
    public ModelRenderer toge12;
    public ModelRenderer toge11;
    public ModelRenderer toge10;
    public ModelRenderer toge09;
    public ModelRenderer toge08;
    public ModelRenderer toge07;
    public ModelRenderer toge06;
    public ModelRenderer toge05;
    public ModelRenderer toge04;
    public ModelRenderer toge03;
    public ModelRenderer toge02;
    public ModelRenderer toge01;

    public ModelIYMoloch() {
        // Texture sheet size is 64 by 64. Every UV offset below is read against these sizes, so
        // changing them moves where each part samples the image.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.body = new ModelRenderer(this, 0, 22);
        // Pivot at the origin, the same point every rod pivots on.
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        // The cube spans -8 to 8 on X and Y and -7.9 to 8.1 on Z, so it sits 0.1 toward +Z from
        // centred.
        this.body.func_78789_a(-8.0F, -8.0F, -7.9F, 16, 16, 16);
        this.toge30 = new ModelRenderer(this, 0, 0);
        this.toge30.func_78793_a(0.0F, 0.0F, 0.0F);
        // Each rod is 25 long on X and 1 by 1 across, centred on its axis (-0.5 to 0.5). It starts
        // at the pivot, so after rotation it runs outward from the cube's centre. For a rod along
        // an axis, 8 units lie inside the cube and 17 stick out.
        this.toge30.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        // Angles are radians in X, Y, Z order; this rod gets π/2 about Y. The others use values
        // such as π/6, π/3, 2π/3, 5π/6 and π.
        this.setRotation(toge30, 0.0F, 1.5707963705062866F, 0.0F);
        this.toge29 = new ModelRenderer(this, 0, 0);
        this.toge29.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge29.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        // ModelRenderer applies the Z turn outermost. A rod with only a Y angle lies in the X–Z
        // plane and one with only a Z angle lies in the X–Y plane. A rod with a Y angle plus a Z
        // angle of ±π/2, like this one, ends up in the Y–Z plane.
        this.setRotation(toge29, 0.0F, -2.0943951606750488F, -1.5707963705062866F);
        this.toge28 = new ModelRenderer(this, 0, 0);
        this.toge28.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge28.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge28, 0.0F, -1.0471975803375244F, -1.5707963705062866F);
        this.toge27 = new ModelRenderer(this, 0, 0);
        this.toge27.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge27.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge27, 0.0F, -0.5235987901687622F, -1.5707963705062866F);
        this.toge25 = new ModelRenderer(this, 0, 0);
        this.toge25.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge25.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge25, 0.0F, -2.0943951606750488F, 0.0F);
        this.toge26 = new ModelRenderer(this, 0, 0);
        this.toge26.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge26.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge26, 0.0F, 0.0F, -1.5707963705062866F);
        this.toge24 = new ModelRenderer(this, 0, 0);
        this.toge24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge24.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge24, 0.0F, -2.617993831634521F, 0.0F);
        this.toge23 = new ModelRenderer(this, 0, 0);
        this.toge23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge23.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge23, 0.0F, -1.0471975803375244F, 0.0F);
        this.toge22 = new ModelRenderer(this, 0, 0);
        this.toge22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge22.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge22, 0.0F, -0.5235987901687622F, 0.0F);
        this.toge21 = new ModelRenderer(this, 0, 0);
        this.toge21.func_78793_a(0.0F, 0.0F, 0.0F);
        // No setRotation call here, so this rod keeps zero angles and points straight along +X.
        this.toge21.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.toge20 = new ModelRenderer(this, 0, 0);
        this.toge20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge20.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge20, 0.0F, 0.0F, 2.0943951606750488F);
        this.toge19 = new ModelRenderer(this, 0, 0);
        this.toge19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge19.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge19, 0.0F, 0.0F, 1.047197580337524F);
        this.toge18 = new ModelRenderer(this, 0, 0);
        this.toge18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge18.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge18, 0.0F, 0.0F, 1.5707963705062866F);
        this.toge17 = new ModelRenderer(this, 0, 0);
        this.toge17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge17.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge17, 0.0F, 0.0F, 2.617993831634521F);
        this.toge16 = new ModelRenderer(this, 0, 0);
        this.toge16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge16.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge16, 0.0F, -2.617993831634521F, -1.5707963705062866F);
        this.toge15 = new ModelRenderer(this, 0, 0);
        this.toge15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge15.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        // -0.0F acts the same as 0.0F here.
        this.setRotation(toge15, -0.0F, 0.5235987901687622F, -1.5707963705062866F);
        this.toge14 = new ModelRenderer(this, 0, 0);
        this.toge14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge14.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge14, 0.0F, 1.0471975803375244F, -1.5707963705062866F);
        this.toge13 = new ModelRenderer(this, 0, 0);
        this.toge13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge13.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge13, 0.0F, 1.0471975803375244F, 1.5707963705062866F);
        this.toge12 = new ModelRenderer(this, 0, 0);
        this.toge12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge12.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge12, -0.0F, 0.5235987901687622F, 1.5707963705062866F);
        this.toge11 = new ModelRenderer(this, 0, 0);
        this.toge11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge11.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge11, 0.0F, 0.0F, -2.617993831634521F);
        this.toge10 = new ModelRenderer(this, 0, 0);
        this.toge10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge10.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge10, 0.0F, 0.0F, 0.5235987901687622F);
        this.toge09 = new ModelRenderer(this, 0, 0);
        this.toge09.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge09.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge09, 0.0F, 0.0F, -2.0943951606750488F);
        this.toge08 = new ModelRenderer(this, 0, 0);
        this.toge08.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge08.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge08, 0.0F, 0.0F, -1.047197580337524F);
        this.toge07 = new ModelRenderer(this, 0, 0);
        this.toge07.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge07.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge07, 0.0F, 0.0F, -0.5235987901687622F);
        this.toge06 = new ModelRenderer(this, 0, 0);
        this.toge06.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge06.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge06, 0.0F, 2.617993831634521F, 0.0F);
        this.toge05 = new ModelRenderer(this, 0, 0);
        this.toge05.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge05.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        // π about Y turns this rod to point along -X, opposite toge21.
        this.setRotation(toge05, 0.0F, 3.1415927410125732F, 0.0F);
        this.toge04 = new ModelRenderer(this, 0, 0);
        this.toge04.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge04.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge04, 0.0F, 1.0471975803375244F, 0.0F);
        this.toge03 = new ModelRenderer(this, 0, 0);
        this.toge03.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge03.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge03, 0.0F, 2.0943951606750488F, 0.0F);
        this.toge02 = new ModelRenderer(this, 0, 0);
        this.toge02.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge02.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        this.setRotation(toge02, 0.0F, 0.5253441333770752F, 0.0F);
        this.toge01 = new ModelRenderer(this, 0, 0);
        this.toge01.func_78793_a(0.0F, 0.0F, 0.0F);
        this.toge01.func_78789_a(0.0F, -0.5F, -0.5F, 25, 1, 1);
        // -π/2 about Y is the opposite of toge30's π/2, so the two rods form one line through the
        // centre along Z.
        this.setRotation(toge01, 0.0F, -1.5707963705062866F, 0.0F);
    }

    /**
     * Draws the cube and all thirty rods using whatever angles the fields hold when it runs, so
     * earlier changes to a part's angles show in the frame. scale goes unchanged to every part, so
     * all pieces grow or shrink together. entity and the motion arguments are not read.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        this.body.func_78785_a(scale);
        this.toge30.func_78785_a(scale);
        this.toge29.func_78785_a(scale);
        this.toge28.func_78785_a(scale);
        this.toge27.func_78785_a(scale);
        this.toge25.func_78785_a(scale);
        this.toge26.func_78785_a(scale);
        this.toge24.func_78785_a(scale);
        this.toge23.func_78785_a(scale);
        this.toge22.func_78785_a(scale);
        this.toge21.func_78785_a(scale);
        this.toge20.func_78785_a(scale);
        this.toge19.func_78785_a(scale);
        this.toge18.func_78785_a(scale);
        this.toge17.func_78785_a(scale);
        this.toge16.func_78785_a(scale);
        this.toge15.func_78785_a(scale);
        this.toge14.func_78785_a(scale);
        this.toge13.func_78785_a(scale);
        this.toge12.func_78785_a(scale);
        this.toge11.func_78785_a(scale);
        this.toge10.func_78785_a(scale);
        this.toge09.func_78785_a(scale);
        this.toge08.func_78785_a(scale);
        this.toge07.func_78785_a(scale);
        this.toge06.func_78785_a(scale);
        this.toge05.func_78785_a(scale);
        this.toge04.func_78785_a(scale);
        this.toge03.func_78785_a(scale);
        this.toge02.func_78785_a(scale);
        this.toge01.func_78785_a(scale);
    }

    /**
     * Writes the three radian angles into the part's X, Y and Z rotation fields, replacing the old
     * values rather than adding to them. Only the constructor calls it.
     */
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Turns every rod about Y by the same small amount, 0.001 × sin(ageInTicks × 0.3 + 0.4), so at
     * most 0.001 rad per call. The amount is added to the angle left by the previous call, not to
     * the constructor value, so the total shift is the running sum of these samples. Example:
     * ageInTicks = 0 gives sin(0.4) ≈ 0.389, so each rod turns by about 0.00039 rad. body is never
     * moved, and the other arguments are not read.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The term has no per-rod offset, so all thirty rods move in step. The sine repeats every
        // 2π / 0.3 ≈ 20.9 ticks, so its sign flips about every 10.5 ticks.
        toge01.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge02.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge03.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge04.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge05.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge06.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge07.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge08.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge09.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge10.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge11.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge12.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge13.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge14.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge15.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge16.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge17.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge18.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge19.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge20.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge21.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge22.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge23.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge24.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge25.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge26.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge27.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge28.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge29.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
        toge30.field_78796_g += 0.001F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
    }
}
