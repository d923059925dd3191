// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.EnumCreatureType: not the real host.
package net.minecraft.entity;

/**
 * Holds no spawn caps or peaceful and animal flags, unlike Minecraft's.
 */
public enum EnumCreatureType
{
    MONSTER,
    CREATURE,
    AMBIENT,
    WATER_CREATURE;
}
