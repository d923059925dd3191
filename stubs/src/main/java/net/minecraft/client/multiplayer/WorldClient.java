// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.WorldClient: not the real host.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/**
 * The client's copy of the world: a remote world (isRemote is true).
 */
public class WorldClient extends World
{
    public WorldClient(long seed)
    {
        // Minecraft's constructor takes a network handler and settings, not a seed.
        super(true, seed);
    }
}
