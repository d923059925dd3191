// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderBiped: not the real host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for humanoid mobs: a ModelBiped and, added by this constructor, a held-item layer.
 */
public class RenderBiped<T extends EntityLiving> extends RenderLiving<T>
{
    /** DEFAULT_RES_LOC */
    private static final ResourceLocation field_177118_j = new ResourceLocation("textures/entity/steve.png");

    public RenderBiped(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize)
    {
        super(renderManagerIn, modelBipedIn, shadowSize);
        // Minecraft also adds custom-head and elytra layers before this one.
        this.func_177094_a(new LayerHeldItem(this));
    }

    /**
     * getEntityTexture
     */
    @Override
    protected ResourceLocation func_110775_a(T entity)
    {
        return field_177118_j;
    }

    /**
     * transformHeldFull3DItemLayer: moves the held item 3/16 down along the arm.
     */
    @Override
    public void func_82422_c()
    {
        GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
    }
}
