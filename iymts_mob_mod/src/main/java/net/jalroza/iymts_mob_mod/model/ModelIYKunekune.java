/*
 * Model of a tapering column of five stacked segments that twists and sways over time. The
 * constructor places each 8-unit-tall box above the next, from pivot y 24 up to -7, narrowing from
 * 4 units wide to 1. func_78087_a recomputes each segment's yaw and sideways pivot offset from
 * ageInTicks. func_78088_a runs that pose step itself before drawing, so the pose is current
 * whenever the model is drawn.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelIYKunekune extends ModelBase {
	ModelRenderer bottom;
	ModelRenderer bottom2;
	ModelRenderer bottom3;
	ModelRenderer bottom4;
	ModelRenderer bottom5;

	public ModelIYKunekune() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// The sine of pi is practically zero, so every segment starts with essentially no pitch.
		final float initialPitch = MathHelper.func_76126_a((float)Math.PI);
		this.bottom = new ModelRenderer(this, 0, 0);
		this.bottom.func_78789_a(-2.0F, -8.0F, -2.0F, 4, 8, 4);
		// Boxes extend 8 units up from their pivot, so the pivots 24, 16, 8 and 0 stack the first
		// four end to end; the fifth, at -7, overlaps the fourth by one unit.
		this.bottom.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bottom.func_78787_b(64, 32);
		this.bottom.field_78809_i = true;
		this.setRotation(this.bottom, initialPitch, 0.0F, 0.0F);
		this.bottom2 = new ModelRenderer(this, 0, 12);
		this.bottom2.func_78789_a(-2.0F, -8.0F, -2.0F, 4, 8, 4);
		this.bottom2.func_78793_a(0.0F, 16.0F, 0.0F);
		this.bottom2.func_78787_b(64, 32);
		this.bottom2.field_78809_i = true;
		this.setRotation(this.bottom2, initialPitch, 0.0F, 0.0F);
		this.bottom3 = new ModelRenderer(this, 0, 27);
		this.bottom3.func_78789_a(-1.5F, -8.0F, -1.5F, 3, 8, 3);
		this.bottom3.func_78793_a(0.0F, 8.0F, 0.0F);
		this.bottom3.func_78787_b(64, 32);
		this.bottom3.field_78809_i = true;
		this.setRotation(this.bottom3, initialPitch, 0.0F, 0.0F);
		this.bottom4 = new ModelRenderer(this, 0, 40);
		this.bottom4.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
		this.bottom4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bottom4.func_78787_b(64, 32);
		this.bottom4.field_78809_i = true;
		this.setRotation(this.bottom4, initialPitch, 0.0F, 0.0F);
		this.bottom5 = new ModelRenderer(this, 0, 52);
		this.bottom5.func_78789_a(-0.5F, -8.0F, -0.5F, 1, 8, 1);
		this.bottom5.func_78793_a(0.0F, -7.0F, 0.0F);
		this.bottom5.func_78787_b(64, 32);
		this.bottom5.field_78809_i = true;
		this.setRotation(this.bottom5, initialPitch, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		// The pose step runs here before drawing, so the segments move even without a separate
		// call to func_78087_a.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.bottom.func_78785_a(scale);
		this.bottom2.func_78785_a(scale);
		this.bottom3.func_78785_a(scale);
		this.bottom4.func_78785_a(scale);
		this.bottom5.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles, in radians.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		// With i at 1, the factors below work out from bottom to bottom5 to yaw multipliers 2, 1,
		// 2, 3, 4 and sideways multipliers 1, 0, 1, 2, 3, so bottom2 never shifts sideways.
		int i = 1;
		// Each segment twists and sways sideways with a phase offset, more strongly the further it is from the second one
		this.bottom.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.9F + 0.47123894F) * (float)Math.PI * 0.05F * (1 + Math.abs(1 - 2));
		this.bottom.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.9F + 0.47123894F) * (float)Math.PI * 0.2F * Math.abs(1 - 2);
		this.bottom2.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.9F + 0.9424779F) * (float)Math.PI * 0.05F * (i + Math.abs(i - 1));
		this.bottom2.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.9F + 0.9424779F) * (float)Math.PI * 0.2F * Math.abs(i - 1);
		this.bottom3.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.9F + 1.4137168F) * (float)Math.PI * 0.05F * (i + Math.abs(i));
		this.bottom3.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.9F + 1.4137168F) * (float)Math.PI * 0.2F * Math.abs(i);
		this.bottom4.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.9F + 1.8849558F) * (float)Math.PI * 0.05F * (i + Math.abs(i + 1));
		this.bottom4.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.9F + 1.8849558F) * (float)Math.PI * 0.2F * Math.abs(i + 1);
		// Worked example for the top segment: the yaw amplitude is pi * 0.05 * 4, about 0.63 rad,
		// and the sideways amplitude is pi * 0.2 * 3, about 1.88 units; this offset replaces the
		// pivot x of 0 set in the constructor.
		this.bottom5.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.9F + 2.3561945F) * (float)Math.PI * 0.05F * (i + Math.abs(i + 2));
		this.bottom5.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.9F + 2.3561945F) * (float)Math.PI * 0.2F * Math.abs(i + 2);
	}
}
