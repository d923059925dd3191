// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.WeightedRandom: not the real host.
package net.minecraft.util;

public class WeightedRandom
{
    /** An entry of a weighted list; the weight is public and may be changed in place. */
    public static class Item
    {
        public int field_76292_a;

        public Item(int itemWeightIn)
        {
            this.field_76292_a = itemWeightIn;
        }
    }
}
