/*
 * Checks the level-one force gun: each release of a draw costs one shot, the gun is empty at
 * damage 5, and it reloads from force energy in 120 ticks. Each test loads the mod, builds a
 * floored world with a player and puts a gun in the main hand. The fire helper then calls
 * func_77957_a, runs 5 ticks and calls func_184602_cy. Shots are counted as force-blast entities
 * in the world.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYForceGunSecondaryLv1;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ForceGunTest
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
        ItemStack gun = new ItemStack(ItemRegister.forcegunlv1, 1, damage);
        player.func_184611_a(EnumHand.MAIN_HAND, gun);
        return gun;
    }

    /**
     * Five held ticks come before the release, so a shot is fired only when the draw ends, not on
     * each tick.
     */
    private void fire(ItemStack gun)
    {
        gun.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 5);
        player.func_184602_cy();
    }

    @Test
    void releasingSpendsAShotAndFiresAForceBlast()
    {
        ItemStack gun = hold(0);
        fire(gun);

        // One full draw moves damage from 0 to 1 and leaves exactly one primary blast.
        assertEquals(1, gun.func_77952_i());
        assertEquals(1, Host.count(world, EntityIYForceGunLv1.class));
        assertEquals(0, Host.count(world, EntityIYForceGunSecondaryLv1.class));
    }

    @Test
    void sneakingFiresTheSecondaryBlast()
    {
        ItemStack gun = hold(0);
        player.func_70095_a(true);
        fire(gun);

        // Sneaking changes which blast is fired, not the cost: damage still goes up by exactly 1.
        assertEquals(1, gun.func_77952_i());
        assertEquals(1, Host.count(world, EntityIYForceGunSecondaryLv1.class));
        assertEquals(0, Host.count(world, EntityIYForceGunLv1.class));
    }

    @Test
    void anEmptyGunOnlyClicks()
    {
        ItemStack gun = hold(5);

        // At damage 5 the use call returns FAIL, so func_184587_cr stays false, a click plays and
        // nothing is fired.
        assertEquals(EnumActionResult.FAIL, gun.func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
        assertTrue(world.playedSounds.contains(SoundEvents.click));
        assertEquals(0, Host.count(world, EntityIYForceGunLv1.class));
    }

    @Test
    void anEmptySelectedGunReloadsFromForceEnergyAfter120Ticks()
    {
        ItemStack gun = hold(5);
        ItemStack ammo = new ItemStack(ItemRegister.forceenergy, 2);
        player.field_71071_by.func_70299_a(1, ammo);

        // Reload finishes on the 120th tick: damage is 5 after 119 and 0 after 120, using one of
        // the two energy items.
        Host.tick(world, 119);
        assertEquals(5, gun.func_77952_i());
        Host.tick(world, 1);
        assertEquals(0, gun.func_77952_i());
        assertEquals(1, ammo.func_190916_E());
    }

    @Test
    void energyPickedUpAfterALongWaitStillReloadsIn120Ticks()
    {
        Host.assertReloadsOnceAmmoArrives(world, player, hold(5), ItemRegister.forceenergy, 120);
    }

    @Test
    void oneGunsCooldownDoesNotHoldBackAnothersDraw()
    {
        // The first player's gun has just fired before a second player tries to draw a fresh gun
        // of the same item.
        fire(hold(0));
        Host.assertAnotherPlayerCanDraw(world, ItemRegister.forcegunlv1);
    }
}
