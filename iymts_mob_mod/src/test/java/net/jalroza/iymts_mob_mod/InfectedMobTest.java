/*
 * Spawns infected mobs at set distances from a player and checks what they do: melee hits, shots
 * and throws from 10 blocks, strafing, raised arms, the Exploder's blast and villagers rising as
 * slashers. The mod is loaded once for the class. Each helper builds its own world, so tests share
 * no entities. The waiting loops tick the world one step at a time and stop as soon as the thing
 * looked for appears. Their caps (200, 400 or 600 ticks) bound each wait, and the following
 * assertion then checks exactly one result.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.function.Function;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYExploder;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYLurker;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPuker;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSlasher;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSpitter;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperPuker;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperSlasher;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperSpitter;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYBileIndirectDamage;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYBileSpeedDown;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYExploderArm;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSlasherClow;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSpitterIndirectDamage;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYlurkerBullet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Infected mobs next to a player: melee, shots and throws at range, the blast, villagers rising. */
class InfectedMobTest
{
    /**
     * Loaded once for all tests, because every test builds its own world and player.
     */
    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Side.SERVER);
    }

    @Test
    void slasherHurtsThePlayerInMelee()
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        Host.spawn(world, new EntityIYSlasher(world), 0.5D, 2.5D);

        // Runs until the player first loses health from its full 20, for at most 200 ticks.
        for (int i = 0; i < 200 && player.func_110143_aJ() == 20.0F; ++i)
        {
            Host.tick(world, 1);
        }

        assertTrue(player.func_110143_aJ() < 20.0F);
        // A slasher 2 blocks away must hurt the player in melee without throwing a claw.
        assertEquals(0, Host.count(world, EntityIYSlasherClow.class));
    }

    @Test
    void rangedMobsShootAtAPlayerTenBlocksAway()
    {
        // The Puker closes in while shooting: slowing bile from 8 blocks, damaging bile under 8.
        assertShoots(EntityIYPuker::new, EntityIYBileSpeedDown.class, EntityIYBileIndirectDamage.class);
        assertShoots(EntityIYSuperSpitter::new, EntityIYSpitterIndirectDamage.class);
        // The Spitter swaps between melee and a vanilla-like ranged goal whose timer restarts
        // when it is removed.
        assertShoots(EntityIYSpitter::new, EntityIYSpitterIndirectDamage.class);
        assertShoots(EntityIYLurker::new, EntityIYlurkerBullet.class);
    }

    @Test
    void pukerInRangeAndInSightStrafesBeforeItCloses()
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        EntityIYPuker puker = Host.spawn(world, new EntityIYPuker(world), 0.5D, 7.5D);

        // Sideways moves while the ranged goal holds it, before melee range (3 blocks).
        boolean strafed = false;
        // Spawned 7 blocks away, the puker is checked on each tick for a nonzero field_70702_br,
        // the sideways move. The loop ends early once it strafes or comes within 3 blocks, where
        // melee would take over.
        for (int i = 0; i < 200 && !strafed && puker.func_70032_d(player) >= 3.0F; ++i)
        {
            Host.tick(world, 1);
            strafed = puker.field_70702_br != 0.0F;
        }

        assertTrue(strafed);
    }

    @Test
    void pukerAndSuperSpitterNextToThePlayerKeepTheirArmsRaisedInMelee()
    {
        assertTrue(swingsInMelee(EntityIYPuker::new).isSwingingArms());
        assertTrue(swingsInMelee(EntityIYSuperSpitter::new).isSwingingArms());
    }

    /**
     * Spawns the mob 1 block from the player, sets the player as its target with func_70624_b and
     * runs 2 ticks, so the melee goal is active when the caller reads isSwingingArms.
     */
    private static <T extends EntityLiving> T swingsInMelee(Function<World, T> mob)
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        T attacker = Host.spawn(world, mob.apply(world), 0.5D, 1.5D);
        attacker.func_70624_b(player);
        Host.tick(world, 2);
        return attacker;
    }

    @Test
    void slasherAndExploderThrowAtATargetOutOfReach()
    {
        assertThrowsFromTenBlocks(EntityIYSlasher::new, EntityIYSlasherClow.class);
        assertThrowsFromTenBlocks(EntityIYExploder::new, EntityIYExploderArm.class);
    }

    @Test
    void exploderNextToThePlayerBlowsUpAndHurtsIt()
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        EntityIYExploder exploder = Host.spawn(world, new EntityIYExploder(world), 0.5D, 2.0D);

        // The exploder starts 1.5 blocks from the player and is ticked until the world records its
        // first explosion.
        for (int i = 0; i < 200 && world.explosions.isEmpty(); ++i)
        {
            Host.tick(world, 1);
        }

        assertEquals(1, world.explosions.size());
        assertTrue(world.playedSounds.contains(SoundEvents.exploder_scream01));
        // After blowing up, the exploder must be dead, and the scream sound must have played.
        assertFalse(exploder.func_70089_S());
        assertTrue(player.func_110143_aJ() < 20.0F);
        // mobGriefing is on, so the blast takes floor blocks with it.
        assertTrue(world.blockCount() < 33 * 33);
    }

    @Test
    void villagerKilledByAPukerRisesAsASlasher()
    {
        assertRises(EntityIYPuker::new, EntityIYSlasher.class);
        assertRises(EntityIYSuperPuker::new, EntityIYSuperSlasher.class);
    }

    @SafeVarargs
    private static void assertShoots(Function<World, EntityLiving> mob, Class<? extends Entity>... shots)
    {
        World world = Host.world();
        Host.player(world);
        Host.spawn(world, mob.apply(world), 0.5D, 10.5D);

        // The loop stops on the first tick that has any shot, and the assertion then needs exactly
        // one shot in total.
        for (int i = 0; i < 400 && shotsIn(world, shots) == 0; ++i)
        {
            Host.tick(world, 1);
        }

        assertEquals(1, shotsIn(world, shots), shots[0].getSimpleName());
    }

    @SafeVarargs
    private static long shotsIn(World world, Class<? extends Entity>... shots)
    {
        // Adds up the entity counts of every given class, so a world with one of each of two
        // classes gives 2.
        return Arrays.stream(shots).mapToLong(shot -> Host.count(world, shot)).sum();
    }

    /** The mob is held in place (speed 0), 10 blocks from the player, so only the throw can reach. */
    private static void assertThrowsFromTenBlocks(Function<World, EntityLiving> mob, Class<? extends Entity> shot)
    {
        World world = Host.world();
        Host.player(world);
        EntityLiving thrower = Host.spawn(world, mob.apply(world), 0.5D, 10.5D);
        // The mob's speed attribute is set to 0 so it cannot walk into melee range; only a thrown
        // entity can reach the player.
        thrower.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);

        for (int i = 0; i < 600 && Host.count(world, shot) == 0; ++i)
        {
            Host.tick(world, 1);
        }

        assertEquals(1, Host.count(world, shot), shot.getSimpleName());
    }

    private static void assertRises(Function<World, EntityLiving> killer, Class<? extends Entity> risen)
    {
        World world = Host.world();
        EntityLiving mob = Host.spawn(world, killer.apply(world), 0.5D, 0.5D);
        EntityVillager villager = Host.spawn(world, new EntityVillager(world), 3.5D, 4.5D);

        // The damage is credited to the spawned mob, and the world has no player, so the kill is
        // the mob's alone.
        villager.func_70097_a(DamageSource.func_76358_a(mob), 100.0F);

        assertFalse(villager.func_70089_S());
        assertEquals(1, Host.count(world, risen));
        Entity slasher = world.field_72996_f.stream().filter(risen::isInstance).findFirst().get();
        // The risen mob must stand exactly where the villager died, at x 3.5 and z 4.5.
        assertEquals(3.5D, slasher.field_70165_t);
        assertEquals(4.5D, slasher.field_70161_v);
    }
}
