// Plain stand-in for Minecraft 1.12.2's net.minecraft.init.Items: not the real host.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151033_d = item("flint_and_steel");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151043_k = item("gold_ingot");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151048_u = item("diamond_sword");
    public static final Item field_151040_l = item("iron_sword");
    public static final Item field_151016_H = item("gunpowder");
    public static final Item field_151072_bj = item("blaze_rod");
    public static final Item field_151074_bl = item("gold_nugget");
    public static final Item field_151114_aO = item("glowstone_dust");
    public static final Item field_151123_aH = item("slime_ball");
    public static final Item field_151128_bU = item("quartz");
    public static final Item field_151129_at = item("lava_bucket");
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151166_bC = item("emerald");
    public static final Item field_191525_da = item("iron_nugget");

    /**
     * Builds a plain Item of stack size 64 whose translation key is the registry path, while the
     * host's items have their own classes, stack sizes and keys such as flintAndSteel.
     */
    private static Item item(String name)
    {
        Item item = new Item().func_77655_b(name);
        item.setRegistryName("minecraft", name);
        return item;
    }
}
