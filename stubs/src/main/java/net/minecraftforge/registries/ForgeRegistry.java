// Plain stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry: not the real host.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** The registry the stand-in hands out: insertion-ordered, no ids, no defaults. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public ForgeRegistry(Class<V> superType)
    {
        this.superType = superType;
    }

    @Override
    public Class<V> getRegistrySuperType()
    {
        return this.superType;
    }

    @Override
    public void register(V value)
    {
        if (value == null)
        {
            throw new NullPointerException("Can not register a null entry in the " + this.superType.getSimpleName() + " registry");
        }
        ResourceLocation key = value.getRegistryName();
        if (key == null)
        {
            throw new NullPointerException("Can not register " + value + " without a registry name in the " + this.superType.getSimpleName() + " registry");
        }
        if (this.entries.containsKey(key))
        {
            throw new IllegalArgumentException("The name " + key + " is already registered in the " + this.superType.getSimpleName() + " registry: " + this.entries.get(key) + ", refused: " + value);
        }
        if (this.entries.containsValue(value))
        {
            throw new IllegalArgumentException("The object " + value + " is already registered in the " + this.superType.getSimpleName() + " registry under " + this.getKey(value));
        }
        // The entry is stored under its name only; unlike Forge's registry, which gives each entry
        // a numeric id, no id is assigned here.
        this.entries.put(key, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values)
        {
            this.register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key)
    {
        return this.entries.containsKey(key);
    }

    public ResourceLocation getKey(V value)
    {
        for (Map.Entry<ResourceLocation, V> entry : this.entries.entrySet())
        {
            if (entry.getValue() == value)
            {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public Set<ResourceLocation> getKeys()
    {
        return Collections.unmodifiableSet(this.entries.keySet());
    }

    @Override
    public Collection<V> getValuesCollection()
    {
        return Collections.unmodifiableCollection(this.entries.values());
    }

    @Override
    public Iterator<V> iterator()
    {
        return this.getValuesCollection().iterator();
    }

    /** Stand-in only: empties the registry for a fresh load. */
    public void clear()
    {
        this.entries.clear();
    }

    @Override
    public String toString()
    {
        return "Registry[" + this.superType.getSimpleName() + ", " + this.entries.size() + " entries]";
    }
}
