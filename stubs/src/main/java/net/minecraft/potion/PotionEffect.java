// Plain stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionEffect: not the real host.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion field_188420_b;
    private int field_76460_b;
    private final int field_76461_c;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
    {
        this.field_188420_b = potionIn;
        this.field_76460_b = durationIn;
        this.field_76461_c = amplifierIn;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.field_188420_b, other.field_76460_b, other.field_76461_c);
    }

    public Potion func_188419_a()
    {
        return this.field_188420_b;
    }

    public int func_76459_b()
    {
        return this.field_76460_b;
    }

    public int func_76458_c()
    {
        return this.field_76461_c;
    }

    /** Counts the effect down by one tick; false once it has run out. */
    public boolean func_76455_a()
    {
        // The game also applies the effect and never counts below zero.
        return --this.field_76460_b > 0;
    }

    @Override
    public String toString()
    {
        return this.field_188420_b + " x " + (this.field_76461_c + 1) + ", Duration: " + this.field_76460_b;
    }
}
