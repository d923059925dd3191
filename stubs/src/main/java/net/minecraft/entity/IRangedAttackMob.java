// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.IRangedAttackMob: not the real host.
package net.minecraft.entity;

public interface IRangedAttackMob
{
    void func_82196_d(EntityLivingBase target, float distanceFactor);

    void func_184724_a(boolean swingingArms);
}
