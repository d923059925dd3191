// Plain stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion: not the real host.
package net.minecraft.potion;

public class Potion
{
    private final String field_76416_I;
    private final boolean field_76418_K;

    public Potion(String name, boolean isBadEffectIn)
    {
        this.field_76416_I = name;
        this.field_76418_K = isBadEffectIn;
    }

    @Override
    public String toString()
    {
        return this.field_76416_I;
    }
}
