/*
 * Checks the level-one flamethrower's fuel, read back as the stack's damage value: 0 is full and
 * 80 is empty. Each test gets a fresh mod load, floored world and player, puts a gun in a hand,
 * calls func_77957_a on it, advances the world with Host.tick and counts flame entities with
 * Host.count. The refuel tests leave an empty gun idle with flame fuel in inventory slot 1 and pin
 * the exact tick it resets to 0.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerLv1;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYFlameThrowerSecondaryLv1;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FlameThrowerTest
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

    /**
     * Puts a one-item flamethrower stack with the given damage in the main hand; the tests pass 0
     * for a full gun and 80 for an empty one.
     */
    private ItemStack hold(int damage)
    {
        ItemStack gun = new ItemStack(ItemRegister.flamethrowerlv1, 1, damage);
        player.func_184611_a(EnumHand.MAIN_HAND, gun);
        return gun;
    }

    @Test
    void holdingTheTriggerSpendsFuelAndThrowsFlameEveryTickUntilReleased()
    {
        ItemStack gun = hold(0);
        gun.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 3);

        // Each held tick spends one fuel and throws one flame, so three ticks take damage from 0
        // to 3 and leave three flames.
        assertEquals(3, gun.func_77952_i());
        assertEquals(3, Host.count(world, EntityIYFlameThrowerLv1.class));

        player.func_184602_cy();
        Host.tick(world, 3);
        // Damage stays at 3 for three ticks after func_184602_cy, and the release throws no
        // secondary fireball because the player is not sneaking.
        assertEquals(3, gun.func_77952_i());
        assertEquals(0, Host.count(world, EntityIYFlameThrowerSecondaryLv1.class));
    }

    @Test
    void sneakingReleaseThrowsAFireballForTwentyFiveFuel()
    {
        ItemStack gun = hold(0);
        player.func_70095_a(true);
        gun.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 3);
        player.func_184602_cy();

        // Sneaking from the start means the held ticks spend nothing and throw no flames; the
        // release alone costs 25 and throws one fireball.
        assertEquals(25, gun.func_77952_i());
        assertEquals(1, Host.count(world, EntityIYFlameThrowerSecondaryLv1.class));
        assertEquals(0, Host.count(world, EntityIYFlameThrowerLv1.class));
    }

    @Test
    void anEmptyGunOnlyClicks()
    {
        ItemStack gun = hold(80);
        gun.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 1);

        // At damage 80 one tick of use plays the click sound and changes neither fuel nor flames.
        assertTrue(world.playedSounds.contains(SoundEvents.click));
        assertEquals(80, gun.func_77952_i());
        assertEquals(0, Host.count(world, EntityIYFlameThrowerLv1.class));
    }

    @Test
    void anEmptySelectedGunRefuelsFromFlameFuelAfter200Ticks()
    {
        ItemStack gun = hold(80);
        ItemStack ammo = new ItemStack(ItemRegister.flamefuel, 2);
        player.field_71071_by.func_70299_a(1, ammo);

        // Refuel takes a full 200 ticks: damage is still 80 at tick 199 and 0 at tick 200, and one
        // of the two fuel items is used up.
        Host.tick(world, 199);
        assertEquals(80, gun.func_77952_i());
        Host.tick(world, 1);
        assertEquals(0, gun.func_77952_i());
        assertEquals(1, ammo.func_190916_E());
    }

    @Test
    void fuelPickedUpAfterALongWaitStillRefuelsIn200Ticks()
    {
        Host.assertReloadsOnceAmmoArrives(world, player, hold(80), ItemRegister.flamefuel, 200);
    }

    @Test
    void twoPlayersGunsEachCountTheirOwnRefuel()
    {
        ItemStack gun = hold(80);
        player.field_71071_by.func_70299_a(1, new ItemStack(ItemRegister.flamefuel, 1));
        EntityPlayer other = Host.player(world);
        ItemStack otherGun = new ItemStack(ItemRegister.flamethrowerlv1, 1, 80);
        other.func_184611_a(EnumHand.MAIN_HAND, otherGun);
        other.field_71071_by.func_70299_a(1, new ItemStack(ItemRegister.flamefuel, 1));

        Host.tick(world, 199);
        assertEquals(80, gun.func_77952_i());
        assertEquals(80, otherGun.func_77952_i());
        // Both empty guns, each with its own fuel item, reach 0 on the same tick, so one gun's
        // wait does not shift the other's.
        Host.tick(world, 1);
        assertEquals(0, gun.func_77952_i());
        assertEquals(0, otherGun.func_77952_i());
    }

    @Test
    void aGunUsedFromTheOffHandSpendsItsOwnFuel()
    {
        ItemStack mainHand = hold(0);
        ItemStack gun = new ItemStack(ItemRegister.flamethrowerlv1);
        player.func_184611_a(EnumHand.OFF_HAND, gun);
        gun.func_77957_a(world, player, EnumHand.OFF_HAND);
        Host.tick(world, 3);
        player.func_70095_a(true);
        player.func_184602_cy();

        // The off-hand gun spends 3 fuel over three ticks without sneaking, and sneaking at
        // release adds the 25-fuel fireball: 3 + 25 = 28. The main-hand gun stays at 0.
        assertEquals(28, gun.func_77952_i());
        assertEquals(0, mainHand.func_77952_i());
        assertEquals(1, Host.count(world, EntityIYFlameThrowerSecondaryLv1.class));
    }
}
