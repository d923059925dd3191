/*
 * Builds and animates a small client-side model made of a body box, three thin arm boxes and a
 * tail. The constructor sets every part's position and starting angles. func_78087_a then rewrites
 * only the three arms' x and y angles from the limb-swing inputs, and func_78088_a draws all five
 * parts. Body and tail keep their constructor angles for the life of the model, and the arms keep
 * their constructor z angles.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYDividerArm extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer Arm1;
    public ModelRenderer Arm2;
    public ModelRenderer Arm3;
    public ModelRenderer tail;

    public ModelIYDividerArm() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 17.6F, -1.9F);
        this.Body.func_78789_a(-1.0F, 0.0F, -2.0F, 2, 2, 6);
        this.setRotation(Body, -0.43633232F, 0.0F, 0.0F);
        this.Arm1 = new ModelRenderer(this, 0, 9);
        this.Arm1.func_78793_a(1.0F, 18.5F, -2.0F);
        this.Arm1.func_78789_a(0.0F, 0.0F, -1.0F, 1, 7, 1);
        this.Arm1.field_78809_i = true;
        // Arm1 and Arm3 lean by equal and opposite z angles; func_78087_a never writes z, so this
        // spread holds throughout the animation.
        this.setRotation(Arm1, 0.0F, 0.0F, -0.5235988F);
        this.Arm2 = new ModelRenderer(this, 5, 9);
        this.Arm2.func_78793_a(0.0F, 19.4F, -3.0F);
        this.Arm2.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 6, 1);
        // This x angle is replaced on the first func_78087_a call, which writes every arm's x
        // angle.
        this.setRotation(Arm2, 0.50946164F, 0.0F, 0.0F);
        this.Arm3 = new ModelRenderer(this, 0, 9);
        this.Arm3.func_78793_a(-1.0F, 18.5F, -2.0F);
        this.Arm3.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 7, 1);
        this.Arm3.field_78809_i = true;
        this.setRotation(Arm3, 0.0F, 0.0F, 0.5235988F);
        this.tail = new ModelRenderer(this, 18, 0);
        this.tail.func_78793_a(0.0F, 20.8F, 0.9F);
        this.tail.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 12, 1);
        this.setRotation(tail, 1.2503538F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        this.Body.func_78785_a(scale);
        this.Arm1.func_78785_a(scale);
        this.Arm2.func_78785_a(scale);
        this.Arm3.func_78785_a(scale);
        this.tail.func_78785_a(scale);
    }

    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }


    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Three phases share one stride: 0, 1.6 and π. With limbSwing 0 and limbSwingAmount 1,
        // Arm1 is at 1.4, Arm2 at cos(1.6)*1.4 ≈ -0.04 and Arm3 at -1.4, so Arm2 is near 0 while
        // the outer two are at their extremes.
        this.Arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 1.6F) * 1.4F * limbSwingAmount;
        this.Arm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // y is forced to 0 on every call, overriding the constructor's 0 as well as anything set
        // since.
        this.Arm1.field_78796_g = 0.0F;
        this.Arm2.field_78796_g = 0.0F;
        this.Arm3.field_78796_g = 0.0F;

    }
}
