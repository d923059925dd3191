/*
 * Checks the dried kunekune mask. When worn on the head, it hurts the one villager in the wearer's
 * line of sight by 0.5 and loses one point of durability. A mask that is only carried does
 * nothing, even under a helmet of the same armor material. Villagers are spawned at set offsets
 * from the player at 0.5, 0.5, and damage is measured as max health minus current health.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MaskTest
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

    private EntityVillager villager(double x, double z)
    {
        return Host.spawn(world, new EntityVillager(world), x, z);
    }

    /**
     * Health lost so far: with max health 20 and health 19.5, this gives 0.5.
     */
    private static float lost(EntityVillager villager)
    {
        return villager.func_110138_aP() - villager.func_110143_aJ();
    }

    @Test
    void theGazeHurtsOnlyTheMobTheWearerLooksAt()
    {
        ItemStack mask = new ItemStack(ItemRegister.driedkunekunemask);
        player.func_184201_a(EntityEquipmentSlot.HEAD, mask);
        // Facing north (-z), so the search box must reach towards -z as well.
        player.field_70177_z = 180.0F;
        EntityVillager ahead = villager(0.5D, -5.5D);
        EntityVillager beside = villager(4.5D, -5.5D);
        EntityVillager behind = villager(0.5D, 6.5D);

        Host.tick(world, 1);

        // After one tick only the villager 6 blocks straight ahead has lost health. The one 4
        // blocks to the side and the one behind are untouched.
        assertEquals(0.5F, lost(ahead), 1.0E-4F);
        assertEquals(0.0F, lost(beside));
        assertEquals(0.0F, lost(behind));
        assertEquals(1, mask.func_77952_i());
    }

    @Test
    void aMaskCarriedUnderAnotherHelmetDoesNothing()
    {
        ItemStack mask = new ItemStack(ItemRegister.driedkunekunemask);
        player.field_71071_by.func_70299_a(1, mask);
        // This helmet shares the mask's armor material but is a separate item, so sharing the
        // material alone must not trigger the gaze.
        ItemArmor helmet = new ItemArmor(ItemRegister.DriedKunekuneMaskMaterial, 0, EntityEquipmentSlot.HEAD);
        player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(helmet));
        EntityVillager ahead = villager(0.5D, 5.5D);

        Host.tick(world, 5);

        // With the player facing south by default and a villager 5 blocks ahead, five ticks leave
        // the villager unharmed and the carried mask at 0 damage.
        assertEquals(0.0F, lost(ahead));
        assertEquals(0, mask.func_77952_i());
        assertTrue(ahead.func_70089_S());
    }
}
