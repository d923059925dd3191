/*
 * Registers each mob class with Forge and gives it natural spawn entries, one static method per
 * mob. Every method follows the same steps. It derives a lowercase name from the entity class,
 * takes the next id from the shared counter, and seeds a Random from the given ResourceLocation to
 * make two spawn-egg colours. It then collects biomes from BiomeDictionary types, drops those
 * carrying excluded tags, and calls EntityRegistry.registerModEntity and then
 * EntityRegistry.addSpawn. The methods differ only in biome types, excluded tags, the spawn-weight
 * constant from IymtsMobModCore and the group size. Because the id counter is shared and biome
 * lookups read the dictionary when called, both the order of calls and their timing during loading
 * shape the result.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import static net.jalroza.iymts_mob_mod.IymtsMobModCore.*;
import static net.minecraftforge.common.BiomeDictionary.getBiomes;
import static net.minecraftforge.common.BiomeDictionary.getTypes;
import static net.minecraftforge.common.BiomeDictionary.Type.*;

public class EntityHandler {
    /**
     * Shared counter that every register method reads with a post-increment. The first call gets
     * 8100, the next 8101, and so on, so ids depend on the order of calls across all methods. Each
     * call uses up one id, even when it registers a class that an earlier call already registered.
     */
    private static int id = 8100;

    /**
     * Registers entityClass as a monster that spawns in groups of 1 to 4 in biomes tagged FOREST,
     * SWAMP or WASTELAND. It skips only END-tagged biomes, so NETHER-tagged biomes carrying one of
     * those types stay eligible. A null entityClass or resourcelocation throws
     * NullPointerException before anything is registered, because both are dereferenced first.
     */
    public static void registerGhost(Class entityClass, ResourceLocation resourcelocation) {
        // Removes every occurrence of "Entity", not just a prefix, then lowercases the result:
        // "EntityGhost" becomes "ghost". A class whose simple name lacks "Entity" keeps its whole
        // name, lowercased. This string serves both as the registry path and as the name passed to
        // registerModEntity.
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        // The namespace is fixed, so the result looks like "iymts_mob_mod:ghost". Two classes
        // whose simple names reduce to the same string would get the same registry name, because
        // the resourcelocation argument plays no part here.
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        // Post-increment hands out the current counter value and advances the field for whichever
        // register method runs next.
        int entityId = id++;
        // resourcelocation serves only as a random seed. Its int hashCode is widened to long, so
        // equal locations always give the same pair of egg colours, and different locations with
        // equal hash codes do too.
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        // The int product wraps on overflow, so the colour can be any int, including negatives.
        // The second nextInt call on the same seeded generator supplies the spot colour, so
        // swapping these two lines swaps the colours.
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        // Biomes are gathered in a List, not a set. A biome carrying two listed types, for example
        // FOREST and SWAMP, is reached in both outer passes and added twice.
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(FOREST, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            // getBiomes reads the dictionary as it stands at call time. Biomes registered or
            // tagged after this method runs are not included in the spawn entry.
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                // A biome tagged END is skipped whatever its other types are. This test runs per
                // occurrence, so a duplicate is skipped every time it comes up.
                if (unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        // The arguments after the mod instance are tracking range 64, update frequency 1 and
        // velocity updates on, followed by the two egg colours. The registration happens before
        // the spawn entry for the same class is added.
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        // The weight comes from the statically imported GhostSpawn. The varargs array is sized
        // exactly to the collected list. If no biome qualified, an empty array is passed and the
        // entry reaches no biome.
        EntityRegistry.addSpawn(entityClass, GhostSpawn, 1, 4, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Registers entityClass from eight types: HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA,
     * SWAMP and WASTELAND. Only END is excluded, and groups range from 1 to 4, weighted by
     * ShadeSpawn.
     */
    public static void registerShade(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        // With eight types, a biome tagged HILLS and FOREST appears once in each of those passes.
        // The list can therefore hold more entries than there are distinct biomes.
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, ShadeSpawn, 1, 4, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the same eight-type list and END-only exclusion as the Shade method, so both end up
     * with identical candidate biomes. Only the entity, its id and colours, and the
     * StoneStatueSpawn weight set them apart.
     */
    public static void registerStoneStatue(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                // NETHER-tagged biomes that also carry one of the eight types pass this check,
                // because END is the only tag tested.
                if (unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, StoneStatueSpawn, 1, 4, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Adds PLAINS to the eight-type list, making nine types, the widest pool used here alongside
     * the Kunekune, BlueSlime and creeper methods. Like the Ghost method it drops only END-tagged
     * biomes, and it spawns groups of 1 to 4.
     */
    public static void registerWilloWisp(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        // PLAINS is the one type in this list that the Shade list lacks, so any biome tagged only
        // PLAINS among these types is eligible here but not there.
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, PLAINS, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        // Minimum 1 and maximum 4 match the Ghost, Shade and StoneStatue entries, so only the
        // weight constant WilloWispSpawn changes how often this mob is picked relative to them.
        EntityRegistry.addSpawn(entityClass, WilloWispSpawn, 1, 4, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the nine-type list including PLAINS, but spawns one at a time, since minimum and
     * maximum are both 1. It drops biomes tagged NETHER or END, weighted by KunekuneSpawn.
     */
    public static void registerKunekune(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, PLAINS, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                // Either tag alone skips a biome. For example, a biome tagged both PLAINS and
                // NETHER is left out even though PLAINS is listed.
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, KunekuneSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the nine-type list with single spawns and a stricter filter that also removes DRY
     * biomes, weighted by BlueSlimeSpawn.
     */
    public static void registerBlueSlime(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, PLAINS, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                // With DRY excluded, SANDY and SAVANNA only contribute biomes that lack the DRY
                // tag. If every biome of those types is tagged DRY, the two types add nothing.
                if (unSpawn.contains(DRY) || unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, BlueSlimeSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Draws from HILLS, MOUNTAIN, SANDY, SAVANNA and WASTELAND and spawns single monsters weighted
     * by FireManSpawn. It is the only method that also tests the WET tag.
     */
    public static void registerFireMan(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, MOUNTAIN, SANDY, SAVANNA, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                // Four tags exclude a biome here: COLD, WET, NETHER and END. A biome tagged
                // MOUNTAIN and COLD is dropped even though MOUNTAIN is one of the listed types.
                if (unSpawn.contains(COLD) || unSpawn.contains(WET) || unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, FireManSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Pools biomes only from HILLS and MOUNTAIN, removes NETHER and END biomes, and registers
     * single spawns weighted by HasterSpawn.
     */
    public static void registerHaster(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, MOUNTAIN));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                // A biome tagged both HILLS and MOUNTAIN is added twice here, once in each outer
                // pass, because nothing checks whether it is already in the list.
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, HasterSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Limits spawning to FOREST and JUNGLE biomes and excludes COLD, NETHER and END, with single
     * spawns weighted by BlackCatSpawn.
     */
    public static void registerBlackCat(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(FOREST, JUNGLE));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                // A biome tagged FOREST and COLD is skipped. FOREST or JUNGLE biomes without any
                // of the three tags stay.
                if (unSpawn.contains(COLD) || unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, BlackCatSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Pools HILLS, FOREST, MOUNTAIN and WASTELAND, drops NETHER and END biomes, and registers
     * single spawns weighted by AmanjakSpawn.
     */
    public static void registerAmanjak(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, MOUNTAIN, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        // Minimum and maximum group sizes of 1 mean each spawn of this entry places exactly one
        // entity.
        EntityRegistry.addSpawn(entityClass, AmanjakSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses only JUNGLE and SWAMP and one of the three four-tag filters here: DRY, COLD, NETHER and
     * END. Spawns are single and weighted by SlimeGirlSpawn.
     */
    public static void registerSlimeGirl(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(JUNGLE, SWAMP));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                // The || chain short-circuits, so once DRY matches, the remaining contains calls
                // are not made. Reordering the tests changes how many lookups run, not which
                // biomes are kept.
                if (unSpawn.contains(DRY) || unSpawn.contains(COLD) || unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SlimeGirlSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses FOREST, JUNGLE and SWAMP and excludes the same four tags as the SlimeGirl method in a
     * different order. Its candidate pool extends that method's by the FOREST type, and spawns are
     * single, weighted by RafflesiaGirlSpawn.
     */
    public static void registerRafflesiaGirl(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(FOREST, JUNGLE, SWAMP));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(COLD) || unSpawn.contains(DRY) || unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, RafflesiaGirlSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Pools HILLS, FOREST and WASTELAND, excludes COLD, NETHER and END, and registers single
     * spawns weighted by GremlinSpawn.
     */
    public static void registerGremlin(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                // Compared with the Amanjak method, this filter also removes COLD biomes and the
                // type list leaves out MOUNTAIN.
                if (unSpawn.contains(COLD) || unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, GremlinSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Pools FOREST and MOUNTAIN, drops NETHER and END biomes, and registers single spawns weighted
     * by MothGirlSpawn.
     */
    public static void registerMothGirl(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(FOREST, MOUNTAIN));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, MothGirlSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight types without PLAINS, excluding NETHER and END, with groups of 1 to 4. The
     * Shade method uses the same types but keeps NETHER biomes, so the two pools can differ.
     */
    public static void registerSlasher(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        // SuperSlasher later uses the same biomes but fixes the group at one, so this entry is the
        // one that can place up to four at once.
        EntityRegistry.addSpawn(entityClass, SlasherSpawn, 1, 4, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type list with only END excluded, keeping NETHER biomes unlike the Slasher
     * method. Spawns are single and weighted by WheezerSpawn.
     */
    public static void registerWheezer(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                // SuperWheezer, further down, tests NETHER as well. The two share types but not
                // necessarily biomes.
                if (unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, WheezerSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight types, excludes NETHER and END, and spawns groups of 1 to 4 weighted by
     * ExploderSpawn. SuperExploder uses the same biomes with single spawns.
     */
    public static void registerExploder(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, ExploderSpawn, 1, 4, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Builds the eight-type, NETHER-and-END-free pool shared by many methods below. Single spawns
     * are weighted by PukerSpawn.
     */
    public static void registerPuker(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, PukerSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the same eight-type pool without NETHER or END biomes, with one entity per spawn,
     * weighted by LurkerSpawn.
     */
    public static void registerLurker(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, LurkerSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Has the same candidates as the Lurker method. The list is rebuilt inside each call, so every
     * call walks the dictionary again and sees any tags added between calls.
     */
    public static void registerSpitter(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SpitterSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Registers single spawns weighted by InfectorSpawn from the eight-type pool. The biome list
     * and array are local to this call, so they are not shared with any other registration.
     */
    public static void registerInfector(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, InfectorSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Registers single spawns from the eight-type pool, weighted by LeaperSpawn. The colours
     * depend only on the resourcelocation argument, so passing the same location as another call
     * repeats that call's egg colours.
     */
    public static void registerLeaper(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, LeaperSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Spawns in groups of 4 to 8 from the eight-type, NETHER-and-END-free pool. Only this method
     * and the Swarmer method use a minimum above 1.
     */
    public static void registerPack(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        // Group bounds of 4 and 8 mean each placement of this entry aims for between four and
        // eight entities. PackSpawn, not the group size, sets how often the entry is chosen.
        EntityRegistry.addSpawn(entityClass, PackSpawn, 4, 8, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Registers single spawns from the eight-type pool weighted by DividerSpawn, with its own id
     * and egg colours like every other method.
     */
    public static void registerDivider(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, DividerSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Gives entityClass its own id, egg colours and natural spawn entry, drawn from the eight-type
     * pool with single spawns weighted by DividerHeadSpawn.
     */
    public static void registerDividerHead(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, DividerHeadSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type pool, but groups of 1 to 4, weighted by DividerArmSpawn. It is the only
     * Divider-named method with a maximum above 1.
     */
    public static void registerDividerArm(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, DividerArmSpawn, 1, 4, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type pool with groups of 1 to 2. Only this method and the Mesher method use a
     * maximum of 2.
     */
    public static void registerPregnant(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        // SuperPregnant, registered by a separate method, uses the same pool but a maximum of 1.
        EntityRegistry.addSpawn(entityClass, PregnantSpawn, 1, 2, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Spawns groups of 4 to 8 from the eight-type pool, weighted by SwarmerSpawn. It shares those
     * bounds with the Pack method.
     */
    public static void registerSwarmer(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SwarmerSpawn, 4, 8, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Pools HILLS, MOUNTAIN, SANDY and WASTELAND, excludes NETHER and END, and registers single
     * spawns weighted by BruteSpawn.
     */
    public static void registerBrute(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, MOUNTAIN, SANDY, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, BruteSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type pool with single spawns weighted by SuperSlasherSpawn. Its id is
     * whatever the counter holds when this runs, not one tied to the Slasher method's id.
     */
    public static void registerSuperSlasher(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperSlasherSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type pool without NETHER or END biomes, with single spawns weighted by
     * SuperLurkerSpawn, matching the Lurker method's biomes and group size.
     */
    public static void registerSuperLurker(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperLurkerSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Matches the Spitter method in biomes and group size. SuperSpitterSpawn is the only spawn
     * setting that can differ between the two.
     */
    public static void registerSuperSpitter(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperSpitterSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type pool with single spawns weighted by SuperInfectorSpawn. Its egg colours
     * come from its own resourcelocation seed, independent of the Infector method's.
     */
    public static void registerSuperInfector(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperInfectorSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type pool with single spawns, like the Puker method, weighted by
     * SuperPukerSpawn.
     */
    public static void registerSuperPuker(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperPukerSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Registers single spawns from the eight-type pool weighted by SuperLeaperSpawn. If
     * entityClass has the same simple name as a class registered earlier, the same registry name
     * is produced again.
     */
    public static void registerSuperLeaper(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperLeaperSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type pool with the group fixed at one, unlike the Exploder method's 1 to 4,
     * weighted by SuperExploderSpawn.
     */
    public static void registerSuperExploder(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperExploderSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type list but excludes NETHER as well as END. Its pool can therefore be
     * smaller than the Wheezer method's, and spawns are single.
     */
    public static void registerSuperWheezer(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperWheezerSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the eight-type pool with single spawns weighted by SuperPregnantSpawn. The Pregnant
     * method allows up to two.
     */
    public static void registerSuperPregnant(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperPregnantSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Pools HILLS, MOUNTAIN and WASTELAND, which is the Brute list without SANDY, so biomes
     * reached only through SANDY are not included. Spawns are single and weighted by
     * SuperBruteSpawn.
     */
    public static void registerSuperBrute(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, MOUNTAIN, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SuperBruteSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the nine-type list including PLAINS, excluding NETHER and END, with single spawns
     * weighted by PrecariousCreeperSpawn.
     */
    public static void registerPrecariousCreeper(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, PLAINS, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                // Duplicates grow with the type count. A biome tagged PLAINS, FOREST and HILLS
                // would be added three times to this list.
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, PrecariousCreeperSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the same nine-type, NETHER-and-END-free pool as the previous method, with single spawns
     * weighted by NapalmCreeperSpawn.
     */
    public static void registerNapalmCreeper(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, PLAINS, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, NapalmCreeperSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the nine-type pool with single spawns weighted by SonicBoomCreeperSpawn, matching the
     * other creeper methods except for that constant.
     */
    public static void registerSonicBoomCreeper(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, PLAINS, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, SonicBoomCreeperSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the nine-type pool with single spawns weighted by StoneCreeperSpawn. The biome list is
     * rebuilt from the dictionary again rather than reused.
     */
    public static void registerStoneCreeper(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, PLAINS, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, StoneCreeperSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the nine-type pool with single spawns weighted by DivideCreeperSpawn, and is the last
     * method in this class built on that pool.
     */
    public static void registerDivideCreeper(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, JUNGLE, MOUNTAIN, PLAINS, SANDY, SAVANNA, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, DivideCreeperSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Registers entityClass with a name, id and egg colours like the others, but builds no biome
     * list. It only adds one zero-valued spawn entry.
     */
    public static void registerDivideCreeperNoSpawn(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        // Weight, minimum and maximum are all 0 and the creature type is CREATURE, in a single
        // fixed vanilla biome constant. A zero weight gives the entry no share of that biome's
        // weighted spawn selection.
        EntityRegistry.addSpawn(entityClass, 0, 0, 0, EnumCreatureType.CREATURE, Biomes.field_76772_c);
    }

    /**
     * Pools HILLS, FOREST and MOUNTAIN, excludes NETHER and END, and registers single spawns
     * weighted by BlubberSpawn.
     */
    public static void registerBlubber(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, MOUNTAIN));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, BlubberSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Pools only SANDY and WASTELAND and excludes COLD, NETHER and END. A biome tagged SANDY and
     * COLD is therefore left out, and spawns are single, weighted by MolochSpawn.
     */
    public static void registerMoloch(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(SANDY, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(COLD) || unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        EntityRegistry.addSpawn(entityClass, MolochSpawn, 1, 1, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Pools HILLS, FOREST, MOUNTAIN, SWAMP and WASTELAND, excludes NETHER and END, and spawns
     * groups of 1 to 4 weighted by SkeletonSoldierSpawn.
     */
    public static void registerSkeletonSoldier(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, MOUNTAIN, SWAMP, WASTELAND));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        // Alongside Ghost, Shade, StoneStatue, WilloWisp, Slasher, Exploder and DividerArm, this
        // is one of the eight entries here with a 1-to-4 group.
        EntityRegistry.addSpawn(entityClass, SkeletonSoldierSpawn, 1, 4, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }

    /**
     * Uses the same three types and filter as the Blubber method, so the two have identical
     * candidate biomes. Groups here are 1 to 2 rather than 1.
     */
    public static void registerMesher(Class entityClass, ResourceLocation resourcelocation) {
        String unlocalizedName = entityClass.getSimpleName().replace("Entity", "").toLowerCase();
        ResourceLocation registryName = new ResourceLocation("iymts_mob_mod", unlocalizedName);
        int entityId = id++;
        long x = resourcelocation.hashCode();
        Random random = new Random(x);
        int baseColor = random.nextInt() * 167772125;
        int spotColor = random.nextInt() * 167772125;
        List<Biome> spawn = Lists.newArrayList();
        List<Type> biomelist = new ArrayList<Type>(Arrays.asList(HILLS, FOREST, MOUNTAIN));
        for (Type type : biomelist) {
            for (Biome biome : getBiomes(type)) {
                Set<Type> unSpawn = getTypes(biome);
                if (unSpawn.contains(NETHER) || unSpawn.contains(END)) continue;
                spawn.add(biome);
            }
        }
        EntityRegistry.registerModEntity(registryName, entityClass, unlocalizedName.toString(), entityId, instance, 64, 1, true, baseColor, spotColor);
        // MesherSpawn sets how often this entry is picked. The 1-to-2 bounds only limit how many
        // appear when it is.
        EntityRegistry.addSpawn(entityClass, MesherSpawn, 1, 2, EnumCreatureType.MONSTER, spawn.toArray(new Biome[spawn.size()]));
    }
}
