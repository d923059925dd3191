package net.jalroza.iymts_mob_mod.proxy;

import net.jalroza.iymts_mob_mod.init.BlockRegister;
import net.jalroza.iymts_mob_mod.init.EntityRegister;
import net.jalroza.iymts_mob_mod.init.ItemFuelHandler;
import net.jalroza.iymts_mob_mod.init.ModRecipeRegister;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The setup both sides share; FML puts it in IymtsMobModCore.proxy on a dedicated server, and the
 * core hands each lifecycle phase to it.
 */
public class CommonProxy
{
    public void preInit(FMLPreInitializationEvent event)
    {
        BlockRegister.register();
        EntityRegister.register();
    }

    /**
     * This runs after preInit, so recipes and fuel values can refer to blocks and items that are
     * already registered.
     */
    public void init(FMLInitializationEvent event)
    {
        BlockRegister.init();
        ModRecipeRegister.register();
        GameRegistry.registerFuelHandler(new ItemFuelHandler());
    }

    public void load()
    {
    }

    /**
     * On the server this stays empty, and ClientProxy fills it in.
     */
    public void registerRenderThings()
    {
    }
}
