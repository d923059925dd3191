// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.RangedAttribute: not the real host.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute
{
    private final String field_111115_a;
    private final double field_111113_b;
    private final double field_111120_a;
    private final double field_111118_b;

    public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn)
    {
        // The parent is ignored, and unlike the real class there is no IllegalArgumentException
        // when the minimum exceeds the maximum or the default lies outside them.
        this.field_111115_a = unlocalizedNameIn;
        this.field_111113_b = defaultValue;
        this.field_111120_a = minimumValueIn;
        this.field_111118_b = maximumValueIn;
    }

    @Override
    public double func_111109_a(double value)
    {
        return Math.max(this.field_111120_a, Math.min(this.field_111118_b, value));
    }

    @Override
    public double func_111110_b()
    {
        return this.field_111113_b;
    }
}
