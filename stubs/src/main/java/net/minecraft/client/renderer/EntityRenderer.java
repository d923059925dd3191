// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.EntityRenderer: not the real host.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

/**
 * The world and overlay renderer; only the overlay set-up is called by the mod.
 */
public class EntityRenderer
{
    /** Stand-in: number of overlay set-ups since start. */
    public int overlaySetups;

    public EntityRenderer(Minecraft mcIn)
    {
    }

    /**
     * setupOverlayRendering: prepares 2D drawing in scaled screen coordinates, depth from 1000 to
     * 3000; nothing is drawn here, the call is counted.
     */
    public void func_78478_c()
    {
        ++this.overlaySetups;
    }
}
