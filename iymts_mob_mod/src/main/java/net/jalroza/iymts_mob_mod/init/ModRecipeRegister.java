/*
 * Registers 48 shaped crafting recipes through Forge's GameRegistry.addShapedRecipe. Each recipe
 * is named by its result item's registry name and yields a stack of one item. Nine weapon lines
 * follow one scheme: a lv1 recipe from base materials, then lv2 to lv4, each made from the
 * previous item surrounded by powernodes, plus one ammo or energy recipe. A mask recipe and the
 * powernode recipe come first, and a single plasmasaw recipe comes last. Every ItemRegister field
 * read here must already hold its item when register() runs, or the getRegistryName() call throws
 * NullPointerException.
 */
package net.jalroza.iymts_mob_mod.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipeRegister {

    /**
     * Recipe format used throughout: three strings give the grid rows, a space marks an empty
     * slot, and alternating char keys and items or blocks follow. Every result is different, so no
     * two recipes share a name.
     */
    public static void register() {
        // Nine B keys fill the grid, so nine driedkunekune make one driedkunekunemask. The
        // powernode recipe after it produces the shared upgrade material that every lv2 to lv4
        // recipe below uses as key A.
        GameRegistry.addShapedRecipe(ItemRegister.driedkunekunemask.getRegistryName(), null, new ItemStack(ItemRegister.driedkunekunemask, 1), new Object[] { "BBB", "BBB", "BBB", 'B', ItemRegister.driedkunekune });

        // Powernode for Weapon Recipes

        GameRegistry.addShapedRecipe(ItemRegister.powernode.getRegistryName(), null, new ItemStack(ItemRegister.powernode, 1), new Object[] { "ABA", "CDE", "ABA", 'A', Items.field_151045_i, 'B', Items.field_151128_bU, 'C', Items.field_151114_aO, 'D', Blocks.field_150451_bX, 'E', Items.field_151166_bC });

        // PlasmaCutter
        GameRegistry.addShapedRecipe(ItemRegister.plasmacutterlv1.getRegistryName(), null, new ItemStack(ItemRegister.plasmacutterlv1, 1), new Object[] { "   ", "ABC", " DD", 'A', Blocks.field_150426_aN, 'B', Blocks.field_150429_aA, 'C', Blocks.field_150451_bX, 'D', Items.field_151042_j });

        // In lv2, the middle row ABA puts the lv1 item between two powernodes. The upgrade costs 2
        // powernodes and consumes the lv1 item. The plasmacutter lv1 recipe above takes A, B and C
        // in the middle row and two D in the bottom row.
        GameRegistry.addShapedRecipe(ItemRegister.plasmacutterlv2.getRegistryName(), null, new ItemStack(ItemRegister.plasmacutterlv2, 1),
                new Object[] { "   ", "ABA", "   ", 'A', ItemRegister.powernode, 'B', ItemRegister.plasmacutterlv1 });

        // lv3 places powernodes above, below and on both sides of the lv2 item, for 4 in all.
        // Taking one line from lv1 to lv4 costs 2 + 4 + 8 = 14 powernodes.
        GameRegistry.addShapedRecipe(ItemRegister.plasmacutterlv3.getRegistryName(), null, new ItemStack(ItemRegister.plasmacutterlv3, 1),
                new Object[] { " A ", "ABA", " A ", 'A', ItemRegister.powernode, 'B', ItemRegister.plasmacutterlv2 });

        // lv4 rings the lv3 item with 8 powernodes, filling every slot but the centre. The
        // plasmaenergy recipe after it shows the shape all nine ammo recipes use: one A on top, B
        // in the centre and five C. All nine share key A's item, so B and C alone tell them apart.
        GameRegistry.addShapedRecipe(ItemRegister.plasmacutterlv4.getRegistryName(), null, new ItemStack(ItemRegister.plasmacutterlv4, 1),
                new Object[] { "AAA", "ABA", "AAA", 'A', ItemRegister.powernode, 'B', ItemRegister.plasmacutterlv3 });

        // PlasmaCutter Energy
        GameRegistry.addShapedRecipe(ItemRegister.plasmaenergy.getRegistryName(), null, new ItemStack(ItemRegister.plasmaenergy, 1),
                new Object[] { " A ", "CBC", "CCC", 'A', Items.field_151114_aO, 'B', Items.field_151137_ax, 'C', Items.field_191525_da });

        // Stasis Module
        GameRegistry.addShapedRecipe(ItemRegister.stasismodulelv1.getRegistryName(), null, new ItemStack(ItemRegister.stasismodulelv1, 1), new Object[] { " DD", "ABC", " DD", 'A', Blocks.field_150426_aN, 'B', Items.field_151123_aH, 'C', Blocks.field_150451_bX, 'D', Items.field_151043_k });

        // Stasis module upgrades use the same 2, 4, 8 powernode ladder. Its lv1 above shares A and
        // C with plasmacutter lv1 but has its own B, and it puts D in four slots instead of two.
        GameRegistry.addShapedRecipe(ItemRegister.stasismodulelv2.getRegistryName(), null, new ItemStack(ItemRegister.stasismodulelv2, 1),
                new Object[] { "   ", "ABA", "   ", 'A', ItemRegister.powernode, 'B', ItemRegister.stasismodulelv1 });

        GameRegistry.addShapedRecipe(ItemRegister.stasismodulelv3.getRegistryName(), null, new ItemStack(ItemRegister.stasismodulelv3, 1),
                new Object[] { " A ", "ABA", " A ", 'A', ItemRegister.powernode, 'B', ItemRegister.stasismodulelv2 });

        // After this comes stasispack, whose key B matches plasmaenergy's; only key C differs.
        // Keeping the B and C pairs distinct across ammo recipes keeps each grid tied to one
        // result.
        GameRegistry.addShapedRecipe(ItemRegister.stasismodulelv4.getRegistryName(), null, new ItemStack(ItemRegister.stasismodulelv4, 1),
                new Object[] { "AAA", "ABA", "AAA", 'A', ItemRegister.powernode, 'B', ItemRegister.stasismodulelv3 });

        // Stasis pack
        GameRegistry.addShapedRecipe(ItemRegister.stasispack.getRegistryName(), null, new ItemStack(ItemRegister.stasispack, 1), new Object[] { " A ", "CBC", "CCC", 'A', Items.field_151114_aO, 'B', Items.field_151137_ax, 'C', Items.field_151074_bl });

        // pulserifle
        GameRegistry.addShapedRecipe(ItemRegister.pulseriflelv1.getRegistryName(), null, new ItemStack(ItemRegister.pulseriflelv1, 1), new Object[] { "   ", "ABC", " DD", 'A', Blocks.field_150426_aN, 'B', Items.field_151033_d, 'C', Blocks.field_150451_bX, 'D', Items.field_151042_j });

        // Pulse rifle lv1 above matches plasmacutter lv1 slot for slot except key B. Setting its B
        // to Blocks.field_150429_aA would give two recipes the same grid.
        GameRegistry.addShapedRecipe(ItemRegister.pulseriflelv2.getRegistryName(), null, new ItemStack(ItemRegister.pulseriflelv2, 1),
                new Object[] { "   ", "ABA", "   ", 'A', ItemRegister.powernode, 'B', ItemRegister.pulseriflelv1 });

        // The same 4-powernode step as every other lv3.
        GameRegistry.addShapedRecipe(ItemRegister.pulseriflelv3.getRegistryName(), null, new ItemStack(ItemRegister.pulseriflelv3, 1),
                new Object[] { " A ", "ABA", " A ", 'A', ItemRegister.powernode, 'B', ItemRegister.pulseriflelv2 });

        // pulserounds, after this recipe, shares key C with plasmaenergy, and key B alone
        // separates them.
        GameRegistry.addShapedRecipe(ItemRegister.pulseriflelv4.getRegistryName(), null, new ItemStack(ItemRegister.pulseriflelv4, 1),
                new Object[] { "AAA", "ABA", "AAA", 'A', ItemRegister.powernode, 'B', ItemRegister.pulseriflelv3 });
        // Ammo
        GameRegistry.addShapedRecipe(ItemRegister.pulserounds.getRegistryName(), null, new ItemStack(ItemRegister.pulserounds, 1),
                new Object[] { " A ", "CBC", "CCC", 'A', Items.field_151114_aO, 'B', Items.field_151016_H, 'C', Items.field_191525_da });

        // linegun
        GameRegistry.addShapedRecipe(ItemRegister.linegunlv1.getRegistryName(), null, new ItemStack(ItemRegister.linegunlv1, 1), new Object[] { "DE ", "ABC", "DE ", 'A', Blocks.field_150426_aN, 'B', Items.field_151166_bC, 'C', Blocks.field_150451_bX, 'D', Items.field_151043_k, 'E', Items.field_151042_j });

        // Linegun lv1 above puts D and E in the left two columns of the top and bottom rows.
        // Forcegun lv1 later repeats the whole grid with a different key B.
        GameRegistry.addShapedRecipe(ItemRegister.linegunlv2.getRegistryName(), null, new ItemStack(ItemRegister.linegunlv2, 1),
                new Object[] { "   ", "ABA", "   ", 'A', ItemRegister.powernode, 'B', ItemRegister.linegunlv1 });

        GameRegistry.addShapedRecipe(ItemRegister.linegunlv3.getRegistryName(), null, new ItemStack(ItemRegister.linegunlv3, 1),
                new Object[] { " A ", "ABA", " A ", 'A', ItemRegister.powernode, 'B', ItemRegister.linegunlv2 });

        // lineracks, after this recipe, shares A and B with forceenergy further down. C is the
        // only difference between them.
        GameRegistry.addShapedRecipe(ItemRegister.linegunlv4.getRegistryName(), null, new ItemStack(ItemRegister.linegunlv4, 1),
                new Object[] { "AAA", "ABA", "AAA", 'A', ItemRegister.powernode, 'B', ItemRegister.linegunlv3 });
        // Ammo
        GameRegistry.addShapedRecipe(ItemRegister.lineracks.getRegistryName(), null, new ItemStack(ItemRegister.lineracks, 1),
                new Object[] { " A ", "CBC", "CCC", 'A', Items.field_151114_aO, 'B', Blocks.field_150451_bX, 'C', Items.field_151042_j });

        // flamethrower
        GameRegistry.addShapedRecipe(ItemRegister.flamethrowerlv1.getRegistryName(), null, new ItemStack(ItemRegister.flamethrowerlv1, 1), new Object[] { " DD", "ABC", " DD", 'A', Blocks.field_150426_aN, 'B', Items.field_151072_bj, 'C', Blocks.field_150451_bX, 'D', Items.field_151043_k });

        // Flamethrower lv1 above has the stasis lv1 shape with the same A, C and D; only B
        // differs.
        GameRegistry.addShapedRecipe(ItemRegister.flamethrowerlv2.getRegistryName(), null, new ItemStack(ItemRegister.flamethrowerlv2, 1),
                new Object[] { "   ", "ABA", "   ", 'A', ItemRegister.powernode, 'B', ItemRegister.flamethrowerlv1 });

        GameRegistry.addShapedRecipe(ItemRegister.flamethrowerlv3.getRegistryName(), null, new ItemStack(ItemRegister.flamethrowerlv3, 1),
                new Object[] { " A ", "ABA", " A ", 'A', ItemRegister.powernode, 'B', ItemRegister.flamethrowerlv2 });

        // flamefuel, after this recipe, shares C with stasispack, and B separates them.
        GameRegistry.addShapedRecipe(ItemRegister.flamethrowerlv4.getRegistryName(), null, new ItemStack(ItemRegister.flamethrowerlv4, 1),
                new Object[] { "AAA", "ABA", "AAA", 'A', ItemRegister.powernode, 'B', ItemRegister.flamethrowerlv3 });
        // Ammo
        GameRegistry.addShapedRecipe(ItemRegister.flamefuel.getRegistryName(), null, new ItemStack(ItemRegister.flamefuel, 1),
                new Object[] { " A ", "CBC", "CCC", 'A', Items.field_151114_aO, 'B', Items.field_151129_at, 'C', Items.field_151074_bl });

        // SeekerRifle
        GameRegistry.addShapedRecipe(ItemRegister.seekerriflelv1.getRegistryName(), null, new ItemStack(ItemRegister.seekerriflelv1, 1),
                new Object[] { " D ", "ABC", " EE", 'A', Blocks.field_150426_aN, 'B', Items.field_151033_d, 'C', Blocks.field_150451_bX, 'D', Items.field_151045_i, 'E', Items.field_151042_j });

        // Seeker rifle lv1 above has pulse rifle lv1's A, B and C. It adds one D in the top centre
        // and uses E for the two bottom slots, and E holds the item that pulse lv1 puts under D.
        GameRegistry.addShapedRecipe(ItemRegister.seekerriflelv2.getRegistryName(), null, new ItemStack(ItemRegister.seekerriflelv2, 1),
                new Object[] { "   ", "ABA", "   ", 'A', ItemRegister.powernode, 'B', ItemRegister.seekerriflelv1 });

        GameRegistry.addShapedRecipe(ItemRegister.seekerriflelv3.getRegistryName(), null, new ItemStack(ItemRegister.seekerriflelv3, 1),
                new Object[] { " A ", "ABA", " A ", 'A', ItemRegister.powernode, 'B', ItemRegister.seekerriflelv2 });

        // seekershells, after this recipe, is the third ammo recipe with C set to
        // Items.field_191525_da, after plasmaenergy and pulserounds.
        GameRegistry.addShapedRecipe(ItemRegister.seekerriflelv4.getRegistryName(), null, new ItemStack(ItemRegister.seekerriflelv4, 1),
                new Object[] { "AAA", "ABA", "AAA", 'A', ItemRegister.powernode, 'B', ItemRegister.seekerriflelv3 });
        // Ammo
        GameRegistry.addShapedRecipe(ItemRegister.seekershells.getRegistryName(), null, new ItemStack(ItemRegister.seekershells, 1),
                new Object[] { " A ", "CBC", "CCC", 'A', Items.field_151114_aO, 'B', Blocks.field_150343_Z, 'C', Items.field_191525_da });
        // forcegun
        GameRegistry.addShapedRecipe(ItemRegister.forcegunlv1.getRegistryName(), null, new ItemStack(ItemRegister.forcegunlv1, 1), new Object[] { "DE ", "ABC", "DE ", 'A', Blocks.field_150426_aN, 'B', Items.field_151045_i, 'C', Blocks.field_150451_bX, 'D', Items.field_151043_k, 'E', Items.field_151042_j });

        // Forcegun upgrades follow the same ladder. As in every line, the lv1 item is consumed
        // here rather than kept.
        GameRegistry.addShapedRecipe(ItemRegister.forcegunlv2.getRegistryName(), null, new ItemStack(ItemRegister.forcegunlv2, 1),
                new Object[] { "   ", "ABA", "   ", 'A', ItemRegister.powernode, 'B', ItemRegister.forcegunlv1 });

        GameRegistry.addShapedRecipe(ItemRegister.forcegunlv3.getRegistryName(), null, new ItemStack(ItemRegister.forcegunlv3, 1),
                new Object[] { " A ", "ABA", " A ", 'A', ItemRegister.powernode, 'B', ItemRegister.forcegunlv2 });

        // forceenergy, after this recipe, and contactenergy at the end share key C and differ in
        // B.
        GameRegistry.addShapedRecipe(ItemRegister.forcegunlv4.getRegistryName(), null, new ItemStack(ItemRegister.forcegunlv4, 1),
                new Object[] { "AAA", "ABA", "AAA", 'A', ItemRegister.powernode, 'B', ItemRegister.forcegunlv3 });
        // Ammo
        GameRegistry.addShapedRecipe(ItemRegister.forceenergy.getRegistryName(), null, new ItemStack(ItemRegister.forceenergy, 1),
                new Object[] { " A ", "CBC", "CCC", 'A', Items.field_151114_aO, 'B', Blocks.field_150451_bX, 'C', Items.field_151043_k });

        // Ripper
        GameRegistry.addShapedRecipe(ItemRegister.ripperlv1.getRegistryName(), null, new ItemStack(ItemRegister.ripperlv1, 1), new Object[] { "   ", "ABC", " AA", 'A', Items.field_151042_j, 'B', Blocks.field_150426_aN, 'C', Blocks.field_150451_bX });

        // Ripper lv1 above arranges its keys differently: A, the item other lv1 recipes use as D
        // or E, fills the middle-left slot and the two bottom-right slots.
        GameRegistry.addShapedRecipe(ItemRegister.ripperlv2.getRegistryName(), null, new ItemStack(ItemRegister.ripperlv2, 1),
                new Object[] { "   ", "ABA", "   ", 'A', ItemRegister.powernode, 'B', ItemRegister.ripperlv1 });

        GameRegistry.addShapedRecipe(ItemRegister.ripperlv3.getRegistryName(), null, new ItemStack(ItemRegister.ripperlv3, 1),
                new Object[] { " A ", "ABA", " A ", 'A', ItemRegister.powernode, 'B', ItemRegister.ripperlv2 });

        // ripperblades, after this recipe, is the fourth ammo recipe with C set to
        // Items.field_191525_da. Its B is the same item as ripper lv1's key A.
        GameRegistry.addShapedRecipe(ItemRegister.ripperlv4.getRegistryName(), null, new ItemStack(ItemRegister.ripperlv4, 1),
                new Object[] { "AAA", "ABA", "AAA", 'A', ItemRegister.powernode, 'B', ItemRegister.ripperlv3 });
        // Ammo
        GameRegistry.addShapedRecipe(ItemRegister.ripperblades.getRegistryName(), null, new ItemStack(ItemRegister.ripperblades, 1),
                new Object[] { " A ", "CBC", "CCC", 'A', Items.field_151114_aO, 'B', Items.field_151042_j, 'C', Items.field_191525_da });

        // contactbeam
        GameRegistry.addShapedRecipe(ItemRegister.contactbeamlv1.getRegistryName(), null, new ItemStack(ItemRegister.contactbeamlv1, 1), new Object[] { " DD", "ABC", " DD", 'A', Blocks.field_150426_aN, 'B', Items.field_151166_bC, 'C', Blocks.field_150451_bX, 'D', Blocks.field_150340_R });

        // Contactbeam lv1 above keeps the stasis lv1 shape but fills its four D slots with
        // Blocks.field_150340_R.
        GameRegistry.addShapedRecipe(ItemRegister.contactbeamlv2.getRegistryName(), null, new ItemStack(ItemRegister.contactbeamlv2, 1),
                new Object[] { "   ", "ABA", "   ", 'A', ItemRegister.powernode, 'B', ItemRegister.contactbeamlv1 });

        GameRegistry.addShapedRecipe(ItemRegister.contactbeamlv3.getRegistryName(), null, new ItemStack(ItemRegister.contactbeamlv3, 1),
                new Object[] { " A ", "ABA", " A ", 'A', ItemRegister.powernode, 'B', ItemRegister.contactbeamlv2 });

        // This is the last upgrade step. After it come contactenergy and plasmasaw, which stacks
        // three ingredients in the centre column and has no powernode chain.
        GameRegistry.addShapedRecipe(ItemRegister.contactbeamlv4.getRegistryName(), null, new ItemStack(ItemRegister.contactbeamlv4, 1),
                new Object[] { "AAA", "ABA", "AAA", 'A', ItemRegister.powernode, 'B', ItemRegister.contactbeamlv3 });
        // Ammo
        GameRegistry.addShapedRecipe(ItemRegister.contactenergy.getRegistryName(), null, new ItemStack(ItemRegister.contactenergy, 1),
                new Object[] { " A ", "CBC", "CCC", 'A', Items.field_151114_aO, 'B', Items.field_151166_bC, 'C', Items.field_151043_k });

        // plasmasaw
        GameRegistry.addShapedRecipe(ItemRegister.plasmasaw.getRegistryName(), null, new ItemStack(ItemRegister.plasmasaw, 1),
                new Object[] { " A ", " B ", " C ", 'A', Blocks.field_150426_aN, 'B', Blocks.field_150451_bX, 'C', Items.field_151048_u });

    }

}
