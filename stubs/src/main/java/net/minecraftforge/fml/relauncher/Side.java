// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.relauncher.Side: not the real host.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER;

    /**
     * Forge's Side also has isServer.
     */
    public boolean isClient()
    {
        return this == CLIENT;
    }
}
