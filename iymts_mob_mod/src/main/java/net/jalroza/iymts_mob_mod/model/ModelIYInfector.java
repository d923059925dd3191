/*
 * Client-side model of a flying creature: a head with a ridge, a two-piece body, and two wings
 * that each carry a tip piece. Head2 and the wing tips are attached as children of their parent
 * part, so func_78088_a draws only the five top-level parts and the children follow their parents'
 * position and rotation. func_78087_a animates only the wings, flapping them as a mirrored pair
 * over time.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYInfector extends ModelBase {
	public ModelRenderer Head;
	public ModelRenderer Head2;
	public ModelRenderer Body;
	public ModelRenderer Body2;
	public ModelRenderer RightWing;
	public ModelRenderer RightWing2;
	public ModelRenderer LeftWing;
	public ModelRenderer LeftWing2;

	public ModelIYInfector() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.Head = new ModelRenderer(this, 0, 0);
		this.Head.func_78793_a(0.0F, 7.0F, -5.0F);
		this.Head.func_78789_a(-3.0F, -3.0F, -5.0F, 6, 4, 5);
		this.Head2 = new ModelRenderer(this, 23, 3);
		this.Head2.func_78793_a(0.0F, 2.0F, -5.0F);
		this.Head2.func_78789_a(-1.5F, -3.0F, -5.0F, 3, 1, 5);
		// As a child, Head2's pivot (0, 2, -5) is measured from Head's pivot, and Head2 is drawn
		// whenever Head is.
		this.Head.func_78792_a(this.Head2);
		this.Body = new ModelRenderer(this, 0, 14);
		this.Body.func_78793_a(0.0F, 7.0F, 14.0F);
		this.Body.func_78789_a(-4.0F, -3.0F, -5.0F, 8, 4, 10);
		this.Body2 = new ModelRenderer(this, 0, 29);
		this.Body2.func_78793_a(0.0F, 5.0F, 0.0F);
		this.Body2.func_78789_a(-4.0F, -3.0F, -5.0F, 8, 6, 14);
		this.RightWing = new ModelRenderer(this, 0, 50);
		this.RightWing.func_78793_a(4.0F, 5.0F, -3.8F);
		this.RightWing.func_78789_a(0.0F, 0.0F, 0.0F, 16, 1, 13);
		this.RightWing2 = new ModelRenderer(this, 44, 31);
		this.RightWing2.func_78793_a(0.0F, 0.0F, -4.0F);
		// The tip box starts at x 16, the outer edge of the 16-wide wing, so it extends the wing
		// out to x 19.
		this.RightWing2.func_78789_a(16.0F, 0.0F, 0.0F, 3, 1, 7);
		this.RightWing.func_78792_a(this.RightWing2);
		this.LeftWing = new ModelRenderer(this, 0, 50);
		this.LeftWing.field_78809_i = true;
		this.LeftWing.func_78793_a(-4.0F, 5.0F, -3.8F);
		this.LeftWing.func_78789_a(-16.0F, 0.0F, 0.0F, 16, 1, 13);
		this.LeftWing2 = new ModelRenderer(this, 44, 31);
		this.LeftWing2.field_78809_i = true;
		// A pivot of -3 plus a box start of -16 places the left tip at x -19 to -16, mirroring the
		// right tip.
		this.LeftWing2.func_78793_a(-3.0F, 0.0F, -4.0F);
		this.LeftWing2.func_78789_a(-16.0F, 0.0F, 0.0F, 3, 1, 7);
		this.LeftWing.func_78792_a(this.LeftWing2);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		this.Head.func_78785_a(scale);
		this.Body.func_78785_a(scale);
		this.Body2.func_78785_a(scale);
		this.RightWing.func_78785_a(scale);
		this.LeftWing.func_78785_a(scale);
	}

	/**
	 * Stores absolute X, Y and Z angles in radians on the given part.
	 */
	public void setRotationAngles(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entityIn) {
		this.RightWing.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.5F) * (float)Math.PI * 0.25F;
		this.LeftWing.field_78808_h = -this.RightWing.field_78808_h;
	}
}
