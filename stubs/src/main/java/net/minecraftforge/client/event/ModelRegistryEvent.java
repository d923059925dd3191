// Plain stand-in for Forge 1.12.2's net.minecraftforge.client.event.ModelRegistryEvent: not the real host.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the client after the registry events: the time to bind item models. */
public class ModelRegistryEvent extends Event
{
}
