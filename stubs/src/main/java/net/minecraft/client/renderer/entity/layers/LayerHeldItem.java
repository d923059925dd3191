// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.layers.LayerHeldItem: not the real host.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Draws the main-hand item in the right hand and the off-hand item in the left, through the
 * game's item renderer. On a ModelBiped the item follows the arm.
 */
public class LayerHeldItem implements LayerRenderer<EntityLivingBase>
{
    /** livingEntityRenderer */
    protected final RenderLivingBase<?> field_177206_a;

    public LayerHeldItem(RenderLivingBase<?> livingEntityRendererIn)
    {
        this.field_177206_a = livingEntityRendererIn;
    }

    /**
     * doRenderLayer
     */
    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The main hand always goes to the right arm and the off hand to the left here, while the
        // game swaps them for a left-handed mob.
        ItemStack mainHand = entitylivingbaseIn.func_184614_ca();
        ItemStack offHand = entitylivingbaseIn.func_184592_cb();

        if (mainHand.func_190926_b() && offHand.func_190926_b())
        {
            return;
        }

        GlStateManager.func_179094_E();

        if (this.field_177206_a.func_177087_b().field_78091_s)
        {
            GlStateManager.func_179109_b(0.0F, 0.75F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        }

        this.renderHeldItem(entitylivingbaseIn, mainHand, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, false, scale);
        this.renderHeldItem(entitylivingbaseIn, offHand, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, true, scale);
        GlStateManager.func_179121_F();
    }

    private void renderHeldItem(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand, float scale)
    {
        if (stack.func_190926_b())
        {
            return;
        }

        GlStateManager.func_179094_E();

        if (entity.func_70093_af())
        {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        ModelBase model = this.field_177206_a.func_177087_b();

        if (model instanceof ModelBiped)
        {
            ModelBiped biped = (ModelBiped)model;
            (leftHand ? biped.field_178724_i : biped.field_178723_h).func_78794_c(scale);
        }

        // After the arm transform the game turns the item -90 degrees about X and 180 about Y and
        // shifts it onto the hand, which this stub leaves out.
        this.field_177206_a.func_82422_c();
        Minecraft.func_71410_x().func_175599_af().func_184392_a(stack, entity, transform, leftHand);
        GlStateManager.func_179121_F();
    }

    /**
     * shouldCombineTextures
     */
    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
