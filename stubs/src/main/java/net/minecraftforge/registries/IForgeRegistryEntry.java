// Plain stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry: not the real host.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    ResourceLocation getRegistryName();

    /** Base class that keeps the registry name of an entry. */
    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        public final T setRegistryName(String name)
        {
            // Forge also warns when an explicit prefix differs from the active mod id; this stub
            // does not.
            return this.setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(currentModId(), name) : new ResourceLocation(name));
        }

        public final T setRegistryName(ResourceLocation name)
        {
            if (this.registryName != null)
            {
                throw new IllegalStateException("Registry name already set: " + this.registryName + " -> " + name);
            }
            this.registryName = name;
            return (T)this;
        }

        public final T setRegistryName(String modID, String name)
        {
            return this.setRegistryName(new ResourceLocation(modID, name));
        }

        @Override
        public final ResourceLocation getRegistryName()
        {
            return this.registryName;
        }

        /** The mod id of the mod that is loading, as Forge's loader tracks it. */
        private static String currentModId()
        {
            String id = net.minecraftforge.fml.common.Loader.activeModId();
            return id == null ? "minecraft" : id;
        }
    }
}
