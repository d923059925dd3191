/*
 * Server-side tests for the level 1 contact beam gun, each on a new world and player. A shot needs
 * a full 20-tick charge, a sneaking charge becomes a blast around the wielder, an empty gun only
 * clicks, an empty held gun refills from contact energy after 150 ticks, and one gun's cooldown
 * must not block another player's draw. Item damage counts shots spent: 0 is full and 4 is empty
 * here.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYContactBeamLv1;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ContactBeamTest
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
        // The damage value sets how many shots are already spent before the test starts.
        ItemStack gun = new ItemStack(ItemRegister.contactbeamlv1, 1, damage);
        player.func_184611_a(EnumHand.MAIN_HAND, gun);
        return gun;
    }

    private void charge(ItemStack gun, int ticks)
    {
        // Starts using the gun, lets the given ticks pass, then stops using it, so the gun sees a
        // charge of exactly that length.
        gun.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, ticks);
        player.func_184602_cy();
    }

    @Test
    void onlyAChargeOfTwentyTicksSpendsAShotAndFiresTheBeam()
    {
        ItemStack gun = hold(0);
        // 19 ticks is one short: nothing is spent and no beam appears; the next 20-tick charge
        // moves damage from 0 to 1 and spawns one beam.
        charge(gun, 19);
        assertEquals(0, gun.func_77952_i());
        assertEquals(0, Host.count(world, EntityIYContactBeamLv1.class));

        charge(gun, 20);
        assertEquals(1, gun.func_77952_i());
        assertEquals(1, Host.count(world, EntityIYContactBeamLv1.class));
    }

    @Test
    void aSneakingChargeSpendsAShotOnABlastAroundTheWielder()
    {
        ItemStack gun = hold(0);
        player.func_70095_a(true);
        charge(gun, 20);

        assertEquals(1, gun.func_77952_i());
        // One recorded explosion and no beam entity show the sneaking branch replaces the
        // projectile instead of adding to it.
        assertEquals(1, world.explosions.size());
        assertEquals(0, Host.count(world, EntityIYContactBeamLv1.class));
    }

    @Test
    void anEmptyGunOnlyClicks()
    {
        ItemStack gun = hold(4);

        // An empty gun's use returns FAIL and never puts the hand in use, so no charge can begin.
        assertEquals(EnumActionResult.FAIL, gun.func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
        assertTrue(world.playedSounds.contains(SoundEvents.click));
        assertEquals(0, Host.count(world, EntityIYContactBeamLv1.class));
    }

    @Test
    void anEmptySelectedGunReloadsFromContactEnergyAfter150Ticks()
    {
        ItemStack gun = hold(4);
        ItemStack ammo = new ItemStack(ItemRegister.contactenergy, 2);
        player.field_71071_by.func_70299_a(1, ammo);

        // At 149 ticks damage is still 4; tick 150 resets it to 0 and takes one of the two energy
        // items, leaving 1, so one item refills all four shots.
        Host.tick(world, 149);
        assertEquals(4, gun.func_77952_i());
        Host.tick(world, 1);
        assertEquals(0, gun.func_77952_i());
        assertEquals(1, ammo.func_190916_E());
    }

    @Test
    void energyPickedUpAfterALongWaitStillReloadsIn150Ticks()
    {
        Host.assertReloadsOnceAmmoArrives(world, player, hold(4), ItemRegister.contactenergy, 150);
    }

    @Test
    void oneGunsCooldownDoesNotHoldBackAnothersDraw()
    {
        charge(hold(0), 20);
        Host.assertAnotherPlayerCanDraw(world, ItemRegister.contactbeamlv1);
    }
}
