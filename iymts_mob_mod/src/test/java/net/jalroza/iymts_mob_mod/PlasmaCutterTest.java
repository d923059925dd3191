/*
 * Exercises the level-1 plasma cutter, and some higher levels, on a server world and player that
 * Host sets up fresh before each test. Each stack is built with a chosen damage value and put in a
 * hand. A shot is a use, five held ticks and a release, which should raise the damage by one and
 * add one bolt entity. An empty gun should only click. Reloads draw plasma energy placed in
 * inventory slot 1 and must land exactly on tick 50, whatever the level, the waiting time or the
 * number of players.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPlasmaCutterLv1;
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

class PlasmaCutterTest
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
     * Shorthand for a level-1 gun in this test's own player's main hand; the tests below treat 12
     * as its empty value.
     */
    private ItemStack hold(int damage)
    {
        return hold(player, ItemRegister.plasmacutterlv1, damage);
    }

    /**
     * The returned stack is the same object handed to the holder, so later assertions read it
     * after the ticks have run.
     */
    private ItemStack hold(EntityPlayer holder, Item item, int damage)
    {
        ItemStack gun = new ItemStack(item, 1, damage);
        holder.func_184611_a(EnumHand.MAIN_HAND, gun);
        return gun;
    }

    @Test
    void releasingSpendsAShotAndFiresABolt()
    {
        ItemStack gun = hold(0);
        gun.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, 5);
        player.func_184602_cy();

        assertEquals(1, gun.func_77952_i());
        assertEquals(1, Host.count(world, EntityIYPlasmaCutterLv1.class));
    }

    @Test
    void anEmptyGunOnlyClicks()
    {
        ItemStack gun = hold(12);

        // An empty gun must give FAIL from the use call and leave the player not using it. The
        // world must also record the click, and no bolt may be spawned.
        assertEquals(EnumActionResult.FAIL, gun.func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
        assertTrue(world.playedSounds.contains(SoundEvents.click));
        assertEquals(0, Host.count(world, EntityIYPlasmaCutterLv1.class));
    }

    @Test
    void anEmptySelectedGunReloadsFromPlasmaEnergyAfter50Ticks()
    {
        ItemStack gun = hold(12);
        ItemStack ammo = new ItemStack(ItemRegister.plasmaenergy, 2);
        player.field_71071_by.func_70299_a(1, ammo);

        // Running 49 ticks and then 1 pins the reload to exactly tick 50. At 49 the damage must
        // still be 12; at 50 it is back to 0, and the stack of 2 energy drops to 1.
        Host.tick(world, 49);
        assertEquals(12, gun.func_77952_i());
        Host.tick(world, 1);
        assertEquals(0, gun.func_77952_i());
        assertEquals(1, ammo.func_190916_E());
    }

    @Test
    void energyPickedUpAfterALongWaitStillTakes50Ticks()
    {
        Host.assertReloadsOnceAmmoArrives(world, player, hold(12), ItemRegister.plasmaenergy, 50);
    }

    @Test
    void aLv4GunHeldLongWithoutEnergyStillReloadsOnceEnergyArrives()
    {
        // Level 4 is built at damage 24 rather than level 1's 12, yet Host checks the same 50-tick
        // wait.
        Host.assertReloadsOnceAmmoArrives(world, player, hold(player, ItemRegister.plasmacutterlv4, 24), ItemRegister.plasmaenergy, 50);
    }

    @Test
    void twoEmptyLv3GunsEachCountTheirOwn50Ticks()
    {
        // A second player, each with its own level-3 gun and one energy, shows that the 50 ticks
        // are counted per gun. Both must still read 24 at tick 49, and both must read 0 at tick
        // 50.
        EntityPlayer other = Host.player(world);
        ItemStack gun = hold(player, ItemRegister.plasmacutterlv3, 24);
        ItemStack otherGun = hold(other, ItemRegister.plasmacutterlv3, 24);
        player.field_71071_by.func_70299_a(1, new ItemStack(ItemRegister.plasmaenergy, 1));
        other.field_71071_by.func_70299_a(1, new ItemStack(ItemRegister.plasmaenergy, 1));

        Host.tick(world, 49);
        assertEquals(24, gun.func_77952_i());
        assertEquals(24, otherGun.func_77952_i());
        Host.tick(world, 1);
        assertEquals(0, gun.func_77952_i());
        assertEquals(0, otherGun.func_77952_i());
    }
}
