// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLPostInitializationEvent: not the real host.
package net.minecraftforge.fml.common.event;

/** Last loading state. */
public class FMLPostInitializationEvent extends FMLStateEvent
{
}
