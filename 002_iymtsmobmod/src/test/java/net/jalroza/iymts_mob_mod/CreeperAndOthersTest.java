package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBlubber;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivideCreeper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivideCreeperBottom;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivideCreeperHead;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYGremlin;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYKunekune;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYNapalmCreeper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPrecariousCreeper;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSonicBoomCreeper;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYGremlinSmallStone;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreeperAndOthersTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Side.SERVER);
    }

    private static boolean hurt(EntityPlayer player)
    {
        return player.func_110143_aJ() < player.func_110138_aP();
    }

    /** Ticks until no entity of the class is left, at most 300 ticks (the target is found at random). */
    private static void tickUntilGone(World world, Class<? extends Entity> type)
    {
        for (int i = 0; i < 300 && Host.count(world, type) > 0; ++i)
        {
            Host.tick(world, 1);
        }
    }

    private static long fires(World world)
    {
        long n = 0;
        for (int x = -8; x <= 8; ++x)
        {
            for (int y = 60; y <= 68; ++y)
            {
                for (int z = -8; z <= 12; ++z)
                {
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab)
                    {
                        ++n;
                    }
                }
            }
        }
        return n;
    }

    @Test
    void creeperBlowsUpNearAPlayerAfterItsFuse()
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        Host.spawn(world, new EntityIYPrecariousCreeper(world), 0.5D, 2.5D);

        // The fuse takes 30 ticks once the creeper has its target.
        Host.tick(world, 25);
        assertEquals(1, Host.count(world, EntityIYPrecariousCreeper.class));
        assertTrue(!hurt(player));

        tickUntilGone(world, EntityIYPrecariousCreeper.class);
        assertEquals(0, Host.count(world, EntityIYPrecariousCreeper.class));
        assertTrue(hurt(player));
    }

    @Test
    void napalmBlastLightsFireAndSonicBoomBreaksNoBlocks()
    {
        World napalm = Host.world();
        // A floor four blocks deep, so the crater keeps ground under the spots that may catch fire.
        for (int x = -8; x <= 8; ++x)
        {
            for (int y = 60; y < 63; ++y)
            {
                for (int z = -8; z <= 12; ++z)
                {
                    napalm.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
                }
            }
        }
        Host.player(napalm);
        Host.spawn(napalm, new EntityIYNapalmCreeper(napalm), 0.5D, 2.5D);
        tickUntilGone(napalm, EntityIYNapalmCreeper.class);
        assertEquals(0, Host.count(napalm, EntityIYNapalmCreeper.class));
        assertTrue(fires(napalm) > 0);

        World sonic = Host.world();
        EntityPlayer player = Host.player(sonic);
        int blocks = sonic.blockCount();
        Host.spawn(sonic, new EntityIYSonicBoomCreeper(sonic), 0.5D, 2.5D);
        tickUntilGone(sonic, EntityIYSonicBoomCreeper.class);
        assertEquals(0, Host.count(sonic, EntityIYSonicBoomCreeper.class));
        assertTrue(hurt(player));
        assertEquals(blocks, sonic.blockCount());
        assertEquals(0, fires(sonic));
    }

    @Test
    void divideCreeperSplitsIntoHeadAndBottomWhenItDies()
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        EntityIYDivideCreeper creeper = Host.spawn(world, new EntityIYDivideCreeper(world), 0.5D, 6.5D);

        creeper.func_70097_a(DamageSource.func_76365_a(player), 100.0F);

        assertEquals(1, Host.count(world, EntityIYDivideCreeperHead.class));
        assertEquals(1, Host.count(world, EntityIYDivideCreeperBottom.class));
    }

    @Test
    void kunekuneHurtsThePlayerLookingAtItOnly()
    {
        World world = Host.world();
        EntityPlayer watcher = Host.player(world);
        EntityPlayer other = Host.spawn(world, new EntityPlayer(world, "other"), 3.5D, 0.5D);
        other.field_70177_z = 180.0F;
        Host.spawn(world, new EntityIYKunekune(world), 0.5D, 6.5D);

        Host.tick(world, 1);

        assertTrue(hurt(watcher));
        assertTrue(!hurt(other));
    }

    @Test
    void gremlinThrowsItsStoneAtAPlayerEightBlocksAway()
    {
        World world = Host.world();
        Host.player(world);
        EntityIYGremlin gremlin = Host.spawn(world, new EntityIYGremlin(world), 0.5D, 8.5D);

        EntityIYGremlinSmallStone stone = null;
        for (int i = 0; i < 300 && stone == null; ++i)
        {
            Host.tick(world, 1);
            for (Entity entity : world.field_72996_f)
            {
                if (entity instanceof EntityIYGremlinSmallStone)
                {
                    stone = (EntityIYGremlinSmallStone)entity;
                }
            }
        }

        assertSame(gremlin, stone.func_85052_h());
        // Thrown from z 8.5 towards the player at z 0.5.
        assertTrue(stone.field_70179_y < -1.0D);
    }

    @Test
    void blubberDropsItsFatWhenKilled()
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        EntityIYBlubber blubber = Host.spawn(world, new EntityIYBlubber(world), 0.5D, 6.5D);

        blubber.func_70097_a(DamageSource.func_76365_a(player), 100.0F);

        int fat = 0;
        for (Entity entity : world.field_72996_f)
        {
            if (entity instanceof EntityItem && ((EntityItem)entity).func_92059_d().func_77973_b() == ItemRegister.blubberfat)
            {
                fat += ((EntityItem)entity).func_92059_d().func_190916_E();
            }
        }
        assertTrue(fat >= 1 && fat <= 2);
    }
}
