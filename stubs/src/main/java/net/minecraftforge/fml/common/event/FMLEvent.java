// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLEvent: not the real host.
package net.minecraftforge.fml.common.event;

/** Base of the lifecycle events the loader hands to a mod's {@code @Mod.EventHandler} methods. */
public class FMLEvent
{
    public String getEventType()
    {
        return this.getClass().getSimpleName();
    }

    @Override
    public String toString()
    {
        return this.getEventType();
    }
}
