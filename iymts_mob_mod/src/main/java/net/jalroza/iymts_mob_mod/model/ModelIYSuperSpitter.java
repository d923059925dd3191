/*
 * Builds a ten-part humanoid model and animates it every frame. The constructor gives each box a
 * texture offset, a position and a starting angle. func_78087_a then rewrites the X, Y and Z
 * angles of both arms and of RClow/LClow from field_78095_p, adds an idle sway from ageInTicks,
 * and swings the legs from limbSwing. func_78088_a draws each part on its own at the given scale.
 * No part is attached to another, and func_78087_a must run before func_78088_a for the moving
 * pose to show.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYSuperSpitter extends ModelBase
{
	/**
	 * RClow and LClow get the same position values as rightarm and leftarm and the same formulas
	 * in func_78087_a, so each one moves with its arm.
	 */
	public ModelRenderer LClow;
	public ModelRenderer RClow;
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer rightarm;
	public ModelRenderer leftarm;
	public ModelRenderer rightleg;
	public ModelRenderer leftleg;
	public ModelRenderer LB;
	public ModelRenderer RB;
	public ModelIYSuperSpitter()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// Left-side pieces reuse the right-side texture offsets and differ only by sign-flipped
		// positions and by setting field_78809_i.
		this.LClow = new ModelRenderer(this, 31, 18);
		this.LClow.field_78809_i = true;
		this.LClow.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LClow.func_78789_a(0.0F, 9.0F, 0.0F, 2, 3, 11);
		// Starting angles are in radians (-1.0297443 is about -59 degrees). For the arms and
		// RClow/LClow they last only until func_78087_a overwrites them.
		this.setRotationAngles(LClow, -1.0297443F, 0.0F, 0.0F);
		this.RClow = new ModelRenderer(this, 31, 18);
		this.RClow.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RClow.func_78789_a(-2.0F, 9.0F, 0.0F, 2, 3, 11);
		this.setRotationAngles(RClow, -1.0297443F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.body = new ModelRenderer(this, 4, 16);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		this.rightarm = new ModelRenderer(this, 34, 0);
		this.rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		this.setRotationAngles(rightarm, -0.9424778F, 0.0F, 0.0F);
		this.leftarm = new ModelRenderer(this, 34, 0);
		this.leftarm.field_78809_i = true;
		this.leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
		this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		this.setRotationAngles(leftarm, -0.9424778F, 0.0F, 0.0F);
		this.rightleg = new ModelRenderer(this, 4, 32);
		this.rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.leftleg = new ModelRenderer(this, 4, 32);
		this.leftleg.field_78809_i = true;
		this.leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
		this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		// LB and RB share one position and tilt by -pi/4 on X, with opposite 0.08726646 (5 degree)
		// Y turns that splay them apart. func_78087_a never touches them, so this pose is
		// permanent.
		this.LB = new ModelRenderer(this, 33, 35);
		this.LB.func_78793_a(0.0F, 2.0F, -2.0F);
		this.LB.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 3);
		this.setRotationAngles(LB, -0.7853982F, -0.08726646F, 0.0F);
		this.RB = new ModelRenderer(this, 33, 35);
		this.RB.field_78809_i = true;
		this.RB.func_78793_a(0.0F, 2.0F, -2.0F);
		this.RB.func_78789_a(-3.0F, 0.0F, 0.0F, 3, 3, 3);
		this.setRotationAngles(RB, -0.7853982F, 0.08726646F, 0.0F);
	}
	/**
	 * Each part is drawn in this fixed sequence, so a new part must be added here or it is never
	 * drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale)
	{
		this.LClow.func_78785_a(scale);
		this.RClow.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.rightarm.func_78785_a(scale);
		this.leftarm.func_78785_a(scale);
		this.rightleg.func_78785_a(scale);
		this.leftleg.func_78785_a(scale);
		this.LB.func_78785_a(scale);
		this.RB.func_78785_a(scale);
	}
	/**
	 * Sets all three angles at once, replacing any earlier pose rather than adding to it.
	 */
	public void setRotationAngles(ModelRenderer renderer, float x, float y, float z)
	{
		renderer.field_78795_f = x;
		renderer.field_78796_g = y;
		renderer.field_78808_h = z;
	}
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		rightarm.field_78795_f = 30;
		leftarm.field_78795_f = 30;
		//腕振り
		float swingSin = MathHelper.func_76126_a(field_78095_p * (float)Math.PI);
		// The eased term 1-(1-p)^2 makes this peak earlier than swingSin. At p=0.5 it is sin(0.75*pi),
		// about 0.707.
		float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - field_78095_p) * (1.0F - field_78095_p)) * (float)Math.PI);
		// Z is reset to zero first because the sway steps below add with += and -=. Without the
		// reset the sway would pile up from one frame to the next.
		rightarm.field_78808_h = 0;
		leftarm.field_78808_h = 0;

		RClow.field_78808_h = 0;
		LClow.field_78808_h = 0;
		// Opposite signs spread the two sides apart. At rest swingSin=0, so the yaw is ±0.1; at mid-swing
		// it is ∓0.5.
		rightarm.field_78796_g = -(0.1F - swingSin * 0.6F);
		leftarm.field_78796_g = 0.1F - swingSin * 0.6F;
		RClow.field_78796_g = -(0.1F - swingSin * 0.6F);
		LClow.field_78796_g = 0.1F - swingSin * 0.6F;
		// At rest (p=0) both sine terms are 0, so X stays at -pi/2, about -1.571. At p=0.5,
		// swingSin=1 and swingEase≈0.707, so X drops by 1.2-0.283=0.917 to about -2.488.
		rightarm.field_78795_f = -(float)Math.PI / 2F;
		leftarm.field_78795_f = -(float)Math.PI / 2F;
		RClow.field_78795_f = -(float)Math.PI / 2F;
		LClow.field_78795_f = -(float)Math.PI / 2F;
		rightarm.field_78795_f -= swingSin*1.2F - swingEase*0.4F;
		leftarm.field_78795_f -= swingSin*1.2F - swingEase*0.4F;
		RClow.field_78795_f -= swingSin*1.2F - swingEase*0.4F;
		LClow.field_78795_f -= swingSin*1.2F - swingEase*0.4F;

		// Right pieces add and left pieces subtract the same ageInTicks term, so the two sides
		// tilt as mirror images. The X sway below runs at a different rate, 0.067, so the two
		// motions drift out of step.
		rightarm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		leftarm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		RClow.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		LClow.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		rightarm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		leftarm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		RClow.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		LClow.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding pi puts the left leg half a cycle from the right, so the legs alternate. With
		// limbSwingAmount 0 both stay at 0.
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.rightleg.field_78796_g = 0.0F;
		this.leftleg.field_78796_g = 0.0F;
	}
}
