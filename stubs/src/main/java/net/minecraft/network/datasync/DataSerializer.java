// Plain stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializer: not the real host.
package net.minecraft.network.datasync;

/**
 * Only key creation here; the game's serializers also write, read and copy values.
 */
public interface DataSerializer<T>
{
    DataParameter<T> func_187161_a(int id);
}
