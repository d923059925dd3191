/*
 * Server-side behaviour tests for four mobs, sharing one server load made before all tests while
 * each test builds its own world and player. The Divide Creeper must leave one head and one bottom
 * on death, the Kunekune and Gremlin must throw their projectiles toward lower z where the player
 * stands, and the Kunekune and Blubber must each drop 1 or 2 of their item when killed. Two
 * helpers drive the world: one ticks until a thrown entity appears, the other sums dropped stack
 * sizes for an item.
 */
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
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYDriedKunekune;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYGremlinSmallStone;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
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

    /** Ticks until a thrown entity of the class shows up, at most 300 ticks, and returns it. */
    private static <T extends Entity> T firstThrown(World world, Class<T> type)
    {
        // Checks after every single tick, so the first match is returned as soon as it appears;
        // after 300 ticks with none, null comes back.
        for (int i = 0; i < 300; ++i)
        {
            Host.tick(world, 1);
            for (Entity entity : world.field_72996_f)
            {
                // isInstance also matches subclasses of the requested class.
                if (type.isInstance(entity))
                {
                    return type.cast(entity);
                }
            }
        }
        return null;
    }

    private static int dropped(World world, Item item)
    {
        int count = 0;
        for (Entity entity : world.field_72996_f)
        {
            // Items are compared by identity and stack sizes are summed, so one entity holding a
            // stack of 2 counts as 2.
            if (entity instanceof EntityItem && ((EntityItem)entity).func_92059_d().func_77973_b() == item)
            {
                count += ((EntityItem)entity).func_92059_d().func_190916_E();
            }
        }
        return count;
    }

    @Test
    void divideCreeperSplitsIntoHeadAndBottomWhenItDies()
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        EntityIYDivideCreeper creeper = Host.spawn(world, new EntityIYDivideCreeper(world), 0.5D, 6.5D);

        // The counts are read right after this hit with no tick in between, so the head and bottom
        // must appear during the lethal hit itself.
        creeper.func_70097_a(DamageSource.func_76365_a(player), 100.0F);

        assertEquals(1, Host.count(world, EntityIYDivideCreeperHead.class));
        assertEquals(1, Host.count(world, EntityIYDivideCreeperBottom.class));
    }

    @Test
    void kunekuneThrowsDriedKunekuneAtAPlayerAndDropsThemWhenKilled()
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        EntityIYKunekune kunekune = Host.spawn(world, new EntityIYKunekune(world), 0.5D, 8.5D);

        EntityIYDriedKunekune thrown = firstThrown(world, EntityIYDriedKunekune.class);
        // The thrower reported by func_85052_h must be this Kunekune, and z motion below -1 means
        // the projectile heads from z 8.5 toward lower z.
        assertSame(kunekune, thrown.func_85052_h());
        assertTrue(thrown.field_70179_y < -1.0D);

        kunekune.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        // No ticks pass after the kill, so the drops must already be item entities in the world; 1
        // or 2 passes.
        int dropped = dropped(world, ItemRegister.driedkunekune);
        assertTrue(dropped >= 1 && dropped <= 2);
    }

    @Test
    void gremlinThrowsItsStoneAtAPlayerEightBlocksAway()
    {
        World world = Host.world();
        Host.player(world);
        EntityIYGremlin gremlin = Host.spawn(world, new EntityIYGremlin(world), 0.5D, 8.5D);

        // Up to 300 ticks are allowed for the first throw to appear.
        EntityIYGremlinSmallStone stone = firstThrown(world, EntityIYGremlinSmallStone.class);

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

        // Read right after the kill with no ticks between; any total of 1 or 2 fat passes.
        int fat = dropped(world, ItemRegister.blubberfat);
        assertTrue(fat >= 1 && fat <= 2);
    }
}
