// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiIngame: not the real host.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * The in-game HUD. The vanilla one draws nothing here; Forge's GuiIngameForge replaces it.
 */
public class GuiIngame
{
    /** mc */
    protected final Minecraft field_73839_d;

    public GuiIngame(Minecraft mcIn)
    {
        this.field_73839_d = mcIn;
    }

    /**
     * renderGameOverlay
     */
    public void func_175180_a(float partialTicks)
    {
    }
}
