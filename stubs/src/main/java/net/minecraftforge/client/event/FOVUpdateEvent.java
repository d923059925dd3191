// Plain stand-in for Forge 1.12.2's net.minecraftforge.client.event.FOVUpdateEvent: not the real host.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted when the player's field-of-view multiplier is worked out (1.0 = the FOV setting);
 * listeners may replace it with setNewfov.
 */
public class FOVUpdateEvent extends Event
{
    private final float fov;
    private float newfov;

    public FOVUpdateEvent(EntityPlayer entity, float fov)
    {
        // The player is dropped here; Forge keeps it for getEntity.
        this.fov = fov;
        this.newfov = fov;
    }

    public float getFov()
    {
        return this.fov;
    }

    public float getNewfov()
    {
        return this.newfov;
    }

    public void setNewfov(float newfov)
    {
        this.newfov = newfov;
    }
}
