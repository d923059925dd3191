// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.GenericEvent: not the real host.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/** An event that also carries a type; the bus only hands it to handlers declared for that type argument. */
public class GenericEvent<T> extends Event
{
    private final Class<T> type;

    public GenericEvent(Class<T> type)
    {
        this.type = type;
    }

    public Type getGenericType()
    {
        return this.type;
    }
}
