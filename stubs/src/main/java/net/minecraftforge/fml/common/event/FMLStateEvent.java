// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLStateEvent: not the real host.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/** A lifecycle event that belongs to a loading state; it knows the side being loaded. */
public class FMLStateEvent extends FMLEvent
{
    public Side getSide()
    {
        return FMLCommonHandler.instance().getSide();
    }
}
