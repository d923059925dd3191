package net.jalroza.iymts_mob_mod.proxy;

import net.jalroza.iymts_mob_mod.init.BlockRegister;

/**
 * The client's proxy: the common setup plus what only a client draws.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenderThings()
    {
        BlockRegister.registerRenders();
    }
}
