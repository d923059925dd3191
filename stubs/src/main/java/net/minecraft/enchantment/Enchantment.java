// Plain stand-in for Minecraft 1.12.2's net.minecraft.enchantment.Enchantment: not the real host.
package net.minecraft.enchantment;

public class Enchantment
{
    private final String field_77350_z;

    public Enchantment(String name)
    {
        this.field_77350_z = name;
    }
}
