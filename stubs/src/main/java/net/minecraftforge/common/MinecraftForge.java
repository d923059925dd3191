// Plain stand-in for Forge 1.12.2's net.minecraftforge.common.MinecraftForge: not the real host.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    /** The Forge bus: registry events, model events and game events go through it. */
    public static final EventBus EVENT_BUS = new EventBus();
}
