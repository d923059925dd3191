// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLConstructionEvent: not the real host.
package net.minecraftforge.fml.common.event;

/** Fired right after the mod object is built. */
public class FMLConstructionEvent extends FMLEvent
{
}
