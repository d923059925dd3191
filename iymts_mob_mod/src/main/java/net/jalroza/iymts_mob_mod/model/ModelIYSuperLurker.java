/*
 * A client-only entity model of fourteen parts on a 64×32 texture: eleven root parts plus three
 * tentacle tips, each attached to its tentacle through func_78792_a. The constructor fixes a
 * starting pose for each part through setRotation. func_78087_a then overwrites chosen angles on
 * every call: Head turns from the yaw and pitch arguments converted from degrees, the arms and the
 * leg pieces swing on field_78796_g from limbSwing, and the three tentacle roots bob on
 * field_78795_f from ageInTicks, carrying their tips with them. Only the roots are passed to
 * func_78088_a.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYSuperLurker extends ModelBase {
    public ModelRenderer Head;
    public ModelRenderer Body;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;
    public ModelRenderer LeftLeg1;
    public ModelRenderer LeftLeg2;
    public ModelRenderer RightLeg1;
    public ModelRenderer RightLeg2;
    public ModelRenderer LeftTentacle1;
    public ModelRenderer LeftTentacle12;
    public ModelRenderer CenterTentacle1;
    public ModelRenderer CenterTentacle2;
    public ModelRenderer RIghtTentacle1;
    public ModelRenderer RightTentacle2;

    public ModelIYSuperLurker() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Head = new ModelRenderer(this, 32, 0);
        this.Head.func_78793_a(0.0F, 15.0F, -3.0F);
        this.Head.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 8);
        this.Body = new ModelRenderer(this, 0, 7);
        this.Body.func_78793_a(0.0F, 19.0F, 3.0F);
        this.Body.func_78789_a(-4.0F, -4.0F, -6.0F, 8, 4, 10);
        this.RightArm = new ModelRenderer(this, 0, 21);
        this.RightArm.func_78793_a(4.0F, 18.0F, -1.0F);
        this.RightArm.func_78789_a(-1.0F, -1.0F, -1.0F, 10, 2, 2);
        // The arms' field_78796_g of ±0.7853982 set here is replaced on every func_78087_a call,
        // which adds the same ±π/4 offset around the swing, so an arm at rest keeps this value.
        this.setRotation(RightArm, 0.0F, 0.7853982F, 1.5707964F);
        this.LeftArm = new ModelRenderer(this, 0, 21);
        this.LeftArm.func_78793_a(-4.0F, 17.0F, -1.0F);
        this.LeftArm.func_78789_a(-10.0F, -1.0F, -1.0F, 10, 2, 2);
        this.setRotation(LeftArm, 0.0F, -0.7853982F, -1.5707964F);
        this.LeftLeg1 = new ModelRenderer(this, 16, 28);
        this.LeftLeg1.func_78793_a(-4.0F, 17.4F, 5.0F);
        this.LeftLeg1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        // Each leg is made of two boxes sharing one pivot and one set of angles, a 5-long piece
        // along x and a 5-long piece along z, and func_78087_a gives both the same yaw so they
        // move as one.
        this.setRotation(LeftLeg1, 0.0F, -0.5942846F, -1.5707964F);
        this.LeftLeg2 = new ModelRenderer(this, 0, 25);
        this.LeftLeg2.func_78793_a(-4.0F, 17.4F, 5.0F);
        this.LeftLeg2.func_78789_a(-5.0F, -1.0F, 0.0F, 2, 2, 5);
        this.setRotation(LeftLeg2, 0.0F, -0.5942846F, -1.5707964F);
        this.RightLeg1 = new ModelRenderer(this, 15, 28);
        this.RightLeg1.func_78793_a(4.0F, 17.4F, 5.0F);
        this.RightLeg1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        this.setRotation(RightLeg1, 0.0F, -0.5942846F, -1.5707964F);
        this.RightLeg2 = new ModelRenderer(this, 0, 25);
        this.RightLeg2.func_78793_a(4.0F, 17.4F, 5.0F);
        this.RightLeg2.func_78789_a(-5.0F, -1.0F, 0.0F, 2, 2, 5);
        this.setRotation(RightLeg2, 0.0F, -0.5942846F, -1.5707964F);
        this.LeftTentacle1 = new ModelRenderer(this, 34, 28);
        this.LeftTentacle1.func_78793_a(-3.0F, 15.5F, 2.0F);
        this.LeftTentacle1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        this.setRotation(LeftTentacle1, 0.0F, 0.0F, 0.89151424F);
        this.LeftTentacle12 = new ModelRenderer(this, 50, 25);
        // With a zero pivot the tip turns about the same point as LeftTentacle1 and takes on its
        // 0.89151424 tilt and its bob.
        this.LeftTentacle12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftTentacle12.func_78789_a(-7.0F, -1.0F, -4.0F, 2, 2, 5);
        this.LeftTentacle1.func_78792_a(this.LeftTentacle12);
        this.CenterTentacle1 = new ModelRenderer(this, 34, 28);
        this.CenterTentacle1.func_78793_a(0.0F, 15.5F, 2.0F);
        this.CenterTentacle1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        this.setRotation(CenterTentacle1, 0.0F, 0.0F, 1.5707964F);
        this.CenterTentacle2 = new ModelRenderer(this, 50, 25);
        this.CenterTentacle2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.CenterTentacle2.func_78789_a(-7.0F, -1.0F, -4.0F, 2, 2, 5);
        this.CenterTentacle1.func_78792_a(this.CenterTentacle2);
        this.RIghtTentacle1 = new ModelRenderer(this, 34, 28);
        this.RIghtTentacle1.func_78793_a(3.0F, 15.5F, 2.0F);
        this.RIghtTentacle1.func_78789_a(-5.0F, -1.0F, -1.0F, 5, 2, 2);
        // Both pieces of the right tentacle have field_78809_i set, which the left and centre
        // tentacles do not.
        this.RIghtTentacle1.field_78809_i = true;
        this.setRotation(RIghtTentacle1, 0.0F, 0.0F, 2.3349013F);
        this.RightTentacle2 = new ModelRenderer(this, 50, 25);
        this.RightTentacle2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightTentacle2.func_78789_a(-7.0F, -1.0F, -4.0F, 2, 2, 5);
        this.RightTentacle2.field_78809_i = true;
        this.RIghtTentacle1.func_78792_a(this.RightTentacle2);
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        this.Head.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.LeftLeg1.func_78785_a(scale);
        this.LeftLeg2.func_78785_a(scale);
        this.RightLeg1.func_78785_a(scale);
        this.RightLeg2.func_78785_a(scale);
        this.LeftTentacle1.func_78785_a(scale);
        this.CenterTentacle1.func_78785_a(scale);
        this.RIghtTentacle1.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // 0.017453292 is π/180, which turns degrees into radians: a headPitch of 30 gives about
        // 0.5236.
        this.Head.field_78795_f = headPitch * 0.017453292F;
        this.Head.field_78796_g = netHeadYaw * 0.017453292F;
        // Body's field_78795_f is set back to the constructor's 0 on every call.
        this.Body.field_78795_f = 0.0F;
        // At limbSwingAmount 0 the left arm rests at -π/4, its constructor value; at amount 1 it
        // ranges from about -1.285 to -0.285. The right arm adds π to the phase and +π/4 to the
        // base, so the two move in opposite directions around mirrored rest angles.
        this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.5F * limbSwingAmount - 0.7853982F;
        this.RightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.7F + (float) Math.PI) * 0.5F * limbSwingAmount + 0.7853982F;
        // All four leg pieces share one phase and one amplitude of 1.4*limbSwingAmount, so both
        // legs turn together rather than alternating; at amount 0 their yaw becomes 0, which
        // replaces the -0.5942846 set in the constructor.
        this.LeftLeg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightLeg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftLeg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightLeg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The three tentacles get the same 0.2*sin(ageInTicks*0.3+0.4), so they bob in step within
        // ±0.2 rad, repeat every 2π/0.3 ≈ 20.9 units of ageInTicks, and start at about 0.078 when
        // ageInTicks is 0.
        this.LeftTentacle1.field_78795_f = 0.2F * MathHelper.func_76126_a((ageInTicks * 0.3F)+0.4F);
        this.CenterTentacle1.field_78795_f = 0.2F * MathHelper.func_76126_a((ageInTicks * 0.3F)+0.4F);
        this.RIghtTentacle1.field_78795_f = 0.2F * MathHelper.func_76126_a((ageInTicks * 0.3F)+0.4F);
    }
}
