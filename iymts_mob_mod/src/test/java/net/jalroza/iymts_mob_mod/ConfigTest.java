/*
 * Checks the config round trip on server loads in a fresh temporary game directory. The first load
 * writes the file, which must hold 48 enabled flags and 48 integer entries; the test then edits
 * four values in the text and loads again. The parsed spawn values and Kunekune switch are
 * checked, and disabling Kunekune must keep its two items and two entities out of registration
 * while other items stay.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYKunekune;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYDriedKunekune;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class ConfigTest
{
    @Test
    void firstRunWritesEveryKeyAndEditsAreReadBackAndDisableMobs() throws Exception
    {
        File gameDir = Files.createTempDirectory("iymts").toFile();
        Loader loader = Host.load(Side.SERVER, gameDir);
        File file = loader.getConfigFile();
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is
        // exactly the number of matches; each pattern needs a newline before the entry.
        assertEquals(48, text.split("\n\\s*B:\" [^\n]* enabled \"=true", -1).length - 1);
        assertEquals(48, text.split("\n\\s*I:\"[^\n]*\"=\\d+", -1).length - 1);

        // The asserts below show out-of-range edits are not taken literally: Brute 55 is kept,
        // Super Brute 40 comes back as 10 and Blue Slime -3 as 0.
        text = text
                .replace("I:\" Brute \"=10", "I:\" Brute \"=55")
                .replace("I:\" Super Brute \"=1", "I:\" Super Brute \"=40")
                .replace("I:\" Blue Slime \"=40", "I:\" Blue Slime \"=-3")
                .replace("B:\" Kunekune enabled \"=true", "B:\" Kunekune enabled \"=false");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The second load over the same directory must read the edited file rather than write
        // defaults again.
        loader = Host.load(Side.SERVER, gameDir);

        assertEquals(55, IymtsMobModCore.BruteSpawn);
        assertEquals(10, IymtsMobModCore.SuperBruteSpawn);
        assertEquals(0, IymtsMobModCore.BlueSlimeSpawn);
        assertFalse(IymtsMobModCore.Kunekune);
        assertFalse(loader.getItems().containsKey(ItemRegister.driedkunekune.getRegistryName()));
        assertFalse(loader.getItems().containsKey(ItemRegister.driedkunekunemask.getRegistryName()));
        assertTrue(loader.getItems().containsKey(ItemRegister.slasherClow.getRegistryName()));
        assertNull(EntityRegistry.getEntry(EntityIYKunekune.class));
        assertNull(EntityRegistry.getEntry(EntityIYDriedKunekune.class));
    }
}
