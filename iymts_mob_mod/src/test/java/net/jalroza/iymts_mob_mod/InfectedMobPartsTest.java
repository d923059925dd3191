/*
 * Spawns infected mobs near a player in a fresh floored world and checks their fights and their
 * deaths. The Brute and Leaper tests step the world one tick at a time until a pod or a leap
 * shows, capped at 200 ticks. The death tests deal 1000 damage from the player and count the
 * entities left behind. IymtsMobModCore.DividerHead is a static flag that one test turns off, so
 * @AfterEach sets it back to true.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.function.Function;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBrute;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivider;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDividerArm;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDividerHead;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYLeaper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYLurker;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPregnant;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperPregnant;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSwarmer;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Infected mobs fighting a player: the Brute's pod, the Leaper's leap and the parts left by deaths. */
class InfectedMobPartsTest
{
    private World world;
    private EntityPlayer player;

    /**
     * The mod is loaded again before each test, and each test gets its own world and a player at
     * 0.5, 0.5.
     */
    @BeforeEach
    void start() throws Exception
    {
        Host.load(Side.SERVER);
        this.world = Host.world();
        this.player = Host.player(this.world);
    }

    @AfterEach
    void restoreFlags()
    {
        // The flag is static and outlives the test, so without this reset a later divider test
        // would find no head.
        IymtsMobModCore.DividerHead = true;
    }

    @Test
    void bruteThrowsAPodAtAPlayerTenBlocksAway()
    {
        Host.spawn(this.world, new EntityIYBrute(this.world), 0.5D, 10.5D);

        // The loop stops on the first tick with a pod in the world, so the assertion below checks
        // that exactly one pod was thrown on that tick.
        for (int i = 0; i < 200 && Host.count(this.world, EntityIYPod.class) == 0; ++i)
        {
            Host.tick(this.world, 1);
        }

        assertEquals(1, Host.count(this.world, EntityIYPod.class));
    }

    @Test
    void leaperLeapsOffTheGroundAtAPlayerThreeBlocksAway()
    {
        EntityIYLeaper leaper = Host.spawn(this.world, new EntityIYLeaper(this.world), 0.5D, 3.5D);

        // The player backs away to stay 3 blocks ahead, in the 2-4 block leaping range; a walking
        // mob stays on the floor at y 64, the leap (0.4 up) lifts it about a block.
        for (int i = 0; i < 200 && leaper.field_70163_u <= 64.5D; ++i)
        {
            // The player is moved before each tick, which keeps the gap at exactly 3 blocks on z
            // even while the leaper walks.
            this.player.func_70107_b(leaper.field_70165_t, 64.0D, leaper.field_70161_v - 3.0D);
            Host.tick(this.world, 1);
        }

        assertTrue(leaper.field_70163_u > 64.5D, "y " + leaper.field_70163_u);
    }

    @Test
    void pregnantDeathsBurstIntoSwarmersDividerArmsAndLurkers()
    {
        // Each death rolls d10 (4-6 swarmers, 7-8 divider arms, 9 lurkers); 100 deaths miss a
        // group only with a chance of 0.9^100.
        for (Function<World, EntityLivingBase> mob : Arrays.<Function<World, EntityLivingBase>>asList(EntityIYPregnant::new, EntityIYSuperPregnant::new))
        {
            // Each mob type gets its own world so that the counts of the two types do not mix.
            World world = Host.world();
            EntityPlayer player = Host.player(world);
            for (int i = 0; i < 100; ++i)
            {
                Host.spawn(world, mob.apply(world), 4.5D, 4.5D).func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
            }

            long swarmers = Host.count(world, EntityIYSwarmer.class), arms = Host.count(world, EntityIYDividerArm.class), lurkers = Host.count(world, EntityIYLurker.class);
            // The counts are multiples of the group sizes: each burst adds 8 swarmers, 3 divider
            // arms or 2 lurkers. For example, 10 swarmer bursts give 80.
            assertTrue(swarmers > 0 && swarmers % 8 == 0, "swarmers " + swarmers);
            assertTrue(arms > 0 && arms % 3 == 0, "arms " + arms);
            assertTrue(lurkers > 0 && lurkers % 2 == 0, "lurkers " + lurkers);
        }
    }

    @Test
    void dividerDeathLeavesAHeadAndTwoArms()
    {
        killDivider();

        assertEquals(1, Host.count(this.world, EntityIYDividerHead.class));
        assertEquals(2, Host.count(this.world, EntityIYDividerArm.class));
    }

    @Test
    void disabledDividerHeadIsNotSpawned()
    {
        // With the flag off, the divider still drops both arms; only the head is skipped.
        IymtsMobModCore.DividerHead = false;

        killDivider();

        assertEquals(0, Host.count(this.world, EntityIYDividerHead.class));
        assertEquals(2, Host.count(this.world, EntityIYDividerArm.class));
    }

    /**
     * Spawns a divider 4 blocks from the player on x and z and kills it with 1000 damage credited
     * to the player.
     */
    private void killDivider()
    {
        EntityIYDivider divider = Host.spawn(this.world, new EntityIYDivider(this.world), 4.5D, 4.5D);
        divider.func_70097_a(DamageSource.func_76365_a(this.player), 1000.0F);
    }
}
