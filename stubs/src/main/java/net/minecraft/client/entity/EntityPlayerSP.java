// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.entity.EntityPlayerSP: not the real host.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/**
 * The player this client controls.
 */
public class EntityPlayerSP extends AbstractClientPlayer
{
    /** mc */
    protected final Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mcIn, World worldIn)
    {
        // Fixed name; Minecraft takes the profile from the network handler.
        super(worldIn, "Player");
        this.field_71159_c = mcIn;
    }
}
