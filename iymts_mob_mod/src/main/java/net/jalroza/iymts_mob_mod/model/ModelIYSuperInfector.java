/*
 * A client-only entity model that builds eight ModelRenderer parts in its constructor and flaps
 * the two wings from the age argument. Head2 hangs under Head, RightWing2 under RightWing and
 * LeftWing2 under LeftWing through func_78792_a, so func_78088_a passes scale to only the five
 * root parts and the three children are drawn with their parents. func_78087_a writes only the two
 * wings' field_78808_h, which gives the flap.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYSuperInfector extends ModelBase {
    public ModelRenderer Head;
    public ModelRenderer Head2;
    public ModelRenderer Body;
    public ModelRenderer Body2;
    public ModelRenderer RightWing;
    public ModelRenderer RightWing2;
    public ModelRenderer LeftWing;
    public ModelRenderer LeftWing2;

    public ModelIYSuperInfector() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 7.0F, -5.0F);
        this.Head.func_78789_a(-3.0F, -3.0F, -5.0F, 6, 4, 5);
        this.Head2 = new ModelRenderer(this, 23, 3);
        this.Head2.func_78793_a(0.0F, 2.0F, -5.0F);
        this.Head2.func_78789_a(-1.5F, -3.0F, -5.0F, 3, 1, 5);
        // Head2 becomes a child of Head, so it is left out of the render list and follows whatever
        // angle Head takes.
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
        this.RightWing2.func_78789_a(16.0F, 0.0F, 0.0F, 3, 1, 7);
        this.RightWing.func_78792_a(this.RightWing2);
        this.LeftWing = new ModelRenderer(this, 0, 50);
        // LeftWing reuses RightWing's texture offset (0,50) with field_78809_i set, and its box
        // runs from -16 to 0 where the right wing's runs from 0 to 16, so the two wings extend to
        // opposite sides of the body.
        this.LeftWing.field_78809_i = true;
        this.LeftWing.func_78793_a(-4.0F, 5.0F, -3.8F);
        this.LeftWing.func_78789_a(-16.0F, 0.0F, 0.0F, 16, 1, 13);
        this.LeftWing2 = new ModelRenderer(this, 44, 31);
        this.LeftWing2.field_78809_i = true;
        // The tip boxes mirror each other: RightWing2 spans x 0+16 to 19, while LeftWing2 uses
        // pivot -3 with box start -16 and width 3, giving -19 to -16.
        this.LeftWing2.func_78793_a(-3.0F, 0.0F, -4.0F);
        this.LeftWing2.func_78789_a(-16.0F, 0.0F, 0.0F, 3, 1, 7);
        this.LeftWing.func_78792_a(this.LeftWing2);
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        this.Head.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.Body2.func_78785_a(scale);
        this.RightWing.func_78785_a(scale);
        this.LeftWing.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotationAngles(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The flap angle is cos(ageInTicks*0.5)*π/4, so it swings between about -0.785 and +0.785,
        // starts at +0.785 when ageInTicks is 0 and repeats every 2π/0.5 ≈ 12.6 units of
        // ageInTicks.
        this.RightWing.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.5F) * (float) Math.PI * 0.25F;
        // Negating the right wing's value instead of recomputing it keeps the left wing an exact
        // mirror, so both wings rise and fall together.
        this.LeftWing.field_78808_h = -this.RightWing.field_78808_h;
    }
}
