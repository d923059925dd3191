// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.client.FMLClientHandler: not the real host.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client side of FML: hands out the game client, and finishes loading once the mods are
 * initialised.
 */
public class FMLClientHandler
{
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance()
    {
        return INSTANCE;
    }

    public Minecraft getClient()
    {
        return Minecraft.func_71410_x();
    }

    /**
     * Called once after postInit: puts every renderer bound through RenderingRegistry (factories
     * built now, then the ready-built ones) into the render manager's map.
     */
    public void finishMinecraftLoading()
    {
        RenderManager renderManager = this.getClient().func_175598_ae();
        RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
        RenderingRegistry.loadEntityRenderers(renderManager.field_78729_o);
    }
}
