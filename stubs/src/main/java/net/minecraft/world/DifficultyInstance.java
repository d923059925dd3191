// Plain stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance: not the real host.
package net.minecraft.world;

/** Only named in the signature of EntityLiving.onInitialSpawn, which nothing here calls. */
public class DifficultyInstance
{
}
