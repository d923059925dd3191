/*
 * Checks the effect a gun's shot leaves on a villager. Each call to shootAtVillager builds its own
 * world and player through Host, which is loaded before each test. After the release it runs 10
 * more ticks so the shot has time to reach the villager before the test inspects it.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Shots that apply an effect of their own, fired at a villager five blocks ahead. */
class ShotTest
{
    @BeforeEach
    void load() throws Exception
    {
        Host.load(Side.SERVER);
    }

    /** Holds the gun's trigger for the given ticks, releases it, and lets the shot fly. */
    private static EntityVillager shootAtVillager(Item gun, int holdTicks)
    {
        World world = Host.world();
        EntityPlayer player = Host.player(world);
        // The villager is placed at 0.5, 5.5 and returned, so each test can check it after all the
        // ticks.
        EntityVillager target = Host.spawn(world, new EntityVillager(world), 0.5D, 5.5D);
        ItemStack stack = new ItemStack(gun);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        stack.func_77957_a(world, player, EnumHand.MAIN_HAND);
        Host.tick(world, holdTicks);
        player.func_184602_cy();
        Host.tick(world, 10);
        return target;
    }

    @Test
    void flameThrowerFlameSetsWhatItHitsOnFire()
    {
        // The flame thrower is held for 2 ticks before release, the stasis module below for only
        // 1.
        EntityVillager target = shootAtVillager(ItemRegister.flamethrowerlv1, 2);
        assertTrue(target.func_70027_ad());
    }

    @Test
    void stasisShotSlowsWhatItHits()
    {
        EntityVillager target = shootAtVillager(ItemRegister.stasismodulelv1, 1);
        // The test only asks that the effect is present; its strength and duration are not
        // checked.
        assertTrue(target.func_70644_a(MobEffects.field_76421_d));
    }
}
