// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBiped: not the real host.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Humanoid model: head with an outer headwear layer, body, two arms and two legs on a 64x32
 * texture. The head follows the look direction, arms and legs swing with the walk, and the arm
 * poses and sneak flag set by the renderer change the stance.
 */
public class ModelBiped extends ModelBase
{
    /** bipedHead */
    public ModelRenderer field_78116_c;
    /** bipedHeadwear */
    public ModelRenderer field_178720_f;
    /** bipedBody */
    public ModelRenderer field_78115_e;
    /** bipedRightArm */
    public ModelRenderer field_178723_h;
    /** bipedLeftArm */
    public ModelRenderer field_178724_i;
    /** bipedRightLeg */
    public ModelRenderer field_178721_j;
    /** bipedLeftLeg */
    public ModelRenderer field_178722_k;
    /** leftArmPose */
    public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
    /** rightArmPose */
    public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;
    /** isSneak */
    public boolean field_78117_n;

    public ModelBiped(float modelSize)
    {
        this(modelSize, 0.0F, 64, 32);
    }

    public ModelBiped(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn)
    {
        this.field_78090_t = textureWidthIn;
        this.field_78089_u = textureHeightIn;
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
        this.field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
        this.field_178720_f = new ModelRenderer(this, 32, 0);
        this.field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F);
        this.field_178720_f.func_78793_a(0.0F, yOffset, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
        this.field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
        this.field_178723_h = new ModelRenderer(this, 40, 16);
        this.field_178723_h.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
        this.field_178723_h.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
        this.field_178724_i = new ModelRenderer(this, 40, 16);
        this.field_178724_i.field_78809_i = true;
        this.field_178724_i.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
        this.field_178724_i.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
        this.field_178721_j = new ModelRenderer(this, 0, 16);
        this.field_178721_j.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
        this.field_178721_j.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
        this.field_178722_k = new ModelRenderer(this, 0, 16);
        this.field_178722_k.field_78809_i = true;
        this.field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
        this.field_178722_k.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
    }

