// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.client.registry.RenderingRegistry: not the real host.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.Map;

import com.google.common.collect.Maps;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/**
 * Records which renderer draws which entity class. Nothing reaches the render manager at
 * registration time: {@link #loadEntityRenderers} copies the records into the render manager's
 * map after mod loading (FMLClientHandler.finishMinecraftLoading calls it). Registering a class
 * again replaces its earlier record.
 */
public class RenderingRegistry
{
    private static final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderers = Maps.<Class<? extends Entity>, Render<? extends Entity>>newLinkedHashMap();
    /**
     * Nothing in this stub adds to this map, unlike Forge, whose registerEntityRenderingHandler
     * taking an IRenderFactory fills it.
     */
    private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderFactories = Maps.<Class<? extends Entity>, IRenderFactory<? extends Entity>>newLinkedHashMap();

    /**
     * Binds a ready-built renderer (the old form; the renderer is built before the render
     * manager is known to be ready).
     */
    @Deprecated
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer)
    {
        entityRenderers.put(entityClass, renderer);
    }

    /**
     * Copies the ready-built renderers into a render manager's map.
     */
    public static void loadEntityRenderers(Map<Class<? extends Entity>, Render<? extends Entity>> renderMap)
    {
        renderMap.putAll(entityRenderers);
    }

    /**
     * Builds a renderer from every factory with this manager and puts it in the map.
     */
    public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderMap)
    {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : entityRenderFactories.entrySet())
        {
            renderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
        }
    }

    /** Stand-in: the ready-built renderers registered so far, by entity class, in order. */
    public static Map<Class<? extends Entity>, Render<? extends Entity>> getEntityRenderers()
    {
        return Collections.unmodifiableMap(entityRenderers);
    }

    /** Stand-in: the renderer factories registered so far, by entity class, in order. */
    public static Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getRenderFactories()
    {
        return Collections.unmodifiableMap(entityRenderFactories);
    }

    /** Stand-in: forgets every registration, so a fresh load can run in the same JVM. */
    public static void clear()
    {
        entityRenderers.clear();
        entityRenderFactories.clear();
    }
}
