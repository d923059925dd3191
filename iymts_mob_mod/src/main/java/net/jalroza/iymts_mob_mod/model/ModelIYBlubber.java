/*
 * Builds and poses a client-side model for EntityIYBlubber out of ModelRenderer boxes: a head, two
 * stacked body blocks, two arms, and two legs of two segments each. The constructor fixes every
 * box and its rest angles. Each func_78087_a call then rewrites the arm angles from the entity's
 * isSwingingArms flag and the inherited field_78095_p, and the upper-leg angles from the
 * limb-swing inputs. func_78088_a draws the top-level parts with whatever angles were last
 * written, and the lower leg segments are drawn only through their upper segments.
 */
package net.jalroza.iymts_mob_mod.model;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBlubber;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYBlubber extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body1;
    public ModelRenderer body12;
    public ModelRenderer leftarm;
    public ModelRenderer rightarm;
    public ModelRenderer rightleg1;
    public ModelRenderer rightleg2;
    public ModelRenderer leftleg1;
    public ModelRenderer leftleg2;

    public ModelIYBlubber() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.body1 = new ModelRenderer(this, 2, 37);
        this.body1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body1.func_78789_a(-6.0F, 0.0F, -3.5F, 12, 5, 7);
        this.body12 = new ModelRenderer(this, 0, 18);
        this.body12.func_78793_a(0.0F, 5.0F, 0.0F);
        this.body12.func_78789_a(-8.0F, 0.0F, -5.0F, 16, 7, 10);
        this.leftarm = new ModelRenderer(this, 46, 0);
        this.leftarm.func_78793_a(-7.2F, 2.0F, 0.0F);
        this.leftarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        // These arm rest angles are repeated in the else branch of func_78087_a; changing one copy
        // without the other makes the arms jump when swinging stops.
        this.setRotation(leftarm, -1.3962635F, 0.0F, 0.1F);
        this.rightarm = new ModelRenderer(this, 46, 0);
        this.rightarm.func_78793_a(7.2F, 2.0F, 0.0F);
        this.rightarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.rightarm.field_78809_i = true;
        this.setRotation(rightarm, -1.3962635F, 0.0F, -0.1F);
        this.rightleg1 = new ModelRenderer(this, 0, 53);
        this.rightleg1.func_78793_a(1.9F, 12.0F, 0.1F);
        this.rightleg1.func_78789_a(-2.0F, 0.0F, -3.0F, 7, 5, 6);
        this.rightleg1.field_78809_i = true;
        this.rightleg2 = new ModelRenderer(this, 34, 53);
        this.rightleg2.func_78793_a(0.7F, 5.0F, 0.0F);
        this.rightleg2.func_78789_a(-2.0F, 0.0F, -2.0F, 5, 7, 4);
        this.rightleg2.field_78809_i = true;
        // func_78088_a renders rightleg1 but never rightleg2, so rightleg2 is drawn only through
        // this link and follows rightleg1's swing; its offset (0.7, 5, 0) is measured from
        // rightleg1.
        this.rightleg1.func_78792_a(this.rightleg2);
        this.leftleg1 = new ModelRenderer(this, 0, 53);
        this.leftleg1.func_78793_a(-1.9F, 12.0F, 0.1F);
        this.leftleg1.func_78789_a(-5.0F, 0.0F, -3.0F, 7, 5, 6);
        this.leftleg2 = new ModelRenderer(this, 34, 53);
        this.leftleg2.func_78793_a(-0.7F, 5.0F, 0.0F);
        this.leftleg2.func_78789_a(-3.0F, 0.0F, -2.0F, 5, 7, 4);
        this.leftleg1.func_78792_a(this.leftleg2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        // The leg2 parts are left out here because they come along with leg1; rendering them again
        // would draw them twice.
        this.head.func_78785_a(scale);
        this.body1.func_78785_a(scale);
        this.body12.func_78785_a(scale);
        this.leftarm.func_78785_a(scale);
        this.rightarm.func_78785_a(scale);
        this.rightleg1.func_78785_a(scale);
        this.leftleg1.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the constructor and
     * the non-swinging branch of func_78087_a both use it, so their arm angles match.
     */
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // The cast throws ClassCastException if this model is given any entity that is not an
        // EntityIYBlubber.
        EntityIYBlubber entity = (EntityIYBlubber) entityIn;
        // While not swinging arms, the arms go back to the constructor's rest pose.
        if(entity.isSwingingArms()){
            // swingProgress runs 0..1; swingSin = sin(p*pi) peaks at 1 when p = 0.5, and swingEase uses an
            // eased 1-(1-p)^2 so it peaks earlier (at p = 0.29).
            float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
            float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) *  (float)Math.PI);
            this.rightarm.field_78808_h = 0.0F;
            this.leftarm.field_78808_h = 0.0F;
            // At swingProgress 0.5 swingSin is 1, so rightarm's y becomes -(0.1 - 0.6) = 0.5 and
            // leftarm's -0.5, mirror images; at 0 they are -0.1 and 0.1.
            this.rightarm.field_78796_g = -(0.1F - swingSin * 0.6F);
            this.leftarm.field_78796_g = 0.1F - swingSin * 0.6F;
            this.rightarm.field_78795_f = -(float)Math.PI / 2F;
            this.leftarm.field_78795_f = -(float)Math.PI / 2F;
            // Starts from -π/2 and subtracts swingSin*1.2 - swingEase*0.4; at progress 0.5 that is
            // 1.2 - 0.707*0.4 ≈ 0.917, giving about -2.49, while at 0 and 1 both sines are 0 and
            // the arms stay at -π/2.
            this.rightarm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
            this.leftarm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
            // Idle sway on top of the swing: cos(ageInTicks*0.09)*0.05+0.05 stays within 0..0.1,
            // added to rightarm's z and subtracted from leftarm's so the arms open and close
            // symmetrically.
            this.rightarm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.leftarm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            // sin(ageInTicks*0.067)*0.05 bobs the x angles by at most ±0.05, with opposite sign
            // for the two arms.
            this.rightarm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            this.leftarm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        } else {
            this.setRotation(leftarm, -1.3962635F, 0.0F, 0.1F);
            this.setRotation(rightarm, -1.3962635F, 0.0F, -0.1F);
        }
        // The legs swing only in x with amplitude 1.4*limbSwingAmount, and the left leg's +π phase
        // negates the cosine. With limbSwing 0 and limbSwingAmount 1 the right leg is at 1.4 and
        // the left at -1.4; a zero limbSwingAmount leaves both at 0.
        this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // y is written as 0 on every call, so the legs never keep a y angle between frames.
        this.rightleg1.field_78796_g = 0.0F;
        this.leftleg1.field_78796_g = 0.0F;

    }
}
