// Plain stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material: not the real host.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151581_o = new Material(false);
    private final boolean solid;

    /**
     * Solidity is a constructor flag here; Minecraft's Material constructor takes a map color
     * instead.
     */
    public Material(boolean solid)
    {
        this.solid = solid;
    }

    public boolean func_76220_a()
    {
        return this.solid;
    }
}
