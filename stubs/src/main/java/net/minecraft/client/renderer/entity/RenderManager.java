// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager: not the real host.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.google.common.collect.Maps;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

/**
 * Holds the renderer of every entity class and draws an entity with the renderer bound to its
 * class or, failing that, to its nearest superclass. It starts empty: the stand-in has no vanilla
 * renderers, only those the mod binds through RenderingRegistry.
 */
public class RenderManager
{
    /** entityRenderMap */
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = Maps.<Class<? extends Entity>, Render<? extends Entity>>newHashMap();
    /** renderEngine */
    public TextureManager field_78724_e;
    /** playerViewY: camera yaw. */
    public float field_78735_i;
    /** playerViewX: camera pitch. */
    public float field_78732_j;

    public RenderManager(TextureManager renderEngineIn, RenderItem itemRendererIn)
    {
        this.field_78724_e = renderEngineIn;
    }

    /**
     * getEntityClassRenderObject: the renderer of this class, else of the nearest superclass
     * below Entity that has one (then remembered for this class); null if none.
     */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass)
    {
        Render<? extends Entity> render = this.field_78729_o.get(entityClass);

        if (render == null && entityClass != Entity.class)
        {
            Class<?> superclass = entityClass.getSuperclass();

            if (superclass != null && Entity.class.isAssignableFrom(superclass))
            {
                render = this.func_78715_a((Class<? extends Entity>)superclass);

                if (render != null)
                {
                    this.field_78729_o.put(entityClass, render);
                }
            }
        }

        return (Render<T>)render;
    }

    /**
     * getEntityRenderObject
     */
    public <T extends Entity> Render<T> func_78713_a(Entity entityIn)
    {
        return this.<T>func_78715_a(entityIn.getClass());
    }

    /**
     * doRenderEntity: draws the entity with its renderer; does nothing if none is bound.
     */
    public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debug)
    {
        Render<Entity> render = this.<Entity>func_78713_a(entityIn);

        if (render != null && this.field_78724_e != null)
        {
            // Only the renderer's draw runs here: Minecraft also draws the shadow, fire and debug
            // box, and turns failures into crash reports.
            render.func_76986_a(entityIn, x, y, z, yaw, partialTicks);
        }
    }
}
