// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.entity.AbstractClientPlayer: not the real host.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;

/**
 * A player as the client sees it.
 */
public abstract class AbstractClientPlayer extends EntityPlayer
{
    public AbstractClientPlayer(World worldIn, String name)
    {
        super(worldIn, name);
    }

    /**
     * getFovModifier: 1.0, or 1.1 while flying, then whatever the FOVUpdateEvent listeners make of
     * it. The speed attribute is not taken into account.
     */
    public float func_175156_o()
    {
        // Minecraft also narrows it while drawing a bow; here it does not.
        float fov = this.field_71075_bZ.field_75100_b ? 1.1F : 1.0F;
        return ForgeHooksClient.getOffsetFOV(this, fov);
    }
}
