// Plain stand-in for Forge 1.12.2's net.minecraftforge.common.BiomeDictionary: not the real host.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

/**
 * Tags biomes with types (FOREST, COLD, ...). The vanilla biomes carry the types Forge 1.12.2 gives
 * them; a biome tagged with a subtype (OCEAN, RIVER) also carries its supertype (WATER).
 */
public class BiomeDictionary
{
    private static final Map<Biome, Set<Type>> TYPES_OF = new IdentityHashMap<Biome, Set<Type>>();

    static
    {
        registerVanillaBiomes();
    }

    /** A biome type; the constants are the ones Forge 1.12.2 defines. */
    public static final class Type
    {
        private static final List<Type> ALL = new ArrayList<Type>();

        public static final Type HOT = new Type("HOT");
        public static final Type COLD = new Type("COLD");
        public static final Type SPARSE = new Type("SPARSE");
        public static final Type DENSE = new Type("DENSE");
        public static final Type WET = new Type("WET");
        public static final Type DRY = new Type("DRY");
        public static final Type SAVANNA = new Type("SAVANNA");
        public static final Type CONIFEROUS = new Type("CONIFEROUS");
        public static final Type JUNGLE = new Type("JUNGLE");
        public static final Type SPOOKY = new Type("SPOOKY");
        public static final Type DEAD = new Type("DEAD");
        public static final Type LUSH = new Type("LUSH");
        public static final Type NETHER = new Type("NETHER");
        public static final Type END = new Type("END");
        public static final Type MUSHROOM = new Type("MUSHROOM");
        public static final Type MAGICAL = new Type("MAGICAL");
        public static final Type RARE = new Type("RARE");
        public static final Type OCEAN = new Type("OCEAN");
        public static final Type RIVER = new Type("RIVER");
        public static final Type WATER = new Type("WATER", OCEAN, RIVER);
        public static final Type MESA = new Type("MESA");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type MOUNTAIN = new Type("MOUNTAIN");
        public static final Type HILLS = new Type("HILLS");
        public static final Type SWAMP = new Type("SWAMP");
        public static final Type SANDY = new Type("SANDY");
        public static final Type SNOWY = new Type("SNOWY");
        public static final Type WASTELAND = new Type("WASTELAND");
        public static final Type BEACH = new Type("BEACH");
        public static final Type VOID = new Type("VOID");

        private final String name;
        private final List<Type> subTypes;
        private final Set<Biome> biomes = new LinkedHashSet<Biome>();

        private Type(String name, Type... subTypes)
        {
            this.name = name;
            this.subTypes = Arrays.asList(subTypes);
            ALL.add(this);
        }

        @Override
        public String toString()
        {
            return this.name;
        }
    }

    /** Tags the biome with the types and their supertypes. */
    public static void addTypes(Biome biome, Type... types)
    {
        // This stub does not check that the biome is registered, whereas Forge's addTypes throws
        // IllegalArgumentException for a biome missing from the biome registry.
        Set<Type> own = TYPES_OF.get(biome);
        if (own == null)
        {
            own = new LinkedHashSet<Type>();
            TYPES_OF.put(biome, own);
        }
        List<Type> all = new ArrayList<Type>(Arrays.asList(types));
        for (Type candidate : Type.ALL)
        {
            for (Type type : types)
            {
                if (candidate.subTypes.contains(type) && !all.contains(candidate))
                {
                    all.add(candidate);
                }
            }
        }
        for (Type type : all)
        {
            own.add(type);
            type.biomes.add(biome);
        }
    }

    /** The biomes carrying the type, in the order they were tagged (vanilla: by biome id). */
    public static Set<Biome> getBiomes(Type type)
    {
        return Collections.unmodifiableSet(new LinkedHashSet<Biome>(type.biomes));
    }

    /** The types of the biome (empty if it has none). */
    public static Set<Type> getTypes(Biome biome)
    {
        Set<Type> own = TYPES_OF.get(biome);
        // A biome with no types gives an empty set in this stub, unlike Forge, whose getTypes
        // first guesses types for such a biome from its properties and then returns those.
        return own == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(new LinkedHashSet<Type>(own));
    }

