/*
 * Builds and animates a four-legged client-side model whose parts are all lowered by a shared
 * offset i = 6. The scaleFactor argument inflates every box equally, and the no-argument
 * constructor passes 0. func_78088_a first calls func_78087_a itself, so each draw sets the head
 * turn and leg swing from its own arguments before drawing the head, the body and the four legs.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYStoneCreeper extends ModelBase {
	
	public ModelRenderer head;
	public ModelRenderer creeperArmor;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	
    public ModelIYStoneCreeper()
    {
        this(0.0F);
    }

    public ModelIYStoneCreeper(float scaleFactor)
    {
        // i moves the head and body pivots to y=6 and the leg pivots to 12+6 = 18. The 6-tall legs
        // then end at y=24, and the 12-tall body spans 6 to 18, meeting the tops of the legs.
        int i = 6;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scaleFactor);
        this.head.func_78793_a(0.0F, i, 0.0F);
        this.creeperArmor = new ModelRenderer(this, 32, 0);
        // The extra 0.5 inflation grows each face of this 8×8×8 box outward by half a unit, so it
        // encloses the head box on the same pivot.
        this.creeperArmor.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scaleFactor + 0.5F);
        this.creeperArmor.func_78793_a(0.0F, i, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, scaleFactor);
        this.body.func_78793_a(0.0F, i, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scaleFactor);
        // Legs 1 and 2 sit at z=4 and legs 3 and 4 at z=-4, with each pair split at x=±2.
        this.leg1.func_78793_a(-2.0F, 12 + i, 4.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scaleFactor);
        this.leg2.func_78793_a(2.0F, 12 + i, 4.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scaleFactor);
        this.leg3.func_78793_a(-2.0F, 12 + i, -4.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scaleFactor);
        this.leg4.func_78793_a(2.0F, 12 + i, -4.0F);
    }

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Because the angles are set here from the draw arguments, the drawn pose matches the
		// current call even if nothing else calls func_78087_a.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
	}
    
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// 0.017453292 is π/180, which converts degrees to radians; a 45° pitch becomes 0.785.
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        // Diagonal legs move together: leg1 and leg4 use cos(θ), and leg2 and leg3 use cos(θ+π).
        // With limbSwingAmount 1, one diagonal reaches +1.4 rad while the other is at -1.4.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}
	
}
