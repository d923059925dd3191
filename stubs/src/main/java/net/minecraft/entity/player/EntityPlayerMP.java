// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP: not the real host.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** The server's view of a connected player. */
public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World worldIn, String name)
    {
        super(worldIn, name);
    }
}
