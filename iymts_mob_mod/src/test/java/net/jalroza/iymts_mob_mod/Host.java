package net.jalroza.iymts_mob_mod;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Assertions;

/** Starts the mod as the host does, and gives the tests a floored world with a player in it. */
final class Host
{
    private Host()
    {
    }

    static Loader load(Side side) throws IOException
    {
        // Each call loads into a new, empty temporary directory, so loads never share a game
        // directory.
        return load(side, Files.createTempDirectory("iymts").toFile());
    }

    static Loader load(Side side, File gameDir)
    {
        return Loader.load(IymtsMobModCore.class, side, gameDir);
    }

    /** A server world with a stone floor at y 63 from -16 to 16 on x and z. */
    static World world()
    {
        World world = new World(false, 1L);
        // A floor of 33 by 33 = 1089 stone blocks; the exploder test checks that fewer than this
        // remain.
        for (int x = -16; x <= 16; ++x)
        {
            for (int z = -16; z <= 16; ++z)
            {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        return world;
    }

    static EntityPlayer player(World world)
    {
        // At 0.5, 0.5 the player stands in the middle of the floor's centre block.
        return spawn(world, new EntityPlayer(world, "tester"), 0.5D, 0.5D);
    }

    /** Puts the entity on the floor at x, z, facing south (+z). */
    static <T extends Entity> T spawn(World world, T entity, double x, double z)
    {
        // y 64 is the first block above the floor at 63; yaw 0 faces +z.
        entity.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    static void tick(World world, int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            world.func_72939_s();
        }
    }

    /**
     * The empty gun, held selected, waits 250 ticks with no ammo at hand; once the ammo is in the
     * inventory it must refill on exactly the last tick of its reload, not before and not never.
     */
    static void assertReloadsOnceAmmoArrives(World world, EntityPlayer player, ItemStack gun, Item ammo, int reloadTicks)
    {
        int empty = gun.func_77952_i();
        // 250 ticks is longer than any reload the tests pass (50, 100, 150), so a timer that ran
        // without ammo would already have run out.
        tick(world, 250);
        player.field_71071_by.func_70299_a(1, new ItemStack(ammo, 1));

        // Item damage counts spent shots, so it holds at the empty value until the last tick and
        // then drops to 0.
        tick(world, reloadTicks - 1);
        Assertions.assertEquals(empty, gun.func_77952_i());
        tick(world, 1);
        Assertions.assertEquals(0, gun.func_77952_i());
    }

    /** A second player's gun of this item may start its draw while the first player's cools down. */
    static void assertAnotherPlayerCanDraw(World world, Item gun)
    {
        EntityPlayer other = player(world);
        ItemStack otherGun = new ItemStack(gun);
        other.func_184611_a(EnumHand.MAIN_HAND, otherGun);

        Assertions.assertEquals(EnumActionResult.SUCCESS, otherGun.func_77957_a(world, other, EnumHand.MAIN_HAND).func_188397_a());
    }

    static <T extends Entity> long count(World world, Class<T> type)
    {
        // isInstance counts subclasses of type as well.
        return world.field_72996_f.stream().filter(type::isInstance).count();
    }
}
