// Plain stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistry: not the real host.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** Entries of one kind, kept by registry name. */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V>
{
    /**
     * Forge's interface also declares getValue and getKey.
     */
    Class<V> getRegistrySuperType();

    /** Adds the entry under its registry name; a missing name or a name already taken is refused. */
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Collection<V> getValuesCollection();
}
