// Plain stand-in for Forge 1.12.2's net.minecraftforge.client.ForgeHooksClient: not the real host.
package net.minecraftforge.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Client hooks through which the game lets mods change what it draws.
 */
public class ForgeHooksClient
{
    /**
     * Posts an FOVUpdateEvent for the player's FOV multiplier and returns what the listeners
     * left as the new one.
     */
    public static float getOffsetFOV(EntityPlayer entity, float fov)
    {
        FOVUpdateEvent fovUpdateEvent = new FOVUpdateEvent(entity, fov);
        MinecraftForge.EVENT_BUS.post(fovUpdateEvent);
        return fovUpdateEvent.getNewfov();
    }
}
