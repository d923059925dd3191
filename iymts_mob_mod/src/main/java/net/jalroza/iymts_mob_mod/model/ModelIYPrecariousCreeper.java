/*
 * Client-only four-legged model with a head, a body, four legs and an extra head-sized box grown
 * 0.5 beyond modelSize. func_78088_a first calls func_78087_a to set the head angles from the look
 * direction and the leg angles from the walk cycle. It then draws the head, body and legs, so
 * every draw uses angles computed for that same call.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYPrecariousCreeper extends ModelBase {

    /**
     * Just the creeper's head
     */
    public ModelRenderer head;
    public ModelRenderer creeperArmor;
    /**
     * The creeper's Body
     */
    public ModelRenderer body;
    /**
     * The first leg on the creeper
     */
    public ModelRenderer leg1;
    /**
     * The second leg on the creeper
     */
    public ModelRenderer leg2;
    /**
     * The third leg on the creeper
     */
    public ModelRenderer leg3;
    /**
     * The fourth leg on the creeper
     */
    public ModelRenderer leg4;

    /**
     * Passes zero growth, so every box keeps its exact texture size.
     */
    public ModelIYPrecariousCreeper()
    {
        this(0.0F);
    }

    public ModelIYPrecariousCreeper(float modelSize)
    {
        // Offset for the leg pivot height: the legs pivot at y 12 + 6 = 18 and are 6 tall, ending
        // at 24. The 12-tall body from pivot y 6 ends at 18, where the legs start.
        int i = 6;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
        this.head.func_78793_a(0.0F, 6.0F, 0.0F);
        this.creeperArmor = new ModelRenderer(this, 32, 0);
        // Same 8x8x8 box and pivot as the head, but grown by modelSize + 0.5 on every side and
        // textured from offset 32,0.
        this.creeperArmor.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F);
        this.creeperArmor.func_78793_a(0.0F, 6.0F, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
        this.body.func_78793_a(0.0F, 6.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.leg1.func_78793_a(-2.0F, 12.0F + i, 4.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.leg2.func_78793_a(2.0F, 12.0F + i, 4.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.leg3.func_78793_a(-2.0F, 12.0F + i, -4.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.leg4.func_78793_a(2.0F, 12.0F + i, -4.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
    }

    /**
     * Sets the model's various rotation angles. limbSwing represents the time (so that legs swing back and forth)
     * and limbSwingAmount represents how "far" legs can swing at most.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Head angles arrive in degrees, and 0.017453292 is pi/180, so a 90-degree yaw becomes
        // about 1.571 rad.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        // Legs 1 and 4 sit at diagonal corners, (x -2, z 4) and (x 2, z -4), and share one phase;
        // legs 2 and 3 take the pi-shifted phase. Diagonal pairs therefore move together and
        // against each other, for example 1.4 and -1.4 rad at limbSwing 0 with limbSwingAmount 1.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