    /**
     * render: poses the parts, then draws them; a child has a 0.75 head and a half-size body.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        GlStateManager.func_179094_E();

        if (this.field_78091_s)
        {
            GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);
            GlStateManager.func_179109_b(0.0F, 16.0F * scale, 0.0F);
            this.field_78116_c.func_78785_a(scale);
            this.field_178720_f.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
        }
        else
        {
            if (this.field_78117_n)
            {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }

            this.field_78116_c.func_78785_a(scale);
            this.field_178720_f.func_78785_a(scale);
        }

        this.field_78115_e.func_78785_a(scale);
        this.field_178723_h.func_78785_a(scale);
        this.field_178724_i.func_78785_a(scale);
        this.field_178721_j.func_78785_a(scale);
        this.field_178722_k.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * setRotationAngles: the head takes the look angles (degrees turned to radians); arms and
     * legs swing in opposite phase with the walk, the arms sway slightly with the age; then the
     * riding, arm pose, attack swing and sneak adjustments are applied in that order.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Unlike the public ModelBiped, there is no elytra-flying case here that lowers the head
        // pitch.
        float toRadians = (float)Math.PI / 180F;
        float walk = limbSwing * 0.6662F;
        this.field_78116_c.field_78796_g = netHeadYaw * toRadians;
        this.field_78116_c.field_78795_f = headPitch * toRadians;
        this.field_78115_e.field_78796_g = 0.0F;
        this.field_78115_e.field_78795_f = 0.0F;

        this.field_178723_h.field_78795_f = MathHelper.func_76134_b(walk + (float)Math.PI) * limbSwingAmount;
        this.field_178724_i.field_78795_f = MathHelper.func_76134_b(walk) * limbSwingAmount;
        this.field_178723_h.field_78796_g = 0.0F;
        this.field_178724_i.field_78796_g = 0.0F;
        this.field_178723_h.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_178724_i.field_78808_h = -(MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F);
        this.field_178721_j.field_78795_f = MathHelper.func_76134_b(walk) * 1.4F * limbSwingAmount;
        this.field_178722_k.field_78795_f = MathHelper.func_76134_b(walk + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.field_178721_j.field_78796_g = 0.0F;
        this.field_178722_k.field_78796_g = 0.0F;
        this.field_178721_j.field_78808_h = 0.0F;
        this.field_178722_k.field_78808_h = 0.0F;

        if (this.field_78093_q)
        {
            // Sitting: arms forward, legs forward and spread.
            this.field_178723_h.field_78795_f -= (float)Math.PI / 5F;
            this.field_178724_i.field_78795_f -= (float)Math.PI / 5F;
            // The riding legs use -1.4 with no roll here, where the public model uses about -1.414
            // and adds a small Z roll.
            this.field_178721_j.field_78795_f = -1.4F;
            this.field_178721_j.field_78796_g = (float)Math.PI / 10F;
            this.field_178722_k.field_78795_f = -1.4F;
            this.field_178722_k.field_78796_g = -(float)Math.PI / 10F;
        }

        this.poseArm(this.field_178723_h, this.field_187076_m, -1.0F);
        this.poseArm(this.field_178724_i, this.field_187075_l, 1.0F);

        // This swing always drives the right arm and only adds the body yaw to the arm angles. The
        // public model swings the arm of the entity's main hand and also moves the arm rotation
        // points.
        if (this.field_78095_p > 0.0F)
        {
            // Attack swing with the right arm: the body turns with it.
            float swing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
            this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(this.field_78095_p) * (float)Math.PI * 2.0F) * 0.2F;
            this.field_178723_h.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_178724_i.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_178723_h.field_78795_f -= swing * 1.2F;
        }

        if (this.field_78117_n)
        {
            this.field_78115_e.field_78795_f = 0.5F;
            this.field_178723_h.field_78795_f += 0.4F;
            this.field_178724_i.field_78795_f += 0.4F;
            this.field_178721_j.field_78798_e = 4.0F;
            this.field_178722_k.field_78798_e = 4.0F;
            this.field_178721_j.field_78797_d = 9.0F;
            this.field_178722_k.field_78797_d = 9.0F;
            this.field_78116_c.field_78797_d = 1.0F;
        }
        else
        {
            this.field_178721_j.field_78798_e = 0.1F;
            this.field_178722_k.field_78798_e = 0.1F;
            this.field_178721_j.field_78797_d = 12.0F;
            this.field_178722_k.field_78797_d = 12.0F;
            this.field_78116_c.field_78797_d = 0.0F;
        }

        ModelBase.func_178685_a(this.field_78116_c, this.field_178720_f);
    }

    /**
     * Item: arm half-raised; block: arm raised and turned in; bow: arm held out along the look.
     */
    private void poseArm(ModelRenderer arm, ModelBiped.ArmPose pose, float side)
    {
        switch (pose)
        {
            case ITEM:
                arm.field_78795_f = arm.field_78795_f * 0.5F - (float)Math.PI / 10F;
                break;
            case BLOCK:
                // The block pose uses 0.9 and 0.5 radians here, where the public model uses 0.3π
                // and π/6.
                arm.field_78795_f = arm.field_78795_f * 0.5F - 0.9F;
                arm.field_78796_g = side * 0.5F;
                break;
            case BOW_AND_ARROW:
                // Only the posed arm is raised here, and its 0.1 yaw offset has the opposite sign.
                // In the public model, a bow in either hand raises both arms to aim.
                arm.field_78795_f = -(float)Math.PI / 2F + this.field_78116_c.field_78795_f;
                arm.field_78796_g = this.field_78116_c.field_78796_g - side * 0.1F;
                break;
            default:
                break;
        }
    }

    /**
     * setModelAttributes: also copies the arm poses and the sneak flag from another biped.
     */
    @Override
    public void func_178686_a(ModelBase model)
    {
        super.func_178686_a(model);

        if (model instanceof ModelBiped)
        {
            ModelBiped biped = (ModelBiped)model;
            this.field_187075_l = biped.field_187075_l;
            this.field_187076_m = biped.field_187076_m;
            this.field_78117_n = biped.field_78117_n;
        }
    }

    /**
     * setInvisible: despite the name, true shows every part and false hides them.
     */
    public void func_178719_a(boolean visible)
    {
        this.field_78116_c.field_78806_j = visible;
        this.field_178720_f.field_78806_j = visible;
        this.field_78115_e.field_78806_j = visible;
        this.field_178723_h.field_78806_j = visible;
        this.field_178724_i.field_78806_j = visible;
        this.field_178721_j.field_78806_j = visible;
        this.field_178722_k.field_78806_j = visible;
    }

    public static enum ArmPose
    {
        EMPTY,
        ITEM,
        BLOCK,
        BOW_AND_ARROW;
    }
}
