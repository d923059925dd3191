/*
 * Client-side model of a crouched creature with a tail, a tilted body, a head and two arms, drawn
 * as separate parts from a 64 by 64 texture. func_78087_a swings the arms in opposite phase from
 * limb movement. The tail, body and head keep the angles set in the constructor.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYLeaper extends ModelBase {
	public ModelRenderer Tail;
	public ModelRenderer Body;
	public ModelRenderer Head;
	public ModelRenderer RightArm;
	public ModelRenderer LeftArm;

	public ModelIYLeaper() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.Tail = new ModelRenderer(this, 0, 16);
		this.Tail.func_78793_a(0.0F, 20.0F, 8.0F);
		this.Tail.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		// 1.3161528 rad is about 75.4 degrees of pitch.
		this.setRotationAngles(this.Tail, 1.3161528F, 0.0F, 0.0F);
		this.Body = new ModelRenderer(this, 32, 0);
		this.Body.func_78793_a(0.0F, 12.0F, 0.0F);
		this.Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		// The body is pitched 45 degrees (0.7853982 rad) about its pivot at y 12.
		this.setRotationAngles(this.Body, 0.7853982F, 0.0F, 0.0F);
		this.Head = new ModelRenderer(this, 0, 0);
		// The head pivot sits 0.4 units off the body pivot, with the head box rising 8 units from
		// it.
		this.Head.func_78793_a(0.0F, 12.4F, 0.0F);
		this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.RightArm = new ModelRenderer(this, 18, 16);
		this.RightArm.field_78809_i = true;
		this.RightArm.func_78793_a(4.0F, 12.0F, 1.5F);
		this.RightArm.func_78789_a(0.0F, 0.0F, -2.0F, 3, 12, 4);
		this.LeftArm = new ModelRenderer(this, 18, 16);
		this.LeftArm.func_78793_a(-4.0F, 12.0F, 1.5F);
		this.LeftArm.func_78789_a(-3.0F, 0.0F, -2.0F, 3, 12, 4);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		this.Tail.func_78785_a(scale);
		this.Body.func_78785_a(scale);
		this.Head.func_78785_a(scale);
		this.RightArm.func_78785_a(scale);
		this.LeftArm.func_78785_a(scale);
	}

	/**
	 * Writes absolute X, Y and Z angles in radians on the given part.
	 */
	public void setRotationAngles(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		// With limbSwing 0 and limbSwingAmount 1, the right arm pitches 1.4 rad and the left -1.4
		// because of the added pi; standing still gives 0 for both.
		this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		// Yaw is held at 0 on every frame.
		this.RightArm.field_78796_g = 0.0F;
		this.LeftArm.field_78796_g = 0.0F;
	}
}
