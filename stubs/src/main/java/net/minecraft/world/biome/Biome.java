// Plain stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome: not the real host.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A biome: its display name, its id and registry name, and one list of spawn entries per creature type.
 * The registry holds Minecraft 1.12.2's 62 vanilla biomes (void included); their lists start empty (no vanilla mobs).
 */
public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    private static final Map<Integer, Biome> BY_ID = new LinkedHashMap<Integer, Biome>();

    private final String field_76791_y;
    protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
    protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
    protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
    protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();

    static
    {
        // Registers on class load, unlike Minecraft, where the game's bootstrap calls the
        // registration once.
        func_185358_q();
    }

    public Biome(Biome.BiomeProperties properties)
    {
        this.field_76791_y = properties.field_185412_a;
    }

    public String func_185359_l()
    {
        return this.field_76791_y;
    }

    /** The mutable spawn list of the creature type. */
    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType)
    {
        if (creatureType == EnumCreatureType.MONSTER)
        {
            return this.field_76761_J;
        }
        if (creatureType == EnumCreatureType.CREATURE)
        {
            return this.field_76762_K;
        }
        if (creatureType == EnumCreatureType.WATER_CREATURE)
        {
            return this.field_76755_L;
        }
        if (creatureType == EnumCreatureType.AMBIENT)
        {
            return this.field_82914_M;
        }
        // Any other creature type gets an empty list that rejects additions, unlike Forge's biome,
        // which creates and keeps a growable list for it.
        return Collections.emptyList();
    }

    /** Stand-in only: every registered biome, in id order. */
    public static Collection<Biome> getRegisteredBiomes()
    {
        return Collections.unmodifiableCollection(BY_ID.values());
    }

    /** Stand-in only: empties the spawn lists of every biome, so a fresh load starts without spawns. */
    public static void clearSpawnLists()
    {
        for (Biome biome : BY_ID.values())
        {
            biome.field_76761_J.clear();
            biome.field_76762_K.clear();
            biome.field_76755_L.clear();
            biome.field_82914_M.clear();
        }
    }

    @Override
    public String toString()
    {
        return this.field_76791_y;
    }

    public static void func_185354_a(int id, String name, Biome biome)
    {
        if (BY_ID.containsKey(id))
        {
            throw new IllegalArgumentException("Biome id " + id + " is already taken by " + BY_ID.get(id));
        }
        biome.setRegistryName(new ResourceLocation(name));
        BY_ID.put(id, biome);
    }

    /** Registers the vanilla biomes with their 1.12.2 ids, registry names and display names. */
    public static void func_185358_q()
    {
        String[] table = {
            "0", "ocean", "Ocean",
            "1", "plains", "Plains",
            "2", "desert", "Desert",
            "3", "extreme_hills", "Extreme Hills",
            "4", "forest", "Forest",
            "5", "taiga", "Taiga",
            "6", "swampland", "Swampland",
            "7", "river", "River",
            "8", "hell", "Hell",
            "9", "sky", "The End",
            "10", "frozen_ocean", "FrozenOcean",
            "11", "frozen_river", "FrozenRiver",
            "12", "ice_flats", "Ice Plains",
            "13", "ice_mountains", "Ice Mountains",
            "14", "mushroom_island", "MushroomIsland",
            "15", "mushroom_island_shore", "MushroomIslandShore",
            "16", "beaches", "Beach",
            "17", "desert_hills", "DesertHills",
            "18", "forest_hills", "ForestHills",
            "19", "taiga_hills", "TaigaHills",
            "20", "smaller_extreme_hills", "Extreme Hills Edge",
            "21", "jungle", "Jungle",
            "22", "jungle_hills", "JungleHills",
            "23", "jungle_edge", "JungleEdge",
            "24", "deep_ocean", "Deep Ocean",
            "25", "stone_beach", "Stone Beach",
            "26", "cold_beach", "Cold Beach",
            "27", "birch_forest", "Birch Forest",
            "28", "birch_forest_hills", "Birch Forest Hills",
            "29", "roofed_forest", "Roofed Forest",
            "30", "taiga_cold", "Cold Taiga",
            "31", "taiga_cold_hills", "Cold Taiga Hills",
            "32", "redwood_taiga", "Mega Taiga",
            "33", "redwood_taiga_hills", "Mega Taiga Hills",
            "34", "extreme_hills_with_trees", "Extreme Hills+",
            "35", "savanna", "Savanna",
            "36", "savanna_rock", "Savanna Plateau",
            "37", "mesa", "Mesa",
            "38", "mesa_rock", "Mesa Plateau F",
            "39", "mesa_clear_rock", "Mesa Plateau",
            "127", "void", "The Void",
            "129", "mutated_plains", "Sunflower Plains",
            "130", "mutated_desert", "Desert M",
            "131", "mutated_extreme_hills", "Extreme Hills M",
            "132", "mutated_forest", "Flower Forest",
            "133", "mutated_taiga", "Taiga M",
            "134", "mutated_swampland", "Swampland M",
            "140", "mutated_ice_flats", "Ice Plains Spikes",
            "149", "mutated_jungle", "Jungle M",
            "151", "mutated_jungle_edge", "JungleEdge M",
            "155", "mutated_birch_forest", "Birch Forest M",
            "156", "mutated_birch_forest_hills", "Birch Forest Hills M",
            "157", "mutated_roofed_forest", "Roofed Forest M",
            "158", "mutated_taiga_cold", "Cold Taiga M",
            "160", "mutated_redwood_taiga", "Mega Spruce Taiga",
            "161", "mutated_redwood_taiga_hills", "Redwood Taiga Hills M",
            "162", "mutated_extreme_hills_with_trees", "Extreme Hills+ M",
            "163", "mutated_savanna", "Savanna M",
            "164", "mutated_savanna_rock", "Savanna Plateau M",
            "165", "mutated_mesa", "Mesa (Bryce)",
            "166", "mutated_mesa_rock", "Mesa Plateau F M",
            "167", "mutated_mesa_clear_rock", "Mesa Plateau M",
        };
        for (int i = 0; i < table.length; i += 3)
        {
            // Mutated biomes are not linked to their base biomes here, unlike Minecraft, which
            // records the base id of each.
            func_185354_a(Integer.parseInt(table[i]), table[i + 1], new Biome(new Biome.BiomeProperties(table[i + 2])));
        }
    }

    /** What a biome is built from; the stand-in keeps only the name. */
    public static class BiomeProperties
    {
        private final String field_185412_a;

        public BiomeProperties(String nameIn)
        {
            this.field_185412_a = nameIn;
        }
    }

    /** One kind of mob that may spawn in a biome: its class, weight and group size. */
    public static class SpawnListEntry extends WeightedRandom.Item
    {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax)
        {
            super(weight);
            this.field_76300_b = entityclassIn;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }

        @Override
        public String toString()
        {
            return this.field_76300_b.getSimpleName() + "*(" + this.field_76301_c + "-" + this.field_76299_d + "):" + this.field_76292_a;
        }
    }
}
