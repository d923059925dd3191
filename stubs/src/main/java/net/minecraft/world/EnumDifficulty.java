// Plain stand-in for Minecraft 1.12.2's net.minecraft.world.EnumDifficulty: not the real host.
package net.minecraft.world;

public enum EnumDifficulty
{
    PEACEFUL(0),
    EASY(1),
    NORMAL(2),
    HARD(3);

    private final int field_151527_f;

    private EnumDifficulty(int difficultyIdIn)
    {
        this.field_151527_f = difficultyIdIn;
    }

    public int func_151525_a()
    {
        return this.field_151527_f;
    }
}
