// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.gui.ScaledResolution: not the real host.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * The screen size in GUI units. The scale factor is the GUI scale option (0 = as large as
 * possible), lowered until the scaled screen is at least 320x240; odd factors are kept.
 */
public class ScaledResolution
{
    /** scaledWidthD */
    private final double field_78332_c;
    /** scaledHeightD */
    private final double field_78329_d;
    /** scaledWidth */
    private final int field_78333_a;
    /** scaledHeight */
    private final int field_78331_b;
    /** scaleFactor */
    private int field_78330_e;

    public ScaledResolution(Minecraft minecraftClient)
    {
        int width = minecraftClient.field_71443_c;
        int height = minecraftClient.field_71440_d;
        int maxScale = minecraftClient.field_71474_y.field_74335_Z;

        if (maxScale == 0)
        {
            maxScale = 1000;
        }

        this.field_78330_e = 1;

        while (this.field_78330_e < maxScale && width / (this.field_78330_e + 1) >= 320 && height / (this.field_78330_e + 1) >= 240)
        {
            ++this.field_78330_e;
        }

        this.field_78332_c = (double)width / (double)this.field_78330_e;
        this.field_78329_d = (double)height / (double)this.field_78330_e;
        this.field_78333_a = (int)Math.ceil(this.field_78332_c);
        this.field_78331_b = (int)Math.ceil(this.field_78329_d);
    }

    /**
     * getScaledWidth
     */
    public int func_78326_a()
    {
        return this.field_78333_a;
    }

    /**
     * getScaledHeight
     */
    public int func_78328_b()
    {
        return this.field_78331_b;
    }
}