    private static void registerVanillaBiomes()
    {
        addTypes(Biomes.field_76771_b, Type.OCEAN); // OCEAN
        addTypes(Biomes.field_76772_c, Type.PLAINS); // PLAINS
        addTypes(Biomes.field_76769_d, Type.HOT, Type.DRY, Type.SANDY); // DESERT
        addTypes(Biomes.field_76770_e, Type.MOUNTAIN, Type.HILLS); // EXTREME_HILLS
        addTypes(Biomes.field_76767_f, Type.FOREST); // FOREST
        addTypes(Biomes.field_76768_g, Type.COLD, Type.CONIFEROUS, Type.FOREST); // TAIGA
        addTypes(Biomes.field_76780_h, Type.WET, Type.SWAMP); // SWAMPLAND
        addTypes(Biomes.field_76781_i, Type.RIVER); // RIVER
        addTypes(Biomes.field_76778_j, Type.HOT, Type.DRY, Type.NETHER); // HELL
        addTypes(Biomes.field_76779_k, Type.COLD, Type.DRY, Type.END); // SKY
        addTypes(Biomes.field_76776_l, Type.COLD, Type.OCEAN, Type.SNOWY); // FROZEN_OCEAN
        addTypes(Biomes.field_76777_m, Type.COLD, Type.RIVER, Type.SNOWY); // FROZEN_RIVER
        addTypes(Biomes.field_76774_n, Type.COLD, Type.SNOWY, Type.WASTELAND); // ICE_PLAINS
        addTypes(Biomes.field_76775_o, Type.COLD, Type.SNOWY, Type.MOUNTAIN); // ICE_MOUNTAINS
        addTypes(Biomes.field_76789_p, Type.MUSHROOM, Type.RARE); // MUSHROOM_ISLAND
        addTypes(Biomes.field_76788_q, Type.MUSHROOM, Type.BEACH, Type.RARE); // MUSHROOM_ISLAND_SHORE
        addTypes(Biomes.field_76787_r, Type.BEACH); // BEACH
        addTypes(Biomes.field_76786_s, Type.HOT, Type.DRY, Type.SANDY, Type.HILLS); // DESERT_HILLS
        addTypes(Biomes.field_76785_t, Type.FOREST, Type.HILLS); // FOREST_HILLS
        addTypes(Biomes.field_76784_u, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS); // TAIGA_HILLS
        addTypes(Biomes.field_76783_v, Type.MOUNTAIN); // EXTREME_HILLS_EDGE
        addTypes(Biomes.field_76782_w, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE); // JUNGLE
        addTypes(Biomes.field_76792_x, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.HILLS); // JUNGLE_HILLS
        addTypes(Biomes.field_150574_L, Type.HOT, Type.WET, Type.JUNGLE, Type.FOREST, Type.RARE); // JUNGLE_EDGE
        addTypes(Biomes.field_150575_M, Type.OCEAN); // DEEP_OCEAN
        addTypes(Biomes.field_150576_N, Type.BEACH); // STONE_BEACH
        addTypes(Biomes.field_150577_O, Type.COLD, Type.BEACH, Type.SNOWY); // COLD_BEACH
        addTypes(Biomes.field_150583_P, Type.FOREST); // BIRCH_FOREST
        addTypes(Biomes.field_150582_Q, Type.FOREST, Type.HILLS); // BIRCH_FOREST_HILLS
        addTypes(Biomes.field_150585_R, Type.SPOOKY, Type.DENSE, Type.FOREST); // ROOFED_FOREST
        addTypes(Biomes.field_150584_S, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY); // COLD_TAIGA
        addTypes(Biomes.field_150579_T, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY, Type.HILLS); // COLD_TAIGA_HILLS
        addTypes(Biomes.field_150578_U, Type.COLD, Type.CONIFEROUS, Type.FOREST); // REDWOOD_TAIGA
        addTypes(Biomes.field_150581_V, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS); // REDWOOD_TAIGA_HILLS
        addTypes(Biomes.field_150580_W, Type.MOUNTAIN, Type.FOREST, Type.SPARSE); // EXTREME_HILLS_WITH_TREES
        addTypes(Biomes.field_150588_X, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE); // SAVANNA
        addTypes(Biomes.field_150587_Y, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE, Type.RARE); // SAVANNA_PLATEAU
        addTypes(Biomes.field_150589_Z, Type.MESA, Type.SANDY); // MESA
        addTypes(Biomes.field_150607_aa, Type.MESA, Type.SPARSE, Type.SANDY); // MESA_ROCK
        addTypes(Biomes.field_150608_ab, Type.MESA, Type.SANDY); // MESA_CLEAR_ROCK
        addTypes(Biomes.field_185440_P, Type.VOID); // VOID
        addTypes(Biomes.field_185441_Q, Type.PLAINS, Type.RARE); // MUTATED_PLAINS
        addTypes(Biomes.field_185442_R, Type.HOT, Type.DRY, Type.SANDY, Type.RARE); // MUTATED_DESERT
        addTypes(Biomes.field_185443_S, Type.MOUNTAIN, Type.SPARSE, Type.RARE); // MUTATED_EXTREME_HILLS
        addTypes(Biomes.field_185444_T, Type.FOREST, Type.HILLS, Type.RARE); // MUTATED_FOREST
        addTypes(Biomes.field_150590_f, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.MOUNTAIN, Type.RARE); // MUTATED_TAIGA
        addTypes(Biomes.field_150599_m, Type.WET, Type.SWAMP, Type.RARE); // MUTATED_SWAMPLAND
        addTypes(Biomes.field_185445_W, Type.COLD, Type.SNOWY, Type.HILLS, Type.RARE); // MUTATED_ICE_FLATS
        addTypes(Biomes.field_185446_X, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.MOUNTAIN, Type.RARE); // MUTATED_JUNGLE
        addTypes(Biomes.field_185447_Y, Type.HOT, Type.SPARSE, Type.JUNGLE, Type.HILLS, Type.RARE); // MUTATED_JUNGLE_EDGE
        addTypes(Biomes.field_185448_Z, Type.FOREST, Type.DENSE, Type.HILLS, Type.RARE); // MUTATED_BIRCH_FOREST
        addTypes(Biomes.field_185429_aa, Type.FOREST, Type.DENSE, Type.MOUNTAIN, Type.RARE); // MUTATED_BIRCH_FOREST_HILLS
        addTypes(Biomes.field_185430_ab, Type.SPOOKY, Type.DENSE, Type.FOREST, Type.MOUNTAIN, Type.RARE); // MUTATED_ROOFED_FOREST
        addTypes(Biomes.field_185431_ac, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY, Type.MOUNTAIN, Type.RARE); // MUTATED_TAIGA_COLD
        addTypes(Biomes.field_185432_ad, Type.DENSE, Type.FOREST, Type.RARE); // MUTATED_REDWOOD_TAIGA
        addTypes(Biomes.field_185433_ae, Type.DENSE, Type.FOREST, Type.HILLS, Type.RARE); // MUTATED_REDWOOD_TAIGA_HILLS
        addTypes(Biomes.field_185434_af, Type.MOUNTAIN, Type.SPARSE, Type.RARE); // MUTATED_EXTREME_HILLS_WITH_TREES
        addTypes(Biomes.field_185435_ag, Type.HOT, Type.DRY, Type.SPARSE, Type.SAVANNA, Type.MOUNTAIN, Type.RARE); // MUTATED_SAVANNA
        addTypes(Biomes.field_185436_ah, Type.HOT, Type.DRY, Type.SPARSE, Type.SAVANNA, Type.HILLS, Type.RARE); // MUTATED_SAVANNA_ROCK
        addTypes(Biomes.field_185437_ai, Type.HOT, Type.DRY, Type.SPARSE, Type.MOUNTAIN, Type.RARE); // MUTATED_MESA
        addTypes(Biomes.field_185438_aj, Type.HOT, Type.DRY, Type.SPARSE, Type.HILLS, Type.RARE); // MUTATED_MESA_ROCK
        addTypes(Biomes.field_185439_ak, Type.HOT, Type.DRY, Type.SPARSE, Type.MOUNTAIN, Type.RARE); // MUTATED_MESA_CLEAR_ROCK
    }
}
