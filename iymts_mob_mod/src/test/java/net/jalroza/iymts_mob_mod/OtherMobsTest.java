/*
 * Checks that a FireMan mob spawned near a fresh player on a loaded server harms that player and
 * leaves it burning within 100 ticks. Host loads the server, builds the world and the player,
 * places the mob and runs the ticks.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYFireMan;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class OtherMobsTest
{
    @Test
    void fireManSetsThePlayerItHitsOnFire() throws Exception
    {
        Host.load(Side.SERVER);
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        Host.spawn(world, new EntityIYFireMan(world), 0.5D, 3.5D);

        Host.tick(world, 100);

        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
        assertTrue(player.func_70027_ad());
    }
}
