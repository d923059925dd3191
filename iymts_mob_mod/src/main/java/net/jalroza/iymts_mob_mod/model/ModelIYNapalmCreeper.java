/*
 * Builds and animates a client-side four-legged model with a head, a 12-tall body and four short
 * legs, all boxes grown by a size offset. func_78088_a first calls func_78087_a to set the head's
 * look angles and a diagonal walking gait, then draws the head, body and legs.
 */
package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIYNapalmCreeper extends ModelBase
{
    public ModelRenderer head;
    public ModelRenderer creeperArmor;
    public ModelRenderer body;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;

    public ModelIYNapalmCreeper()
    {
        // The no-argument form builds every box at its nominal size, with no growth.
        this(0.0F);
    }

    public ModelIYNapalmCreeper(float modelSize)
    {
        // i moves every pivot down by 6 units: head and body pivots sit at y 6, and the legs at
        // 18, where the 12-tall body ends.
        int i = 6;
        this.head = new ModelRenderer(this, 0, 0);
        // The last argument grows the box by modelSize on every side while its texture mapping
        // stays the same.
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
        this.head.func_78793_a(0.0F, 0 + i, 0.0F);
        this.creeperArmor = new ModelRenderer(this, 32, 0);
        // This is the same head box grown a further 0.5, taken from the texture region at (32, 0).
        this.creeperArmor.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F);
        this.creeperArmor.func_78793_a(0.0F, 0 + i, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
        this.body.func_78793_a(0.0F, 0 + i, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.leg1.func_78793_a(-2.0F, 12 + i, 4.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.leg2.func_78793_a(2.0F, 12 + i, 4.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.leg3.func_78793_a(-2.0F, 12 + i, -4.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, modelSize);
        this.leg4.func_78793_a(2.0F, 12 + i, -4.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The angles are set right before drawing, and scale is passed through as the scaleFactor
        // argument.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
    }

    /**
     * Sets the rotation angles of the model parts for the current frame.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Multiplying by π/180 turns degrees into radians. Only the head follows the look
        // direction.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        // Diagonal legs share a phase: leg1 (x −2, z 4) and leg4 (x 2, z −4) move together, while
        // leg2 and leg3 are shifted by π. At limbSwing 0 and limbSwingAmount 1, leg1 and leg4
        // pitch to 1.4 rad and leg2 and leg3 to −1.4.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
