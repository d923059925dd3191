// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLStateEvent: not the real host.
package net.minecraftforge.fml.common.event;

/** A lifecycle event that belongs to a loading state. */
public class FMLStateEvent extends FMLEvent
{
}
