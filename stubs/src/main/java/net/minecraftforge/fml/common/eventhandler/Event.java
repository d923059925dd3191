// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event: not the real host.
package net.minecraftforge.fml.common.eventhandler;

/** Base of everything posted on an {@link EventBus}. */
public class Event
{
    /**
     * No cancel state or result here, unlike Forge's Event.
     */
    public Event()
    {
    }
}
