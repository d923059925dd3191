// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLInitializationEvent: not the real host.
package net.minecraftforge.fml.common.event;

/** Second loading state, after the registry events. */
public class FMLInitializationEvent extends FMLStateEvent
{
}
