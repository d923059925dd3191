// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttributeInstance: not the real host.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{

    void func_111128_a(double baseValue);

    double func_111126_e();
}
