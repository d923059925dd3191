// Plain stand-in for Minecraft 1.12.2's net.minecraft.init.MobEffects: not the real host.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Fresh Potion objects made here, while the host reads them from the potion registry.
 */
public class MobEffects
{
    public static final Potion field_76421_d = new Potion("slowness", true);
    public static final Potion field_76430_j = new Potion("jump_boost", false);
    public static final Potion field_76426_n = new Potion("fire_resistance", false);
    public static final Potion field_76437_t = new Potion("weakness", true);
    public static final Potion field_76436_u = new Potion("poison", true);
    public static final Potion field_188423_x = new Potion("glowing", false);
    public static final Potion field_189112_A = new Potion("unluck", true);
}
