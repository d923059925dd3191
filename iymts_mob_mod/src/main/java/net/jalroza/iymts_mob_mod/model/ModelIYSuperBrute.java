/*
 * Builds and animates a large humanoid client-side model on a 128×64 texture, with a body tilted
 * 45° and arms made of two segments. Each lower arm is attached as a child of its upper arm, so
 * drawing the upper segment also draws the lower one and carries it through the upper's rotation.
 * func_78087_a swings only the upper arms and the legs from walking input; head and body keep
 * their constructor pose.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYSuperBrute extends ModelBase {
	
	public ModelRenderer Head;
	public ModelRenderer Body;
	public ModelRenderer RightArm1;
	public ModelRenderer RightArm2;
	public ModelRenderer LeftArm1;
	public ModelRenderer LeftArm2;
	public ModelRenderer RightLeg;
	public ModelRenderer LeftLeg;
	
    public ModelIYSuperBrute()
    {
		field_78090_t = 128;
		field_78089_u = 64;
		
		Head = new ModelRenderer(this, 0, 0);
		// The head pivot sits at z=-8, and its box runs from z -14 to -6, in front of the body.
		Head.func_78793_a(0F, -2F, -8F);
		Head.func_78789_a(-4F, -4F, -6F, 8, 8, 8);
		
		Body = new ModelRenderer(this, 0, 16);
		Body.func_78793_a(0F, 2F, 2F);
		Body.func_78789_a(-10F, -10F, -7F, 20, 20, 10);
		// A π/4 (45°) pitch tips the 20×20×10 body about its pivot at (0,2,2).
		setRotationAngles(Body, 0.7853982F, 0.0F, 0.0F);
		
		RightArm1 = new ModelRenderer(this, 64, 25);
		RightArm1.field_78809_i = true;
		RightArm1.func_78793_a(12F, -5F, -6F);
		RightArm1.func_78789_a(-2F, 0F, -2F, 6, 15, 6);
		setRotationAngles(RightArm1, 0.0F, 0.0F, -0.08726646F);
		
		RightArm2 = new ModelRenderer(this, 95, 27);
		RightArm2.field_78809_i = true;
		// Once this segment is added as a child below, the pivot is relative to RightArm1, so y=15
		// puts the joint at the bottom of the 15-tall upper box. Both boxes span x -2 to 4, and
		// this segment's Z tilt is opposite to the upper's, bending the arm at the joint.
		RightArm2.func_78793_a(0F, 15F, 0F);
		RightArm2.func_78789_a(-2F, 0F, -2F, 6, 14, 6);
		setRotationAngles(RightArm2, 0.0F, 0.0F, 0.08726646F);
		
		// From here on only RightArm1 is drawn; it carries RightArm2, and drawing RightArm2 as
		// well would draw it twice.
		RightArm1.func_78792_a(RightArm2);
		
		LeftArm1 = new ModelRenderer(this, 64, 25);
		LeftArm1.func_78793_a(-12F, -5F, -6F);
		LeftArm1.func_78789_a(-4F, 0F, -2F, 6, 15, 6);
		setRotationAngles(LeftArm1, 0.0F, 0.0F, 0.08726646F);
		
		LeftArm2 = new ModelRenderer(this, 95, 27);
		// The pivot at x=-2 shifts the lower box (-2 to 4 from the pivot) to x -4 to 2, lining it
		// up with LeftArm1's -4 to 2.
		LeftArm2.func_78793_a(-2F, 15F, 0F);
		LeftArm2.func_78789_a(-2F, 0F, -2F, 6, 14, 6);
		setRotationAngles(LeftArm2, 0.0F, 0.0F, -0.08726646F);
		
		LeftArm1.func_78792_a(LeftArm2);
		
		RightLeg = new ModelRenderer(this, 54, 0);
		RightLeg.field_78809_i = true;
		// The leg pivots sit at y=8, z=7, and the 16-tall boxes span y 8 to 24.
		RightLeg.func_78793_a(3.5F, 8F, 7F);
		RightLeg.func_78789_a(-2F, 0F, -2F, 7, 16, 7);
		
		LeftLeg = new ModelRenderer(this, 54, 0);
		LeftLeg.func_78793_a(-4.5F, 8F, 7F);
		LeftLeg.func_78789_a(-4F, 0F, -2F, 7, 16, 7);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale)
    {
		
		// Only the upper arm segments are drawn here; their child segments follow them.
		Head.func_78785_a(scale);
		Body.func_78785_a(scale);
		RightArm1.func_78785_a(scale);
		LeftArm1.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
    }
    
    public void setRotationAngles(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Each arm swings with the opposite leg: RightArm1 and LeftLeg use cos(θ), and LeftArm1
        // and RightLeg use cos(θ+π). Only X is written, so the arms' starting 5° Z tilts remain.
        RightArm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        LeftArm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
