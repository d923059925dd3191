// Plain stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance: not the real host.
package net.minecraft.world;

public class DifficultyInstance
{
    private final EnumDifficulty field_180172_a;
    private final float field_180171_b;

    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime)
    {
        this.field_180172_a = worldDifficulty;
        this.field_180171_b = worldDifficulty == EnumDifficulty.PEACEFUL ? 0.0F : 0.75F + (worldDifficulty == EnumDifficulty.HARD ? 1.0F : 0.0F) + Math.min(worldTime / 1440000.0F, 1.0F) * 0.25F;
    }

    public EnumDifficulty func_176341_a()
    {
        return this.field_180172_a;
    }

    public float func_180168_b()
    {
        return this.field_180171_b;
    }

    public float func_180170_c()
    {
        return this.field_180171_b < 2.0F ? 0.0F : (this.field_180171_b > 4.0F ? 1.0F : (this.field_180171_b - 2.0F) / 2.0F);
    }
}
