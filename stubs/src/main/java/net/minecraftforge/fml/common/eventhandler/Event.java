// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event: not the real host.
package net.minecraftforge.fml.common.eventhandler;

/** Base of everything posted on an {@link EventBus}. */
public class Event
{
    private boolean canceled;

    public Event()
    {
    }

    /** True when the event class (or a superclass) carries {@link Cancelable}. */
    public boolean isCancelable()
    {
        for (Class<?> c = this.getClass(); c != null; c = c.getSuperclass())
        {
            if (c.isAnnotationPresent(Cancelable.class))
            {
                return true;
            }
        }
        return false;
    }

    public boolean isCanceled()
    {
        return this.canceled;
    }

    public void setCanceled(boolean cancel)
    {
        if (!this.isCancelable())
        {
            throw new UnsupportedOperationException("Attempted to cancel a non-cancelable event " + this.getClass().getName());
        }
        this.canceled = cancel;
    }
}
