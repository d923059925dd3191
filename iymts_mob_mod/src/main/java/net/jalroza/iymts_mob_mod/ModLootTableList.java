package net.jalroza.iymts_mob_mod;

import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Holds ResourceLocation constants of this mod's loot tables.
 */
public class ModLootTableList
{
    /**
     * Backing set in insertion-independent hash order; only register adds to it.
     */
    private static final Set<ResourceLocation> LOOT_TABLES = Sets.<ResourceLocation>newHashSet();
    /**
     * A live read-only view: later registrations show up through it, but callers cannot add or
     * remove.
     */
    private static final Set<ResourceLocation> READ_ONLY_LOOT_TABLES = Collections.<ResourceLocation>unmodifiableSet(LOOT_TABLES);
    /**
     * Static fields run top to bottom, so both sets above must be declared first or register would
     * see null.
     */
    public static final ResourceLocation EMPTY = register("empty");
    public static final ResourceLocation ENTITIES_IY_BLACK_CAT= register("entities/iy_black_cat");

    public static final ResourceLocation ENTITIES_IY_SLASHER= register("entities/iy_slasher");
    public static final ResourceLocation ENTITIES_IY_INFECTOR= register("entities/iy_infector");
    public static final ResourceLocation ENTITIES_IY_LURKER= register("entities/iy_lurker");
    public static final ResourceLocation ENTITIES_IY_LEAPER= register("entities/iy_leaper");
    public static final ResourceLocation ENTITIES_IY_PACK= register("entities/iy_pack");
    public static final ResourceLocation ENTITIES_IY_PUKER= register("entities/iy_puker");
    public static final ResourceLocation ENTITIES_IY_PREGNANT= register("entities/iy_pregnant");
    public static final ResourceLocation ENTITIES_IY_SPITTER= register("entities/iy_spitter");
    public static final ResourceLocation ENTITIES_IY_BRUTE= register("entities/iy_brute");
    public static final ResourceLocation ENTITIES_IY_EXPLODER= register("entities/iy_exploder");
    public static final ResourceLocation ENTITIES_IY_WHEEZER= register("entities/iy_wheezer");

    public static final ResourceLocation ENTITIES_IY_SUPER_SLASHER= register("entities/iy_super_slasher");
    public static final ResourceLocation ENTITIES_IY_SUPER_INFECTOR= register("entities/iy_super_infector");
    public static final ResourceLocation ENTITIES_IY_SUPER_LURKER= register("entities/iy_super_lurker");
    public static final ResourceLocation ENTITIES_IY_SUPER_LEAPER= register("entities/iy_super_leaper");
    public static final ResourceLocation ENTITIES_IY_SUPER_PUKER= register("entities/iy_super_puker");
    public static final ResourceLocation ENTITIES_IY_SUPER_SPITTER= register("entities/iy_super_spitter");
    public static final ResourceLocation ENTITIES_IY_SUPER_BRUTE= register("entities/iy_super_brute");
    public static final ResourceLocation ENTITIES_IY_SUPER_EXPLODER= register("entities/iy_super_exploder");
    public static final ResourceLocation ENTITIES_IY_SUPER_WHEEZER= register("entities/iy_super_wheezer");

    /**
     * Register a loot table in this mod's domain.
     *
     * @param id The path of the loot table
     * @return The registered ID
     * @throws IllegalArgumentException if the loot table is already registered
     */
    private static ResourceLocation register(String id)
    {
        // Every path given here is placed in the "iymts_mob_mod" domain, so "entities/iy_pack"
        // becomes iymts_mob_mod:entities/iy_pack.
        return register(new ResourceLocation("iymts_mob_mod", id));
    }

    /**
     * Register a loot table to the internal lists.
     *
     * @param id The ID of the loot table
     * @return The passed ID
     * @throws IllegalArgumentException if the loot table is already registered
     */
    public static ResourceLocation register(ResourceLocation id)
    {
        // Set.add returns false for an equal location, so registering the same domain and path
        // twice fails instead of passing silently.
        if (LOOT_TABLES.add(id))
        {
            return id;
        }
        else
        {
            // Thrown during static init this fails class loading, so a duplicate constant stops
            // the whole class from being usable.
            throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        }
    }

    /**
     * Returns the read-only set of this mod's loot tables
     */
    public static Set<ResourceLocation> getAll()
    {
        // The same view each call; it cannot be used to change the set.
        return READ_ONLY_LOOT_TABLES;
    }
}
