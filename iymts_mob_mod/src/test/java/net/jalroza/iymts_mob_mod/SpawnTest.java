/*
 * Loads the server once for the whole class and checks the mod's monster spawn entries and entity
 * ids. spawnOf scans a biome's monster list for the entry whose class is exactly the given type.
 * It returns null when none matches, so the tests can check both a mob's weight and group sizes
 * where it spawns and its absence in biomes that leave it out.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYFireMan;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYMesher;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYStoneStatue;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYDriedKunekune;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSlasherClow;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnTest
{
    private static Biome.SpawnListEntry spawnOf(Biome biome, Class<?> type)
    {
        // The first match wins, so a type listed twice would only have its first entry checked.
        for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.MONSTER))
        {
            if (entry.field_76300_b == type)
            {
                return entry;
            }
        }
        // Null rather than an exception, so the absence checks can use assertNull; in the positive
        // checks a missing entry fails at the first field read.
        return null;
    }

    @BeforeAll
    static void load() throws Exception
    {
        // @BeforeAll needs a static method; a single load serves both tests, since both only read
        // the spawn lists and the registry.
        Host.load(Side.SERVER);
    }

    @Test
    void mobsSpawnInTheirBiomesWithTheirWeightAndGroup()
    {
        Biome.SpawnListEntry desert = spawnOf(Biomes.field_76769_d, EntityIYFireMan.class);
        // The FireMan's weight must equal the mod core's FireManSpawn setting, and both group-size
        // fields must be 1.
        assertEquals(IymtsMobModCore.FireManSpawn, desert.field_76292_a);
        assertEquals(1, desert.field_76301_c);
        assertEquals(1, desert.field_76299_d);
        Biome.SpawnListEntry forest = spawnOf(Biomes.field_76767_f, EntityIYStoneStatue.class);
        // Only one group-size field is checked for the stone statue, which must be 4.
        assertEquals(4, forest.field_76299_d);
        // Cold Taiga Hills is HILLS but COLD, which the FireMan excludes; Hell is NETHER.
        assertNull(spawnOf(Biomes.field_150579_T, EntityIYFireMan.class));
        assertNull(spawnOf(Biomes.field_76778_j, EntityIYFireMan.class));
    }

    @Test
    void idsRunFrom8100ForMobsAndFrom0ForProjectiles()
    {
        // Mob ids count up from 8100, so the mesher at 8149 is 49 places after the stone statue.
        // Projectile ids form their own run from 0, with the dried kunekune at 0 and the slasher
        // clow at 1.
        assertEquals(8100, EntityRegistry.getEntry(EntityIYStoneStatue.class).getModEntityId());
        assertEquals(8149, EntityRegistry.getEntry(EntityIYMesher.class).getModEntityId());
        assertEquals(0, EntityRegistry.getEntry(EntityIYDriedKunekune.class).getModEntityId());
        assertEquals(1, EntityRegistry.getEntry(EntityIYSlasherClow.class).getModEntityId());
    }
}
