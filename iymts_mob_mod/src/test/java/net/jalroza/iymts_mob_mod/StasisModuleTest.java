/*
 * Tests the level-1 stasis module, and levels 2 to 4 for reloading, on a server world and player
 * rebuilt before each test. A shot is a use, five held ticks and a release, spending one charge
 * and launching one stasis projectile. Damage 4 is empty at level 1 and only clicks. Reloads take
 * one stasis pack from slot 1 at tick 80, and the count belongs to the module that is being held.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYStasisLv1;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StasisModuleTest
{
    private World world;
    private EntityPlayer player;

    @BeforeEach
    void load() throws Exception
    {
        Host.load(Side.SERVER);
        world = Host.world();
        player = Host.player(world);
    }

    private ItemStack hold(int damage)
    {
        ItemStack module = new ItemStack(ItemRegister.stasismodulelv1, 1, damage);
        player.func_184611_a(EnumHand.MAIN_HAND, module);
        return module;
    }

    @Test
    void releasingSpendsAChargeAndLaunchesAStasisShot()
    {
        ItemStack module = hold(0);
        module.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 5);
        player.func_184602_cy();

        assertEquals(1, module.func_77952_i());
        assertEquals(1, Host.count(world, EntityIYStasisLv1.class));
    }

    @Test
    void anEmptyModuleOnlyClicks()
    {
        ItemStack module = hold(4);

        assertEquals(EnumActionResult.FAIL, module.func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
        assertTrue(world.playedSounds.contains(SoundEvents.click));
        assertEquals(0, Host.count(world, EntityIYStasisLv1.class));
    }

    @Test
    void anEmptySelectedModuleReloadsFromAStasisPackAfter80Ticks()
    {
        ItemStack module = hold(4);
        ItemStack ammo = new ItemStack(ItemRegister.stasispack, 2);
        player.field_71071_by.func_70299_a(1, ammo);

        // Running 79 ticks and then 1 pins the reload to tick 80, when one of the 2 packs is used
        // up.
        Host.tick(world, 79);
        assertEquals(4, module.func_77952_i());
        Host.tick(world, 1);
        assertEquals(0, module.func_77952_i());
        assertEquals(1, ammo.func_190916_E());
    }

    @Test
    void aPackPickedUpAfterALongWaitStillReloadsIn80TicksAtEveryLevel()
    {
        // Each level's stack takes its starting damage from the item itself rather than a fixed
        // number, and all go through the same 80-tick check with the same player and world.
        for (Item level : new Item[] {ItemRegister.stasismodulelv1, ItemRegister.stasismodulelv2, ItemRegister.stasismodulelv3, ItemRegister.stasismodulelv4})
        {
            ItemStack module = new ItemStack(level, 1, level.func_77612_l());
            player.func_184611_a(EnumHand.MAIN_HAND, module);
            Host.assertReloadsOnceAmmoArrives(world, player, module, ItemRegister.stasispack, 80);
        }
    }

    @Test
    void aSecondModuleDoesNotInheritTheFirstsReloadCount()
    {
        // The first module waits 40 ticks with packs present, half of the 80-tick wait. The second
        // module must then start its own count, so it still reads 4 after 79 more ticks and reads
        // 0 only after 80.
        hold(4);
        player.field_71071_by.func_70299_a(1, new ItemStack(ItemRegister.stasispack, 2));
        Host.tick(world, 40);
        ItemStack second = hold(4);

        Host.tick(world, 79);
        assertEquals(4, second.func_77952_i());
        Host.tick(world, 1);
        assertEquals(0, second.func_77952_i());
    }
}
