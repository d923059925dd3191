// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.Render: not the real host.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws one kind of entity. The base class only knows its render manager, its shadow size and
 * how to bind a texture through the manager's texture manager.
 */
public abstract class Render<T extends Entity>
{
    /** renderManager */
    protected final RenderManager field_76990_c;
    /** shadowSize */
    protected float field_76989_e;

    protected Render(RenderManager renderManager)
    {
        this.field_76990_c = renderManager;
    }

    /**
     * doRender: draws the entity at x, y, z relative to the camera; the base draws nothing.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    }

    /**
     * getEntityTexture
     */
    protected abstract ResourceLocation func_110775_a(T entity);

    /**
     * bindEntityTexture: binds the entity's texture; false if it has none.
     */
    protected boolean func_180548_c(T entity)
    {
        ResourceLocation resourcelocation = this.func_110775_a(entity);

        if (resourcelocation == null)
        {
            return false;
        }

        this.func_110776_a(resourcelocation);
        return true;
    }

    /**
     * bindTexture
     */
    public void func_110776_a(ResourceLocation location)
    {
        this.field_76990_c.field_78724_e.func_110577_a(location);
    }
}
