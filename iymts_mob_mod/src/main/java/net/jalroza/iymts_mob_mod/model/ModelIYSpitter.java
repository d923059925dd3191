/*
 * Builds and animates a ten-part humanoid client-side model on a 64×64 texture, in which LClow and
 * RClow hang from the same shoulder pivots as the arms and repeat the arms' motion. The
 * constructor sets boxes, pivots and starting angles. func_78087_a rewrites the arm and
 * LClow/RClow angles from swing progress and tick count, and the leg angles from walking.
 * func_78088_a draws all ten parts at the given scale with no extra transform, so head, body, LB
 * and RB keep the angles set at construction.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYSpitter extends ModelBase {
	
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
	
    public ModelIYSpitter()
    {
		field_78090_t = 64;
		field_78089_u = 64;
		
		// LClow's pivot (5,2,0) matches leftarm's, and its 2×3×11 box starts 9 units below that
		// pivot, so it turns about the shoulder. Its starting -1.03 rad pitch lasts only until
		// func_78087_a writes X as -π/2 plus offsets.
		LClow = new ModelRenderer(this, 31, 18);
		LClow.field_78809_i=true;
		LClow.func_78793_a(5F, 2F, 0F);
		LClow.func_78789_a(0F, 9F, 0F, 2, 3, 11);
		setRotationAngles(LClow, -1.0297443F, 0F, 0F);
		
		RClow = new ModelRenderer(this, 31, 18);
		RClow.func_78793_a(-5F, 2F, 0F);
		RClow.func_78789_a(-2F, 9F, 0F, 2, 3, 11);
		setRotationAngles(RClow, -1.0297443F, 0F, 0F);
		
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0F, 0F, 0F);
		head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		
		body = new ModelRenderer(this, 4, 16);
		body.func_78793_a(0F, 0F, 0F);
		body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		
		// The arm pivots sit at x=±5, y=2, so this box spans x -8 to -4 and leftarm's spans 4 to
		// 8, just outside the body's -4 to 4. The -0.3π starting pitch is replaced by
		// func_78087_a, as with LClow.
		rightarm = new ModelRenderer(this, 34, 0);
		rightarm.func_78793_a(-5F, 2F, 0F);
		rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		setRotationAngles(rightarm, -0.9424778F, 0F, 0F);
		
		leftarm = new ModelRenderer(this, 34, 0);
		leftarm.field_78809_i=true;
		leftarm.func_78793_a(5F, 2F, 0F);
		leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		setRotationAngles(leftarm, -0.9424778F, 0F, 0F);
		
		// The legs hang from y=12, where the 12-tall body ends, and share texture (4,32), with
		// leftleg mirrored.
		rightleg = new ModelRenderer(this, 4, 32);
		rightleg.func_78793_a(-2F, 12F, 0F);
		rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		
		leftleg = new ModelRenderer(this, 4, 32);
		leftleg.field_78809_i=true;
		leftleg.func_78793_a(2F, 12F, 0F);
		leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		
		// LB and RB share the pivot (0,2,-2), but their boxes extend opposite ways in x (0 to 3
		// and -3 to 0), so they sit side by side. Both tip -π/4 about X and 5° about Y in opposite
		// directions, and no later code changes them.
		LB = new ModelRenderer(this, 33, 35);
		LB.func_78793_a(0.0F, 2.0F, -2.0F);
		LB.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 3);
		setRotationAngles(LB, -0.7853982F, -0.08726646F, 0.0F);
		
		RB = new ModelRenderer(this, 33, 35);
		RB.field_78809_i = true;
		RB.func_78793_a(0.0F, 2.0F, -2.0F);
		RB.func_78789_a(-3.0F, 0.0F, 0.0F, 3, 3, 3);
		setRotationAngles(RB, -0.7853982F, 0.08726646F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale)
    {
    	
		// Each part is drawn once at the given scale, placed only by its own pivot and angles;
		// this model has no matrix push and no child scaling.
		LClow.func_78785_a(scale);
		RClow.func_78785_a(scale);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		rightarm.func_78785_a(scale);
		leftarm.func_78785_a(scale);
        rightleg.func_78785_a(scale);
        leftleg.func_78785_a(scale);
		LB.func_78785_a(scale);
		RB.func_78785_a(scale);
    }
    
    /**
     * Writes all three radian angles at once. The constructor uses it for the starting poses of
     * LClow, RClow, both arms, LB and RB.
     */
    public void setRotationAngles(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ticksExisted, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ticksExisted, netHeadYaw, headPitch, scaleFactor, entity);
		
		rightarm.field_78795_f = 30F;
		leftarm.field_78795_f = 30F;
		
        // swingSin = sin(p·π) peaks at 1 when p = 0.5. swingEase uses the eased input 1-(1-p)², which peaks
        // sooner.
        float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);

		// Roll is zeroed first because the idle terms below use += and -=; without this they would
		// accumulate across calls.
		rightarm.field_78808_h = 0;
		leftarm.field_78808_h = 0;
		RClow.field_78808_h = 0;
		LClow.field_78808_h = 0;
		
		// LClow and RClow get exactly the same yaw as the arm on their side. Each pair sits at
		// ∓0.1 rad at progress 0 and at ±0.5 at progress 0.5.
		rightarm.field_78796_g = -(0.1F - swingSin * 0.6F);
		leftarm.field_78796_g = 0.1F - swingSin * 0.6F;
		RClow.field_78796_g = -(0.1F - swingSin * 0.6F);
		LClow.field_78796_g = 0.1F - swingSin * 0.6F;
		
		// Assigning -π/2 fresh to all four also resets pitch before the subtractions and idle
		// additions below, so these do not build up across frames.
		rightarm.field_78795_f = -((float)Math.PI / 2F);
        leftarm.field_78795_f = -((float)Math.PI / 2F);
        RClow.field_78795_f = -((float)Math.PI / 2F);
        LClow.field_78795_f = -((float)Math.PI / 2F);
        
        // The swing curve is the same for all four. At progress 0.25, swingSin ≈ 0.707 and
        // swingEase = sin(0.4375π) ≈ 0.981, so 0.849 - 0.392 = 0.457 is subtracted and the pitch
        // becomes about -2.027.
        rightarm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        leftarm.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        RClow.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        LClow.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
        
        // The idle roll stays between 0 and 0.1 rad, added on the right side and subtracted on the
        // left, so each arm and its LClow/RClow partner roll together.
        rightarm.field_78808_h += MathHelper.func_76134_b(ticksExisted * 0.09F) * 0.05F + 0.05F;
		leftarm.field_78808_h -= MathHelper.func_76134_b(ticksExisted * 0.09F) * 0.05F + 0.05F;
		RClow.field_78808_h += MathHelper.func_76134_b(ticksExisted * 0.09F) * 0.05F + 0.05F;
		LClow.field_78808_h -= MathHelper.func_76134_b(ticksExisted * 0.09F) * 0.05F + 0.05F;
		
		// The idle pitch of ±0.05 rad is applied equally to each arm and its partner, so the pair
		// stays aligned.
		rightarm.field_78795_f += MathHelper.func_76126_a(ticksExisted * 0.067F) * 0.05F;
        leftarm.field_78795_f -= MathHelper.func_76126_a(ticksExisted * 0.067F) * 0.05F;
        RClow.field_78795_f += MathHelper.func_76126_a(ticksExisted * 0.067F) * 0.05F;
        LClow.field_78795_f -= MathHelper.func_76126_a(ticksExisted * 0.067F) * 0.05F;
        
        // The legs swing half a cycle apart with amplitude 1.4·limbSwingAmount, and both return to
        // 0 when the amount is 0.
        rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        rightleg.field_78796_g = 0.0F;
        leftleg.field_78796_g = 0.0F;
    }
}
