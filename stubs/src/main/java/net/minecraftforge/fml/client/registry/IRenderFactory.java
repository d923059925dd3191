// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.client.registry.IRenderFactory: not the real host.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/**
 * Builds an entity renderer once the render manager exists.
 */
public interface IRenderFactory<T extends Entity>
{
    Render<? super T> createRenderFor(RenderManager manager);
}
