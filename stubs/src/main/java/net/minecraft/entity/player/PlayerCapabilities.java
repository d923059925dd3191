// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.player.PlayerCapabilities: not the real host.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75098_d;
}
