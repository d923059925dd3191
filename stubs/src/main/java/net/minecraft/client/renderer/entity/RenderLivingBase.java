// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLivingBase: not the real host.
package net.minecraft.client.renderer.entity;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/**
 * Draws a living entity with a model and layers. doRender feeds the model the entity's state
 * at the current tick (no smoothing between ticks except the age): swing progress, riding and
 * child flags, then setLivingAnimations, setRotationAngles and render with scale 1/16, then
 * every layer in the order added.
 */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
    /** mainModel */
    protected ModelBase field_77045_g;
    /** layerRenderers */
    protected List<LayerRenderer<T>> field_177097_h = Lists.<LayerRenderer<T>>newArrayList();

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
        this.field_76989_e = shadowSizeIn;
    }

    /**
     * addLayer
     */
    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer)
    {
        return this.field_177097_h.add((LayerRenderer<T>)layer);
    }

    /**
     * getMainModel
     */
    public ModelBase func_177087_b()
    {
        return this.field_77045_g;
    }

    /**
     * doRender
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179129_p();
        this.field_77045_g.field_78095_p = this.func_77040_d(entity, partialTicks);
        this.field_77045_g.field_78093_q = entity.func_184218_aH();
        this.field_77045_g.field_78091_s = entity.func_70631_g_();

        float bodyYaw = entity.field_70761_aq;
        float netHeadYaw = MathHelper.func_76142_g(entity.field_70759_as - bodyYaw);
        float headPitch = entity.field_70125_A;
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        float ageInTicks = this.func_77044_a(entity, partialTicks);
        // Only the body yaw turns the model; Minecraft's death tilt and sleeping pose are not
        // applied.
        GlStateManager.func_179114_b(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
        float scale = this.func_188322_c(entity, partialTicks);

        float limbSwingAmount = Math.min(entity.field_70721_aZ, 1.0F);
        float limbSwing = entity.field_184619_aG;

        if (entity.func_70631_g_())
        {
            limbSwing *= 3.0F;
        }

        GlStateManager.func_179141_d();
        this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_177093_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.func_179101_C();
        GlStateManager.func_179089_o();
        GlStateManager.func_179121_F();
        // Draws nothing in this stub; Minecraft's Render draws the name tag here.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * prepareScale: flips the model upright, lets the renderer scale it and returns 1/16.
     */
    public float func_188322_c(T entity, float partialTicks)
    {
        GlStateManager.func_179091_B();
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        this.func_77041_b(entity, partialTicks);
        GlStateManager.func_179109_b(0.0F, -1.501F, 0.0F);
        return 0.0625F;
    }

    /**
     * renderModel: binds the texture and draws the model unless the entity is invisible.
     */
    protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        // Invisible entities are never drawn here; Minecraft still draws them see-through when the
        // player can see them.
        if (!entity.func_82150_aj() && this.func_180548_c(entity))
        {
            this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        }
    }

    /**
     * renderLayers
     */
    protected void func_177093_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        for (LayerRenderer<T> layer : this.field_177097_h)
        {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    /**
     * getSwingProgress: the entity's arm swing at the current tick.
     */
    protected float func_77040_d(T entity, float partialTickTime)
    {
        return entity.field_70733_aJ;
    }

    /**
     * handleRotationFloat: the age in ticks, with the partial tick.
     */
    protected float func_77044_a(T entity, float partialTicks)
    {
        return (float)entity.field_70173_aa + partialTicks;
    }

    /**
     * preRenderCallback: lets a renderer scale or move the model; nothing by default.
     */
    protected void func_77041_b(T entitylivingbaseIn, float partialTickTime)
    {
    }

    /**
     * transformHeldFull3DItemLayer: moves a held item before it is drawn; nothing by default.
     */
    public void func_82422_c()
    {
    }
}
