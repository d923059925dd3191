// Plain stand-in for Minecraft 1.12.2's net.minecraft.init.Biomes: not the real host.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** The vanilla biomes, looked up by registry name. */
public class Biomes
{
    /** OCEAN */
    public static final Biome field_76771_b = func_185428_a("ocean");
    /** DEFAULT */
    public static final Biome field_180279_ad = func_185428_a("plains");
    /** PLAINS */
    public static final Biome field_76772_c = func_185428_a("plains");
    /** DESERT */
    public static final Biome field_76769_d = func_185428_a("desert");
    /** EXTREME_HILLS */
    public static final Biome field_76770_e = func_185428_a("extreme_hills");
    /** FOREST */
    public static final Biome field_76767_f = func_185428_a("forest");
    /** TAIGA */
    public static final Biome field_76768_g = func_185428_a("taiga");
    /** SWAMPLAND */
    public static final Biome field_76780_h = func_185428_a("swampland");
    /** RIVER */
    public static final Biome field_76781_i = func_185428_a("river");
    /** HELL */
    public static final Biome field_76778_j = func_185428_a("hell");
    /** SKY */
    public static final Biome field_76779_k = func_185428_a("sky");
    /** FROZEN_OCEAN */
    public static final Biome field_76776_l = func_185428_a("frozen_ocean");
    /** FROZEN_RIVER */
    public static final Biome field_76777_m = func_185428_a("frozen_river");
    /** ICE_PLAINS */
    public static final Biome field_76774_n = func_185428_a("ice_flats");
    /** ICE_MOUNTAINS */
    public static final Biome field_76775_o = func_185428_a("ice_mountains");
    /** MUSHROOM_ISLAND */
    public static final Biome field_76789_p = func_185428_a("mushroom_island");
    /** MUSHROOM_ISLAND_SHORE */
    public static final Biome field_76788_q = func_185428_a("mushroom_island_shore");
    /** BEACH */
    public static final Biome field_76787_r = func_185428_a("beaches");
    /** DESERT_HILLS */
    public static final Biome field_76786_s = func_185428_a("desert_hills");
    /** FOREST_HILLS */
    public static final Biome field_76785_t = func_185428_a("forest_hills");
    /** TAIGA_HILLS */
    public static final Biome field_76784_u = func_185428_a("taiga_hills");
    /** EXTREME_HILLS_EDGE */
    public static final Biome field_76783_v = func_185428_a("smaller_extreme_hills");
    /** JUNGLE */
    public static final Biome field_76782_w = func_185428_a("jungle");
    /** JUNGLE_HILLS */
    public static final Biome field_76792_x = func_185428_a("jungle_hills");
    /** JUNGLE_EDGE */
    public static final Biome field_150574_L = func_185428_a("jungle_edge");
    /** DEEP_OCEAN */
    public static final Biome field_150575_M = func_185428_a("deep_ocean");
    /** STONE_BEACH */
    public static final Biome field_150576_N = func_185428_a("stone_beach");
    /** COLD_BEACH */
    public static final Biome field_150577_O = func_185428_a("cold_beach");
    /** BIRCH_FOREST */
    public static final Biome field_150583_P = func_185428_a("birch_forest");
    /** BIRCH_FOREST_HILLS */
    public static final Biome field_150582_Q = func_185428_a("birch_forest_hills");
    /** ROOFED_FOREST */
    public static final Biome field_150585_R = func_185428_a("roofed_forest");
    /** COLD_TAIGA */
    public static final Biome field_150584_S = func_185428_a("taiga_cold");
    /** COLD_TAIGA_HILLS */
    public static final Biome field_150579_T = func_185428_a("taiga_cold_hills");
    /** REDWOOD_TAIGA */
    public static final Biome field_150578_U = func_185428_a("redwood_taiga");
    /** REDWOOD_TAIGA_HILLS */
    public static final Biome field_150581_V = func_185428_a("redwood_taiga_hills");
    /** EXTREME_HILLS_WITH_TREES */
    public static final Biome field_150580_W = func_185428_a("extreme_hills_with_trees");
    /** SAVANNA */
    public static final Biome field_150588_X = func_185428_a("savanna");
    /** SAVANNA_PLATEAU */
    public static final Biome field_150587_Y = func_185428_a("savanna_rock");
    /** MESA */
    public static final Biome field_150589_Z = func_185428_a("mesa");
    /** MESA_ROCK */
    public static final Biome field_150607_aa = func_185428_a("mesa_rock");
    /** MESA_CLEAR_ROCK */
    public static final Biome field_150608_ab = func_185428_a("mesa_clear_rock");
    /** VOID */
    public static final Biome field_185440_P = func_185428_a("void");
    /** MUTATED_PLAINS */
    public static final Biome field_185441_Q = func_185428_a("mutated_plains");
    /** MUTATED_DESERT */
    public static final Biome field_185442_R = func_185428_a("mutated_desert");
    /** MUTATED_EXTREME_HILLS */
    public static final Biome field_185443_S = func_185428_a("mutated_extreme_hills");
    /** MUTATED_FOREST */
    public static final Biome field_185444_T = func_185428_a("mutated_forest");
    /** MUTATED_TAIGA */
    public static final Biome field_150590_f = func_185428_a("mutated_taiga");
    /** MUTATED_SWAMPLAND */
    public static final Biome field_150599_m = func_185428_a("mutated_swampland");
    /** MUTATED_ICE_FLATS */
    public static final Biome field_185445_W = func_185428_a("mutated_ice_flats");
    /** MUTATED_JUNGLE */
    public static final Biome field_185446_X = func_185428_a("mutated_jungle");
    /** MUTATED_JUNGLE_EDGE */
    public static final Biome field_185447_Y = func_185428_a("mutated_jungle_edge");
    /** MUTATED_BIRCH_FOREST */
    public static final Biome field_185448_Z = func_185428_a("mutated_birch_forest");
    /** MUTATED_BIRCH_FOREST_HILLS */
    public static final Biome field_185429_aa = func_185428_a("mutated_birch_forest_hills");
    /** MUTATED_ROOFED_FOREST */
    public static final Biome field_185430_ab = func_185428_a("mutated_roofed_forest");
    /** MUTATED_TAIGA_COLD */
    public static final Biome field_185431_ac = func_185428_a("mutated_taiga_cold");
    /** MUTATED_REDWOOD_TAIGA */
    public static final Biome field_185432_ad = func_185428_a("mutated_redwood_taiga");
    /** MUTATED_REDWOOD_TAIGA_HILLS */
    public static final Biome field_185433_ae = func_185428_a("mutated_redwood_taiga_hills");
    /** MUTATED_EXTREME_HILLS_WITH_TREES */
    public static final Biome field_185434_af = func_185428_a("mutated_extreme_hills_with_trees");
    /** MUTATED_SAVANNA */
    public static final Biome field_185435_ag = func_185428_a("mutated_savanna");
    /** MUTATED_SAVANNA_ROCK */
    public static final Biome field_185436_ah = func_185428_a("mutated_savanna_rock");
    /** MUTATED_MESA */
    public static final Biome field_185437_ai = func_185428_a("mutated_mesa");
    /** MUTATED_MESA_ROCK */
    public static final Biome field_185438_aj = func_185428_a("mutated_mesa_rock");
    /** MUTATED_MESA_CLEAR_ROCK */
    public static final Biome field_185439_ak = func_185428_a("mutated_mesa_clear_rock");

    /**
     * This scans Biome.getRegisteredBiomes() one by one instead of asking the biome registry, and
     * an unknown id gives the same IllegalStateException. Nothing checks bootstrap first. If a
     * field is read before the biomes are registered, class initialisation fails with that
     * exception wrapped in ExceptionInInitializerError, unlike the host, which refuses access
     * before bootstrap.
     */
    private static Biome func_185428_a(String id)
    {
        ResourceLocation name = new ResourceLocation(id);
        for (Biome biome : Biome.getRegisteredBiomes())
        {
            if (name.equals(biome.getRegistryName()))
            {
                return biome;
            }
        }
        throw new IllegalStateException("Invalid Biome requested: " + id);
    }
}
