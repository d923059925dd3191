// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: not the real host.
package net.minecraftforge.fml.common.event;

import java.io.File;

/** First loading state: config files are read and items are built here. */
public class FMLPreInitializationEvent extends FMLStateEvent
{
    private final File suggestedConfig;

    public FMLPreInitializationEvent(File configDir, String modId)
    {
        this.suggestedConfig = new File(configDir, modId + ".cfg");
    }

    /** {@code <gamedir>/config/<modid>.cfg} */
    public File getSuggestedConfigurationFile()
    {
        return this.suggestedConfig;
    }
}
