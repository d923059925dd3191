/*
 * Client-side model of a humanoid with two horns, two flat wings and two small tilted cubes, all
 * built once in the constructor as boxes on a 64 by 64 texture. func_78087_a writes the pose into
 * the part fields, where it stays until the next call, and func_78088_a draws all twelve parts
 * with those angles. Only the arms and legs are animated: the arms follow the entity's swinging
 * state and the legs follow limb swing.
 */
package net.jalroza.iymts_mob_mod.model;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYGremlin;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYGremlin extends ModelBase {
	public ModelRenderer LeftLeg;
	public ModelRenderer RightLeg;
	public ModelRenderer Body;
	public ModelRenderer Head;
	public ModelRenderer RightArm;
	public ModelRenderer LeftArm;
	public ModelRenderer LB;
	public ModelRenderer RB;
	public ModelRenderer LeftWing;
	public ModelRenderer RighttWing;
	public ModelRenderer LeftHorn;
	public ModelRenderer RIghtHorn;

	public ModelIYGremlin() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.LeftLeg = new ModelRenderer(this, 0, 16);
		this.LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		// The box hangs 12 units down from its pivot at y 12, so the foot reaches y 24.
		this.LeftLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.RightLeg = new ModelRenderer(this, 0, 16);
		// Uses the same texture area (0, 16) as the left leg, with the flag set here flipping it
		// for this side.
		this.RightLeg.field_78809_i = true;
		this.RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.Body = new ModelRenderer(this, 32, 0);
		this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		this.Head = new ModelRenderer(this, 0, 0);
		this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
		// The head box spans y -8 to 0 above the shared origin, so the horns added at y -11 to -8
		// sit directly on top of it.
		this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.RightArm = new ModelRenderer(this, 18, 16);
		this.RightArm.field_78809_i = true;
		this.RightArm.func_78793_a(4.0F, 0.0F, 0.0F);
		this.RightArm.func_78789_a(0.0F, 0.0F, -2.0F, 3, 12, 4);
		this.LeftArm = new ModelRenderer(this, 18, 16);
		this.LeftArm.func_78793_a(-4.0F, 0.0F, 0.0F);
		this.LeftArm.func_78789_a(-3.0F, 0.0F, -2.0F, 3, 12, 4);
		this.LB = new ModelRenderer(this, 0, 33);
		this.LB.field_78809_i = true;
		this.LB.func_78793_a(2.0F, 3.0F, -1.5F);
		this.LB.func_78789_a(-2.0F, -2.0F, -2.0F, 3, 3, 3);
		// 0.7853982 rad is 45 degrees of pitch and 0.08726646 rad is 5 degrees of yaw; RB uses the
		// opposite yaw sign, so the two cubes mirror each other.
		this.setRotation(this.LB, 0.7853982F, -0.08726646F, 0.0F);
		this.RB = new ModelRenderer(this, 0, 33);
		this.RB.func_78793_a(-1.1F, 3.0F, -1.8F);
		this.RB.func_78789_a(-2.0F, -2.0F, -2.0F, 3, 3, 3);
		this.setRotation(this.RB, 0.7853982F, 0.08726646F, 0.0F);
		this.LeftWing = new ModelRenderer(this, 34, 22);
		this.LeftWing.func_78793_a(-2.0F, 2.0F, 2.0F);
		this.LeftWing.func_78789_a(-6.0F, 0.0F, 0.0F, 6, 8, 0);
		// The wings are 6 by 8 planes of zero depth, yawed 0.34906584 rad (20 degrees) with
		// opposite signs on each side.
		this.setRotation(this.LeftWing, 0.0F, 0.34906584F, 0.0F);
		this.RighttWing = new ModelRenderer(this, 46, 22);
		this.RighttWing.func_78793_a(2.0F, 2.0F, 2.0F);
		this.RighttWing.func_78789_a(0.0F, 0.0F, 0.0F, 6, 8, 0);
		this.setRotation(this.RighttWing, 0.0F, -0.34906584F, 0.0F);
		this.LeftHorn = new ModelRenderer(this, 0, 0);
		this.LeftHorn.func_78793_a(0.0F, 0.0F, 0.0F);
		// The horns reuse the head's texture offset (0, 0) and pivot at the origin, so their 1 by
		// 3 by 1 boxes stand straight above the head box.
		this.LeftHorn.func_78789_a(-2.5F, -11.0F, 0.0F, 1, 3, 1);
		this.RIghtHorn = new ModelRenderer(this, 0, 0);
		this.RIghtHorn.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RIghtHorn.func_78789_a(1.5F, -11.0F, 0.0F, 1, 3, 1);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		this.LeftLeg.func_78785_a(scale);
		this.RightLeg.func_78785_a(scale);
		this.Body.func_78785_a(scale);
		this.Head.func_78785_a(scale);
		this.RightArm.func_78785_a(scale);
		this.LeftArm.func_78785_a(scale);
		this.LB.func_78785_a(scale);
		this.RB.func_78785_a(scale);
		this.LeftWing.func_78785_a(scale);
		this.RighttWing.func_78785_a(scale);
		this.LeftHorn.func_78785_a(scale);
		this.RIghtHorn.func_78785_a(scale);
	}

	/**
	 * Writes absolute angles in radians for the X, Y and Z axes, replacing any earlier pose.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		final EntityIYGremlin gremlin = (EntityIYGremlin) entityIn;
		if (gremlin.isSwingingArms()) {
			// field_78095_p is swing progress in 0..1. swingSin = sin(p*pi) peaks at p=0.5. swingEase uses an
			// eased progress, so at p=0.5 it is sin(0.75*pi), about 0.707.
			final float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
			final float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
			// Roll and pitch are reset before the += and -= steps below, because the part fields
			// keep last frame's values and the offsets would otherwise build up frame after frame.
			this.RightArm.field_78808_h = 0.0F;
			this.LeftArm.field_78808_h = 0.0F;
			// At p 0 the right arm yaws -0.1 and the left 0.1; at p 0.5 they reach 0.5 and -0.5.
			this.RightArm.field_78796_g = -(0.1F - swingSin * 0.6F);
			this.LeftArm.field_78796_g = 0.1F - swingSin * 0.6F;
			// Both arms start from a pitch of -pi/2 before the swing term is taken off.
			this.RightArm.field_78795_f = -1.5707964F;
			this.LeftArm.field_78795_f = -1.5707964F;
			// At p 0.5 this subtracts 1.2 - 0.4 * 0.707, about 0.92, which takes the pitch to
			// about -2.49 rad.
			this.RightArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
			this.LeftArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
			// Idle sway on top of the swing: the roll offset cycles between 0 and 0.1 with
			// opposite signs on each arm, and the pitch wobbles by up to 0.05 in opposite
			// directions.
			this.RightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.LeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.RightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.LeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		} else {
			// Back to the rest pose of the constructor once the swing ends.
			this.setRotation(this.RightArm, 0.0F, 0.0F, 0.0F);
			this.setRotation(this.LeftArm, 0.0F, 0.0F, 0.0F);
		}
		// Adding pi puts the legs in opposite phase: with limbSwing 0 and limbSwingAmount 1 the
		// right leg pitches 1.4 rad and the left -1.4, and with no movement both are 0.
		this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.RightLeg.field_78796_g = 0.0F;
		this.LeftLeg.field_78796_g = 0.0F;
	}
}
