// Plain stand-in for Minecraft 1.12.2's net.minecraft.init.Enchantments: not the real host.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments
{
    public static final Enchantment field_185309_u = new Enchantment("power");
    public static final Enchantment field_185310_v = new Enchantment("punch");
    public static final Enchantment field_185311_w = new Enchantment("flame");
    public static final Enchantment field_185312_x = new Enchantment("infinity");
}
