// Plain stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager: not the real host.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

/** Keeps an entity's watched values; a key must be registered before it is read or set. */
public class EntityDataManager
{
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();
    private final Entity field_187233_b;
    private final Map<DataParameter<?>, Object> field_187234_c = new HashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entityIn)
    {
        this.field_187233_b = entityIn;
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
    {
        int id = 0;
        for (Class<?> c = clazz.getSuperclass(); c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass())
        {
            if (NEXT_ID_MAP.containsKey(c))
            {
                id = NEXT_ID_MAP.get(c);
                break;
            }
        }
        if (NEXT_ID_MAP.containsKey(clazz))
        {
            id = NEXT_ID_MAP.get(clazz);
        }
        // Unlike the game, no upper limit on ids is checked.
        NEXT_ID_MAP.put(clazz, id + 1);
        return serializer.func_187161_a(id);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value)
    {
        if (this.field_187234_c.containsKey(key))
        {
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + this.field_187233_b.getClass());
        }
        this.field_187234_c.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key)
    {
        if (!this.field_187234_c.containsKey(key))
        {
            throw new NullPointerException("No data parameter " + key.func_187155_a() + " registered in " + this.field_187233_b.getClass());
        }
        return (T)this.field_187234_c.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value)
    {
        this.func_187225_a(key);
        // The game also notifies the entity and marks the entry dirty when the value changes; this
        // stub only stores it.
        this.field_187234_c.put(key, value);
    }
}
