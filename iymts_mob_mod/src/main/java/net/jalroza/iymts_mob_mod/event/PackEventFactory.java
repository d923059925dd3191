package net.jalroza.iymts_mob_mod.event;

/**
 * Put on the Forge event bus by IymtsMobModCore in preInit, on both sides; it handles no event.
 */
public class PackEventFactory
{
}
