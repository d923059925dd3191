// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLConstructionEvent: not the real host.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/** Fired right after the mod object is built. */
public class FMLConstructionEvent extends FMLEvent
{
    public Side getSide()
    {
        return FMLCommonHandler.instance().getSide();
    }
}
