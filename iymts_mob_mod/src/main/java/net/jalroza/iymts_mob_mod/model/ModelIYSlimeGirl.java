/*
 * Builds and animates a humanoid client-side model on a 64×64 texture. The constructor lays out
 * nine boxes with their pivots and starting angles. func_78087_a rewrites the head, hair, arm and
 * leg angles from movement, head turn, swing progress and tick count, and func_78088_a draws the
 * boxes inside a matrix push and pop. The draw uses whatever angles were last written, so the
 * animation call has to come before it for the pose to be current. When the child flag is set,
 * only six boxes are drawn, the head and the rest scaled separately, and LB, RB and Hair are
 * skipped.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYSlimeGirl extends ModelBase {
	
	public ModelRenderer LeftLeg;
	public ModelRenderer RightLeg;
	public ModelRenderer Body;
	public ModelRenderer Head;
	public ModelRenderer RightArm;
	public ModelRenderer LeftArm;
	public ModelRenderer LB;
	public ModelRenderer RB;
	public ModelRenderer Hair;
	
	public ModelIYSlimeGirl()
	{
		field_78090_t = 64;
		field_78089_u = 64;
		
		// Both legs share texture offset (0,16), and the mirror flag on this one flips its texture
		// so one image serves both sides. The 4×12×4 box hangs from the pivot at y=12, so it spans
		// y 12 to 24.
		LeftLeg = new ModelRenderer(this, 0, 16);
		LeftLeg.field_78809_i = true;
		LeftLeg.func_78793_a(2F, 12F, 0F);
		LeftLeg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		
		RightLeg = new ModelRenderer(this, 0, 16);
		RightLeg.func_78793_a(-2F, 12F, 0F);
		RightLeg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		
		Body = new ModelRenderer(this, 32, 0);
		Body.func_78793_a(0F, 0F, 0F);
		Body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		
		Head = new ModelRenderer(this, 0, 0);
		Head.func_78793_a(0F, 0F, 0F);
		Head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		
		// The arm box starts at x=0 from a pivot at x=4, so it spans x 4 to 7, beside the body's
		// -4 to 4. LeftArm mirrors this with a box from -3 to 0 on a pivot at -4, spanning -7 to
		// -4.
		RightArm = new ModelRenderer(this, 18, 16);
		RightArm.field_78809_i = true;
		RightArm.func_78793_a(4F, 0F, 0F);
		RightArm.func_78789_a(0F, 0F, -2F, 3, 12, 4);
		
		LeftArm = new ModelRenderer(this, 18, 16);
		LeftArm.func_78793_a(-4F, 0F, 0F);
		LeftArm.func_78789_a(-3F, 0F, -2F, 3, 12, 4);
		
		// LB and RB use the same 3×3×3 box from texture (0,33) on different pivots. Each starts
		// tipped π/4 (45°) about X and 5° (0.0873 rad) about Y, the Y tilts going opposite ways.
		// Nothing in func_78087_a changes them, so these are the angles drawn for adults.
		LB = new ModelRenderer(this, 0, 33);
		LB.func_78793_a(2F, 3F, -1.5F);
		LB.func_78789_a(-2F, -2F, -2F, 3, 3, 3);
		setRotation(LB, 0.7853982F, -0.08726646F, 0F);
		
		RB = new ModelRenderer(this, 0, 33);
		RB.func_78793_a(-1.1F, 3F, -1.8F);
		RB.func_78789_a(-2F, -2F, -2F, 3, 3, 3);
		setRotation(RB, 0.7853982F, 0.08726646F, 0F);
		
		// Hair pivots at the same origin as Head, and func_78087_a copies the head's yaw and pitch
		// onto it. The 8×10×2 slab at z 2 to 4 therefore turns with the head.
		Hair = new ModelRenderer(this, 35, 19);
		Hair.func_78793_a(0F, 0F, 0F);
		Hair.func_78789_a(-4F, 0F, 2F, 8, 10, 2);
    }
	
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale)
    {
		// This push is matched by the pop at the end of the method for both branches, so the child
		// scaling does not carry over to whatever is drawn after the model.
		GlStateManager.func_179094_E();
		
		if (field_78091_s)
        {
			// child: larger head, smaller body, no extra parts
			GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);
			// The translate runs after the 0.75 scale, so it moves in the scaled frame: the
			// effective offset is 16·scale·0.75 = 12·scale along Y.
			GlStateManager.func_179109_b(0.0F, 16.0F * scale, 0.0F);
			
			Head.func_78785_a(scale);
			// Popping and pushing again returns to the outer matrix, so the body's 0.5 scale
			// replaces the head's 0.75 instead of compounding to 0.375.
			GlStateManager.func_179121_F();
			
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
	        // The order is the same as for the head: under the 0.5 scale, 24·scale here moves
	        // 12·scale in unscaled units.
	        GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
	        
	        Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
	        LeftLeg.func_78785_a(scale);
	        
        }
        else
        {
    		// Adults draw all nine parts at full size with no extra transform; each box is placed
    		// only by its own pivot and angles.
    		LeftLeg.func_78785_a(scale);
    		RightLeg.func_78785_a(scale);
    		Body.func_78785_a(scale);
    		Head.func_78785_a(scale);
    		RightArm.func_78785_a(scale);
    		LeftArm.func_78785_a(scale);
    		LB.func_78785_a(scale);
    		RB.func_78785_a(scale);
    		Hair.func_78785_a(scale);
        }
		GlStateManager.func_179121_F();
		
    }
    
    /**
     * Writes all three angles, in radians, about the part's pivot; only the constructor calls it,
     * to set the starting tilt of LB and RB.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ticksExisted, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ticksExisted, netHeadYaw, headPitch, scaleFactor, entity);
		
		RightArm.field_78795_f = 30F;
		LeftArm.field_78795_f = 30F;
		
        // swingSin = sin(p·π) rises from 0 to a peak of 1 at p = 0.5 and falls back to 0 at p = 1. swingEase
        // uses the eased input 1-(1-p)², which peaks earlier, at p ≈ 0.29.
        float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);

		// Dividing by 180/π converts the head yaw and pitch from degrees to radians; for example,
		// a 90° turn becomes 1.571.
		Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		Head.field_78795_f = headPitch / (180F / (float)Math.PI);
		Hair.field_78796_g = Head.field_78796_g;
		Hair.field_78795_f = Head.field_78795_f;
		
		// Roll is reset here because the idle terms below are applied with += and -=. Without the
		// reset they would accumulate on every call.
		RightArm.field_78808_h = 0;
		LeftArm.field_78808_h = 0;
		// At swing progress 0, the yaw is -0.1 for the right arm and 0.1 for the left. At progress
		// 0.5, swingSin is 1, so the left arm gets 0.1 - 0.6 = -0.5 and the right arm 0.5; both
		// cross to the other side.
		RightArm.field_78796_g = -(0.1F - swingSin * 0.6F);
		LeftArm.field_78796_g = 0.1F - swingSin * 0.6F;
		// Both arms start from a quarter turn (-π/2 ≈ -1.571) about X. Assigning it fresh each
		// call keeps the swing and idle offsets below from piling up.
		RightArm.field_78795_f = -((float)Math.PI / 2F);
        LeftArm.field_78795_f = -((float)Math.PI / 2F);
        // At progress 0.5, swingSin is 1 and swingEase is sin(0.75π) ≈ 0.707, so 1.2 - 0.283 =
        // 0.917 is subtracted and the pitch reaches about -2.488. At progress 0 and 1, both terms
        // are 0 and the base pose returns.
        RightArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        LeftArm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        // The idle roll cos·0.05 + 0.05 stays between 0 and 0.1 rad and repeats about every 70
        // ticks (2π/0.09). It is added on one arm and subtracted on the other, so the two roll in
        // mirrored directions.
        RightArm.field_78808_h += MathHelper.func_76134_b(ticksExisted * 0.09F) * 0.05F + 0.05F;
		LeftArm.field_78808_h -= MathHelper.func_76134_b(ticksExisted * 0.09F) * 0.05F + 0.05F;
		// The idle pitch moves ±0.05 rad over about 94 ticks (2π/0.067). Its period differs from
		// the roll's, so the two motions drift out of step.
		RightArm.field_78795_f += MathHelper.func_76126_a(ticksExisted * 0.067F) * 0.05F;
        LeftArm.field_78795_f -= MathHelper.func_76126_a(ticksExisted * 0.067F) * 0.05F;
        
        // The +π puts the left leg half a cycle behind the right. The amplitude is
        // 1.4·limbSwingAmount, so an amount of 0 leaves both legs at 0, and 0.5 reaches ±0.7 rad.
        RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // Yaw is zeroed on every call, so the legs only pitch.
        RightLeg.field_78796_g = 0.0F;
        LeftLeg.field_78796_g = 0.0F;
    }
}
