/*
 * Builds and poses a client-side model for EntityIYDivider: a head and body above four long thin
 * limbs (two arms and two legs), each a 2×30×2 box. func_78087_a sets the arm angles from the
 * entity's isSwingingArms flag and the inherited field_78095_p, and sets the leg x angles from the
 * limb-swing inputs. func_78088_a then draws all six parts directly with the angles last set; no
 * part is linked under another.
 */
package net.jalroza.iymts_mob_mod.model;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivider;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYDivider extends ModelBase {
    public ModelRenderer leftarm;
    public ModelRenderer leftleg;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer rightarm;
    public ModelRenderer rightleg;

    public ModelIYDivider() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.leftarm = new ModelRenderer(this, 56, 0);
        // The arm pivot sits at y -12 and its box starts 2 above it, so before rotation each arm
        // spans y -14 to 16; the legs, pivoted at -5, span -5 to 25.
        this.leftarm.func_78793_a(-5.0F, -12.0F, 0.0F);
        this.leftarm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 30, 2);
        // Same angles as the else branch in func_78087_a; keep both in step or the arms jump when
        // swinging ends.
        this.setRotation(leftarm, 0.0F, 0.0F, 0.1F);
        this.leftleg = new ModelRenderer(this, 56, 0);
        this.leftleg.func_78793_a(-2.0F, -5.0F, 0.0F);
        this.leftleg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 30, 2);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, -13.0F, -0.0F);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.body = new ModelRenderer(this, 32, 16);
        this.body.func_78793_a(0.0F, -14.0F, -0.0F);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.rightarm = new ModelRenderer(this, 56, 0);
        this.rightarm.func_78793_a(5.0F, -12.0F, 0.0F);
        this.rightarm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 30, 2);
        this.rightarm.field_78809_i = true;
        this.setRotation(rightarm, 0.0F, 0.0F, -0.1F);
        this.rightleg = new ModelRenderer(this, 56, 0);
        this.rightleg.func_78793_a(2.0F, -5.0F, 0.0F);
        this.rightleg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 30, 2);
        this.rightleg.field_78809_i = true;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        this.leftarm.func_78785_a(scale);
        this.leftleg.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.rightarm.func_78785_a(scale);
        this.rightleg.func_78785_a(scale);
    }

    /**
     * Sets x, y and z angles in one call; used for the arm rest pose both here and in
     * func_78087_a.
     */
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }


    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Throws ClassCastException if the model is given any entity other than an
        // EntityIYDivider.
        EntityIYDivider entity = (EntityIYDivider) entityIn;
        // Arm pose applies only while swinging arms; otherwise the arms take their rest pose.
        if(entity.isSwingingArms()){
            // swingSin peaks at 1 when swingProgress is 0.5; swingEase peaks earlier because of the eased
            // progress.
            float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
            float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) *  (float)Math.PI);
            this.rightarm.field_78808_h = 0.0F;
            this.leftarm.field_78808_h = 0.0F;
            // At swingProgress 0.5 the y angles reach +0.5 for rightarm and -0.5 for leftarm; at 0
            // they fall back to -0.1 and 0.1.
            this.rightarm.field_78796_g = -(0.1F - swingSin * 0.6F);
            this.leftarm.field_78796_g = 0.1F - swingSin * 0.6F;
            this.rightarm.field_78795_f = -(float)Math.PI / 2F;
            this.leftarm.field_78795_f = -(float)Math.PI / 2F;
            // x starts at -π/2 and, at progress 0.5, has 1.2 - 0.4*sin(0.75π) ≈ 0.917 subtracted,
            // ending near -2.49.
            this.rightarm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
            this.leftarm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
            // The ageInTicks terms add a small idle sway: z within 0..0.1 and x within ±0.05,
            // opposite in sign for the two arms.
            this.rightarm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.leftarm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.rightarm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            this.leftarm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        } else {
            this.setRotation(leftarm, 0.0F, 0.0F, 0.1F);
            this.setRotation(rightarm, 0.0F, 0.0F, -0.1F);
        }
        // The leg amplitude is 0.6*limbSwingAmount, so a full stride (limbSwingAmount 1) swings
        // each leg at most ±0.6 in x, with the two legs π out of phase.
        this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
        this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.6F * limbSwingAmount;
        this.rightleg.field_78796_g = 0.0F;
        this.leftleg.field_78796_g = 0.0F;
    }
}
