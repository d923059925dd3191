/*
 * Builds and animates a client-side model of one head box with three 2×16×2 limbs pivoting just
 * above its base. Each func_78087_a call overwrites the limbs' x angles from the limb-swing inputs
 * and sets their y angles to 0. func_78088_a then draws the head and the limbs. Nothing here
 * changes the head's angles after construction.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYDividerHead extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer arm3;
    public ModelRenderer arm2;
    public ModelRenderer arm1;

    public ModelIYDividerHead() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 16.0F, 0.0F);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.arm3 = new ModelRenderer(this, 35, 0);
        this.arm3.func_78793_a(0.0F, 14.0F, -1.3F);
        this.arm3.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 16, 2);
        // Only the z angles set in this constructor (0 for arm3, 0.9765117 for arm2, -0.9339256
        // for arm1) survive the first func_78087_a call; the x and y values given here are
        // overwritten.
        this.setRotation(arm3, 0.72169363F, -0.084823005F, 0.0F);
        this.arm2 = new ModelRenderer(this, 35, 0);
        this.arm2.func_78793_a(0.0F, 14.0F, 0.0F);
        this.arm2.func_78789_a(0.0F, 0.0F, -1.0F, 2, 16, 2);
        this.setRotation(arm2, -0.55187315F, -0.16982053F, 0.9765117F);
        this.arm1 = new ModelRenderer(this, 35, 0);
        this.arm1.func_78793_a(0.0F, 14.0F, 0.0F);
        this.arm1.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 16, 2);
        this.setRotation(arm1, -0.5942846F, 0.084823005F, -0.9339256F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        this.head.func_78785_a(scale);
        this.arm3.func_78785_a(scale);
        this.arm2.func_78785_a(scale);
        this.arm1.func_78785_a(scale);
    }

    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }


    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Uses offsets 0, 1.6 and π on a 1.4*limbSwingAmount amplitude. With limbSwingAmount 0 all
        // three x angles are 0, so a standing mob shows only the constructor's z spread.
        this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 1.6F) * 1.4F * limbSwingAmount;
        this.arm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.arm1.field_78796_g = 0.0F;
        this.arm2.field_78796_g = 0.0F;
        this.arm3.field_78796_g = 0.0F;

    }
}
