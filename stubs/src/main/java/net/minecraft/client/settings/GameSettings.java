// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.settings.GameSettings: not the real host.
package net.minecraft.client.settings;

/**
 * The options the stand-in reads: GUI scale (0 = auto) and field of view in degrees.
 */
public class GameSettings
{
    /** guiScale */
    public int field_74335_Z;
    /** fovSetting */
    public float field_74334_X = 70.0F;
}
