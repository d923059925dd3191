/*
 * Client-side proxy that runs the common pre-init and then registers the rifle zoom event handler.
 * registerRenderThings registers block renders first, then the remaining renderers.
 */
package net.jalroza.iymts_mob_mod.proxy;

import net.jalroza.iymts_mob_mod.event.SeekerRifleZoomEvent;
import net.jalroza.iymts_mob_mod.init.BlockRegister;
import net.jalroza.iymts_mob_mod.init.RenderingRegister;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The client's proxy: the common setup plus what only a client draws.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        super.preInit(event);
        // The zoom handler goes on the Forge event bus only on the client.
        MinecraftForge.EVENT_BUS.register(new SeekerRifleZoomEvent());
    }

    @Override
    public void registerRenderThings()
    {
        BlockRegister.registerRenders();
        RenderingRegister.register();
    }
}
