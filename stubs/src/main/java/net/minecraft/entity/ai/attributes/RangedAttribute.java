// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.RangedAttribute: not the real host.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute
{
    private final String field_111115_a;
    private final double field_111117_b;
    private final double field_111118_b;
    private final double field_111119_c;

    public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn)
    {
        this.field_111115_a = unlocalizedNameIn;
        this.field_111117_b = defaultValue;
        this.field_111118_b = minimumValueIn;
        this.field_111119_c = maximumValueIn;
    }

    @Override
    public double func_111109_a(double value)
    {
        return Math.max(this.field_111118_b, Math.min(this.field_111119_c, value));
    }

    @Override
    public double func_111110_b()
    {
        return this.field_111117_b;
    }
}
