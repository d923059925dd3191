// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.FMLCommonHandler: not the real host.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/** Knows which side the stand-in runs as; the loader sets it at the start of a load. */
public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * Client until the loader sets it, unlike Forge, which reports the side the game runs on.
     */
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public Side getSide()
    {
        return this.side;
    }

    void setSide(Side side)
    {
        this.side = side;
    }
}
