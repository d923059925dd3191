// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityRegistry: not the real host.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;

/**
 * Records mod entities (registry name, class, name, per-mod id, tracking, egg colours) and adds spawn
 * entries to biome spawn lists. A registry name or a per-mod id that is already taken is refused; a class
 * registered a second time is ignored with a warning, as Forge does.
 */
public class EntityRegistry
{
    private static final List<EntityRegistration> ENTRIES = new ArrayList<EntityRegistration>();

    /**
     * The tracking range, update frequency and velocity flag are not kept in this stub, while
     * Forge stores them for the entity tracker; this form records no spawn egg.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        register(new EntityRegistration(registryName, entityClass, entityName, id, modIdOf(mod), false, 0, 0));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
    {
        // The egg colours are only recorded here; Forge also adds a spawn egg for the entity to
        // the game's egg list.
        register(new EntityRegistration(registryName, entityClass, entityName, id, modIdOf(mod), true, eggPrimary, eggSecondary));
    }

    /**
     * Puts the entity in the spawn list of the creature type of every given biome; where the list already
     * holds an entry for the class, that entry takes the new weight and group size instead.
     */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
    {
        for (Biome biome : biomes)
        {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            Biome.SpawnListEntry existing = null;
            for (Biome.SpawnListEntry entry : spawns)
            {
                if (entry.field_76300_b == entityClass)
                {
                    existing = entry;
                    break;
                }
            }
            if (existing == null)
            {
                spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
            }
            else
            {
                existing.field_76292_a = weightedProb;
                existing.field_76301_c = min;
                existing.field_76299_d = max;
            }
        }
    }

    /** Stand-in only: the registration of the class, or null. */
    public static EntityRegistration getEntry(Class<? extends Entity> entityClass)
    {
        for (EntityRegistration entry : ENTRIES)
        {
            if (entry.entityClass == entityClass)
            {
                return entry;
            }
        }
        return null;
    }

    /** Stand-in only: every registration, in registration order. */
    public static List<EntityRegistration> getEntries()
    {
        return Collections.unmodifiableList(new ArrayList<EntityRegistration>(ENTRIES));
    }

    /** Stand-in only: forgets every registration, for a fresh load. */
    public static void clear()
    {
        ENTRIES.clear();
    }

    private static void register(EntityRegistration registration)
    {
        if (registration.registryName == null || registration.entityClass == null)
        {
            throw new NullPointerException("registerModEntity needs a registry name and a class, got " + registration.registryName + " and " + registration.entityClass);
        }
        for (EntityRegistration entry : ENTRIES)
        {
            if (entry.registryName.equals(registration.registryName))
            {
                throw new IllegalArgumentException("The entity name " + registration.registryName + " is already registered for " + entry.entityClass.getName() + ", refused for " + registration.entityClass.getName());
            }
            if (entry.modId.equals(registration.modId) && entry.modEntityId == registration.modEntityId)
            {
                throw new IllegalArgumentException("The entity id " + registration.modEntityId + " of mod " + registration.modId + " is already taken by " + entry.registryName + ", refused for " + registration.registryName);
            }
        }
        if (getEntry(registration.entityClass) != null)
        {
            System.err.println("[EntityRegistry] The mod " + registration.modId + " tried to register the entity class " + registration.entityClass.getName() + " a second time (as " + registration.registryName + "); ignored");
            return;
        }
        // The entry is only added to this list; Forge also registers the entity with the game so
        // it can be created by its name, which this stub does not do.
        ENTRIES.add(registration);
    }

    private static String modIdOf(Object mod)
    {
        if (mod instanceof String)
        {
            return (String)mod;
        }
        Mod annotation = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
        if (annotation == null)
        {
            throw new IllegalArgumentException("registerModEntity needs a mod id or a @Mod object, got " + mod);
        }
        return annotation.modid();
    }

    /** One registered mod entity. */
    public static final class EntityRegistration
    {
        private final ResourceLocation registryName;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modEntityId;
        private final String modId;
        private final boolean hasEgg;
        private final int eggPrimary;
        private final int eggSecondary;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, String modId, boolean hasEgg, int eggPrimary, int eggSecondary)
        {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modEntityId = id;
            this.modId = modId;
            this.hasEgg = hasEgg;
            this.eggPrimary = eggPrimary;
            this.eggSecondary = eggSecondary;
        }

        public ResourceLocation getRegistryName()
        {
            return this.registryName;
        }

        public Class<? extends Entity> getEntityClass()
        {
            return this.entityClass;
        }

        public String getEntityName()
        {
            return this.entityName;
        }

        public int getModEntityId()
        {
            return this.modEntityId;
        }

        /** Whether the 10-argument form gave spawn egg colours. */
        public boolean hasEgg()
        {
            return this.hasEgg;
        }

        public int getEggPrimary()
        {
            return this.eggPrimary;
        }

        public int getEggSecondary()
        {
            return this.eggSecondary;
        }

        @Override
        public String toString()
        {
            return this.registryName + " (" + this.entityClass.getSimpleName() + ", id " + this.modEntityId + ")";
        }
    }
}
