/*
 * Tests the level-1 seeker rifle on a server world and player that Host rebuilds before each test.
 * A shot is a use, five held ticks and a release, spending one shell (damage up by one) and adding
 * one seeker projectile. Damage 4 is empty and only clicks. Reloads take one seeker shells item
 * from slot 1 at tick 125. The use pose must be BOW normally and NONE while sneaking, and the
 * rifle must still fire when sneaking.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSeekerRifleLv1;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SeekerRifleTest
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
        ItemStack rifle = new ItemStack(ItemRegister.seekerriflelv1, 1, damage);
        player.func_184611_a(EnumHand.MAIN_HAND, rifle);
        return rifle;
    }

    @Test
    void releasingSpendsAShellAndFiresASeekerRound()
    {
        ItemStack rifle = hold(0);
        rifle.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 5);
        player.func_184602_cy();

        assertEquals(1, rifle.func_77952_i());
        assertEquals(1, Host.count(world, EntityIYSeekerRifleLv1.class));
    }

    @Test
    void sneakingDropsTheBowPoseForTheScopeAndStillFires()
    {
        ItemStack rifle = hold(0);
        // One tick in the hand before the first pose check, which runs before any use or sneaking.
        Host.tick(world, 1);
        assertEquals(EnumAction.BOW, rifle.func_77975_n());

        // Sneaking is set before the use, so the NONE pose is read during the draw, after 5 ticks
        // and before the release.
        player.func_70095_a(true);
        rifle.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 5);
        assertEquals(EnumAction.NONE, rifle.func_77975_n());
        player.func_184602_cy();

        assertEquals(1, rifle.func_77952_i());
        assertEquals(1, Host.count(world, EntityIYSeekerRifleLv1.class));
    }

    @Test
    void anEmptyRifleOnlyClicks()
    {
        ItemStack rifle = hold(4);

        assertEquals(EnumActionResult.FAIL, rifle.func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
        assertTrue(world.playedSounds.contains(SoundEvents.click));
        assertEquals(0, Host.count(world, EntityIYSeekerRifleLv1.class));
    }

    @Test
    void anEmptySelectedRifleReloadsFromSeekerShellsAfter125Ticks()
    {
        ItemStack rifle = hold(4);
        ItemStack ammo = new ItemStack(ItemRegister.seekershells, 2);
        player.field_71071_by.func_70299_a(1, ammo);

        // Running 124 ticks and then 1 pins the reload to tick 125, when one of the 2 shell items
        // is used up.
        Host.tick(world, 124);
        assertEquals(4, rifle.func_77952_i());
        Host.tick(world, 1);
        assertEquals(0, rifle.func_77952_i());
        assertEquals(1, ammo.func_190916_E());
    }

    @Test
    void shellsPickedUpAfterALongWaitStillReloadIn125Ticks()
    {
        Host.assertReloadsOnceAmmoArrives(world, player, hold(4), ItemRegister.seekershells, 125);
    }

    @Test
    void oneRiflesCooldownDoesNotHoldBackAnothersDraw()
    {
        // Fires a full shot so that its cooldown is running while Host checks that another player
        // can draw a seeker rifle.
        ItemStack rifle = hold(0);
        rifle.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 5);
        player.func_184602_cy();
        Host.assertAnotherPlayerCanDraw(world, ItemRegister.seekerriflelv1);
    }
}
