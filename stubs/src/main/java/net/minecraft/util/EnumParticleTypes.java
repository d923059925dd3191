// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.EnumParticleTypes: not the real host.
package net.minecraft.util;

public enum EnumParticleTypes
{
    EXPLOSION_NORMAL,
    EXPLOSION_LARGE,
    EXPLOSION_HUGE,
    FLAME,
    SMOKE_NORMAL,
    SMOKE_LARGE,
    SPELL,
    SPELL_MOB,
    CRIT,
    CRIT_MAGIC,
    PORTAL,
    HEART,
    SLIME,
    REDSTONE,
    ITEM_CRACK,
    BLOCK_CRACK;
}
