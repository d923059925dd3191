/*
 * Tests the automatic level-1 pulse rifle on a server world and player that Host rebuilds before
 * each test. The rifle's damage value counts rounds spent, with 60 used as empty, and each round
 * fired should add one pulse projectile to the world. Holding the use fires every second tick,
 * sneaking fires every tick, and release stops fire. Reloads take pulse rounds from slot 1 and
 * finish at tick 100. Further tests cover two players firing at once and a rifle used from the off
 * hand.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPulseRifleLv1;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PulseRifleTest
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
     * Puts a level-1 rifle with the given damage in the main hand; 0 is full and 60 is empty in
     * the tests below.
     */
    private ItemStack hold(int damage)
    {
        ItemStack rifle = new ItemStack(ItemRegister.pulseriflelv1, 1, damage);
        player.func_184611_a(EnumHand.MAIN_HAND, rifle);
        return rifle;
    }

    @Test
    void holdingTheTriggerFiresARoundEverySecondTickUntilReleased()
    {
        ItemStack rifle = hold(0);
        rifle.func_77957_a(world, player, EnumHand.MAIN_HAND);
        // Six ticks at one round every two ticks gives 3 rounds, matched by 3 projectiles in the
        // world.
        Host.tick(world, 6);

        assertEquals(3, rifle.func_77952_i());
        assertEquals(3, Host.count(world, EntityIYPulseRifleLv1.class));

        // If fire went on after the release, four more ticks would add 2 rounds, so the count must
        // stay at 3.
        player.func_184602_cy();
        Host.tick(world, 4);
        assertEquals(3, rifle.func_77952_i());
    }

    @Test
    void sneakingSpraysARoundEveryTick()
    {
        ItemStack rifle = hold(0);
        // Sneaking is set before the use, so the same 6 ticks must give 6 rounds and 6
        // projectiles, one each tick.
        player.func_70095_a(true);
        rifle.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 6);

        assertEquals(6, rifle.func_77952_i());
        assertEquals(6, Host.count(world, EntityIYPulseRifleLv1.class));
    }

    @Test
    void anEmptyRifleOnlyClicks()
    {
        ItemStack rifle = hold(60);
        // Two ticks would be enough for one round at the normal rate, so a damage value still at
        // 60 and no projectile show that the empty rifle only clicked.
        rifle.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 2);

        assertTrue(world.playedSounds.contains(SoundEvents.click));
        assertEquals(60, rifle.func_77952_i());
        assertEquals(0, Host.count(world, EntityIYPulseRifleLv1.class));
    }

    @Test
    void anEmptySelectedRifleReloadsFromPulseRoundsAfter100Ticks()
    {
        ItemStack rifle = hold(60);
        ItemStack ammo = new ItemStack(ItemRegister.pulserounds, 2);
        player.field_71071_by.func_70299_a(1, ammo);

        // Running 99 ticks and then 1 pins the reload to tick 100, when one of the 2 rounds items
        // is used up.
        Host.tick(world, 99);
        assertEquals(60, rifle.func_77952_i());
        Host.tick(world, 1);
        assertEquals(0, rifle.func_77952_i());
        assertEquals(1, ammo.func_190916_E());
    }

    @Test
    void roundsPickedUpAfterALongWaitStillReloadIn100Ticks()
    {
        Host.assertReloadsOnceAmmoArrives(world, player, hold(60), ItemRegister.pulserounds, 100);
    }

    @Test
    void twoPlayersFiringTogetherEachFireEverySecondTick()
    {
        ItemStack rifle = hold(0);
        EntityPlayer other = Host.player(world);
        // Built without a damage argument, so it starts from 0 like the first rifle. Each rifle
        // must reach 3 on its own, so neither player's firing may slow the other's.
        ItemStack otherRifle = new ItemStack(ItemRegister.pulseriflelv1);
        other.func_184611_a(EnumHand.MAIN_HAND, otherRifle);
        rifle.func_77957_a(world, player, EnumHand.MAIN_HAND);
        otherRifle.func_77957_a(world, other, EnumHand.MAIN_HAND);
        Host.tick(world, 6);

        assertEquals(3, rifle.func_77952_i());
        assertEquals(3, otherRifle.func_77952_i());
    }

    @Test
    void aRifleUsedFromTheOffHandSpendsItsOwnRounds()
    {
        // The plasma saw in the main hand must stay at 0 while the off-hand rifle reaches 3, so
        // rounds come only from the stack in the hand that was used.
        ItemStack saw = new ItemStack(ItemRegister.plasmasaw);
        player.func_184611_a(EnumHand.MAIN_HAND, saw);
        ItemStack rifle = new ItemStack(ItemRegister.pulseriflelv1);
        player.func_184611_a(EnumHand.OFF_HAND, rifle);
        rifle.func_77957_a(world, player, EnumHand.OFF_HAND);
        Host.tick(world, 6);

        assertEquals(3, rifle.func_77952_i());
        assertEquals(0, saw.func_77952_i());
        assertEquals(3, Host.count(world, EntityIYPulseRifleLv1.class));
    }
}
