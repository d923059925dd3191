// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventBus: not the real host.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds {@link SubscribeEvent} methods and calls them for posted events. An instance registers its
 * non-static handlers, a {@code Class} its static ones. A handler receives an event when its parameter
 * type is assignable from the event's class and, for a {@link GenericEvent}, when the type argument it
 * declares matches the event's generic type. Handlers marked {@link SideOnly} for the other side are
 * skipped, as Forge strips them from the class.
 */
public class EventBus
{
    private final List<Listener> listeners = new ArrayList<Listener>();
    private final Map<Object, Boolean> registered = new IdentityHashMap<Object, Boolean>();

    public void register(Object target)
    {
        if (target == null || this.registered.containsKey(target))
        {
            return;
        }
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>)target : target.getClass();
        List<Listener> found = new ArrayList<Listener>();
        for (Method method : type.getMethods())
        {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
            {
                continue;
            }
            SideOnly sideOnly = method.getAnnotation(SideOnly.class);
            if (sideOnly != null && sideOnly.value() != FMLCommonHandler.instance().getSide())
            {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
            {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
            }
            found.add(new Listener(isClass ? null : target, type, method));
        }
        this.registered.put(target, Boolean.TRUE);
        this.listeners.addAll(found);
    }

    /** Calls every matching handler in registration order; nothing cancels an event here, so it returns false. */
    public boolean post(Event event)
    {
        // Handlers run in registration order only; Forge sorts them by EventPriority first, which
        // this stub has no way to express.
        for (Listener listener : new ArrayList<Listener>(this.listeners))
        {
            if (!listener.accepts(event))
            {
                continue;
            }
            try
            {
                listener.method.invoke(listener.instance, event);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                {
                    throw (RuntimeException)cause;
                }
                if (cause instanceof Error)
                {
                    throw (Error)cause;
                }
                throw new RuntimeException(cause);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        // Forge returns whether a cancelable event was cancelled; this stub always gives false.
        return false;
    }

    /** Stand-in only: forgets every registration, so the loader can start a fresh load in the same JVM. */
    public void clear()
    {
        this.listeners.clear();
        this.registered.clear();
    }

    /** Stand-in only: one line per handler, {@code Owner#method(EventType<Arg>)}, in registration order. */
    public List<String> getListenerDescriptions()
    {
        List<String> out = new ArrayList<String>();
        for (Listener listener : this.listeners)
        {
            out.add(listener.toString());
        }
        return out;
    }

    /** One registered handler method and the event filter read from its parameter. */
    private static final class Listener
    {
        final Object instance;
        final Class<?> owner;
        final Method method;
        final Class<?> eventType;
        final Type genericFilter;

        Listener(Object instance, Class<?> owner, Method method)
        {
            this.instance = instance;
            this.owner = owner;
            this.method = method;
            this.method.setAccessible(true);
            this.eventType = method.getParameterTypes()[0];
            Type filter = null;
            Type param = method.getGenericParameterTypes()[0];
            if (GenericEvent.class.isAssignableFrom(this.eventType) && param instanceof ParameterizedType)
            {
                filter = ((ParameterizedType)param).getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType)
                {
                    filter = ((ParameterizedType)filter).getRawType();
                }
                else if (filter instanceof WildcardType)
                {
                    Type bound = ((WildcardType)filter).getUpperBounds()[0];
                    filter = bound == Object.class ? null : filter;
                }
                else if (!(filter instanceof Class))
                {
                    filter = null;
                }
            }
            this.genericFilter = filter;
        }

        boolean accepts(Event event)
        {
            if (!this.eventType.isInstance(event))
            {
                return false;
            }
            if (this.genericFilter == null || !(event instanceof GenericEvent))
            {
                return true;
            }
            Type actual = ((GenericEvent<?>)event).getGenericType();
            if (this.genericFilter instanceof WildcardType)
            {
                Type bound = ((WildcardType)this.genericFilter).getUpperBounds()[0];
                return bound instanceof Class && actual instanceof Class && ((Class<?>)bound).isAssignableFrom((Class<?>)actual);
            }
            return this.genericFilter.equals(actual);
        }

        @Override
        public String toString()
        {
            String arg = this.genericFilter == null ? "" : "<" + (this.genericFilter instanceof Class ? ((Class<?>)this.genericFilter).getSimpleName() : this.genericFilter.getTypeName()) + ">";
            String eventName = this.eventType.getName().substring(this.eventType.getName().lastIndexOf('.') + 1).replace('$', '.');
            return this.owner.getName() + "#" + this.method.getName() + "(" + eventName + arg + ")" + (this.instance == null ? " [static]" : "");
        }
    }
}
