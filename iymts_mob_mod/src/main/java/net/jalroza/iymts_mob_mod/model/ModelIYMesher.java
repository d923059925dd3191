/*
 * Builds and poses a client-side model of a head, a body, two arms held forward, and two stacked
 * base blocks in place of legs. func_78087_a turns the head by the given yaw and pitch, and
 * rebuilds the arm angles from the inherited field_78095_p and ageInTicks on every call.
 * func_78088_a draws all six parts with those angles. The base blocks get no angles after
 * construction, so the limb-swing inputs never move them.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYMesher extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer leftarm;
    public ModelRenderer rightarm;
    public ModelRenderer bottom1;
    public ModelRenderer bottom2;

    public ModelIYMesher() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.body = new ModelRenderer(this, 8, 28);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.leftarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        // These arm angles last only until the first func_78087_a call, which overwrites all three
        // angles of both arms every time.
        this.setRotation(leftarm, -1.3962635F, -0.1F, 0.1F);
        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.rightarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.rightarm.field_78809_i = true;
        this.setRotation(rightarm, -1.3962635F, 0.1F, -0.1F);
        this.bottom1 = new ModelRenderer(this, 0, 16);
        // bottom1 spans y 12 to 17 and bottom2 starts at 17, so the two base blocks sit flush;
        // moving one pivot requires moving the other to keep them touching.
        this.bottom1.func_78793_a(0.0F, 12.0F, 0.1F);
        this.bottom1.func_78789_a(-5.0F, 0.0F, -3.0F, 10, 5, 6);
        this.bottom2 = new ModelRenderer(this, 0, 45);
        this.bottom2.func_78793_a(0.0F, 17.0F, 0.0F);
        this.bottom2.func_78789_a(-6.0F, 0.0F, -4.0F, 12, 7, 8);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leftarm.func_78785_a(scale);
        this.rightarm.func_78785_a(scale);
        this.bottom1.func_78785_a(scale);
        this.bottom2.func_78785_a(scale);
    }

    /**
     * Used only by the constructor in this class; func_78087_a writes the angle fields directly.
     */
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        rightarm.field_78795_f = 30.0F;
        leftarm.field_78795_f = 30.0F;
        // swingSin and swingEase come from swingProgress (0..1); swingSin peaks at 0.5 and swingEase earlier. Unlike the
        // other models, this runs every frame, not only while swinging arms.
        float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) *  (float)Math.PI);
        // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        this.rightarm.field_78808_h = 0.0F;
        this.leftarm.field_78808_h = 0.0F;
        // With field_78095_p at 0 both sines are 0, leaving the arms at y -0.1 and 0.1 and x -π/2
        // plus the idle terms below. This is a fixed forward pose, not the constructor's.
        this.rightarm.field_78796_g = -(0.1F - swingSin * 0.6F);
        this.leftarm.field_78796_g = 0.1F - swingSin * 0.6F;
        this.rightarm.field_78795_f = -(float)Math.PI / 2F;
        this.leftarm.field_78795_f = -(float)Math.PI / 2F;
        this.rightarm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        this.leftarm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        // The idle sway adds z within 0..0.1 and x within ±0.05, opposite in sign for the two
        // arms.
        this.rightarm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.leftarm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.rightarm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.leftarm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
    }
}
