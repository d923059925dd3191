/*
 * Loads the mod as a client through Host and checks what it registered: 63 items and 66 sound
 * events in the loader's registries, one crafting result and two fuel values.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class RegistrationTest
{
    @Test
    void itemsSoundsRecipesAndFuelAreRegistered() throws Exception
    {
        Loader loader = Host.load(Side.CLIENT);

        // Exact counts, so adding or removing one item or one sound makes this test fail until the
        // number here is updated.
        assertEquals(63, loader.getItems().getKeys().size());
        assertEquals(66, loader.getSoundEvents().getKeys().size());

        ItemStack diamond = new ItemStack(Items.field_151045_i), quartz = new ItemStack(Items.field_151128_bU), dust = new ItemStack(Items.field_151114_aO), emerald = new ItemStack(Items.field_151166_bC);
        ItemStack redstoneBlock = new ItemStack(Item.func_150898_a(Blocks.field_150451_bX));
        // The nine stacks are passed in order as one full grid, with diamonds at the four corners
        // and the redstone block in the center. The result's item must be the very power node
        // instance from ItemRegister.
        ItemStack made = GameRegistry.findMatchingRecipe(diamond, quartz, diamond, dust, redstoneBlock, emerald, diamond, quartz, diamond);
        assertSame(ItemRegister.powernode, made.func_77973_b());

        // Blubber fat must burn for 3600, while pukerbile must give 0, meaning it is not a fuel at
        // all.
        assertEquals(3600, GameRegistry.getFuelValue(new ItemStack(ItemRegister.blubberfat)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemRegister.pukerbile)));
    }
}
