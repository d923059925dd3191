// Plain stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase: not the real host.
package net.minecraft.nbt;

/** A value that a compound can hold under a key. */
public abstract class NBTBase
{
    public abstract NBTBase func_74737_b();
}
