// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer: not the real host.
package net.minecraft.client.gui;

/**
 * The game font; the mod only fetches it. Draws nothing.
 */
public class FontRenderer
{
    /** FONT_HEIGHT */
    public int field_78288_b = 9;
}
