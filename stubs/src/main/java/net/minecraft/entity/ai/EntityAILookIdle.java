// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAILookIdle: not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Now and then looks around in a random direction for a moment. */
public class EntityAILookIdle extends EntityAIBase
{
    private final EntityLiving field_75258_a;
    private double field_75256_b;
    private double field_75257_c;
    private int field_75255_d;

    public EntityAILookIdle(EntityLiving entitylivingIn)
    {
        this.field_75258_a = entitylivingIn;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        return this.field_75258_a.func_70681_au().nextFloat() < 0.02F;
    }

    @Override
    public boolean func_75253_b()
    {
        return this.field_75255_d >= 0;
    }

    @Override
    public void func_75249_e()
    {
        double angle = (Math.PI * 2D) * this.field_75258_a.func_70681_au().nextDouble();
        this.field_75256_b = Math.cos(angle);
        this.field_75257_c = Math.sin(angle);
        this.field_75255_d = 20 + this.field_75258_a.func_70681_au().nextInt(20);
    }

    @Override
    public void func_75246_d()
    {
        --this.field_75255_d;
        // Turn speeds are fixed at 10 and 40 here, where Minecraft asks the mob for its horizontal
        // and vertical face speeds, which are 10 and 40 by default.
        this.field_75258_a.func_70671_ap().func_75650_a(this.field_75258_a.field_70165_t + this.field_75256_b, this.field_75258_a.field_70163_u + this.field_75258_a.func_70047_e(), this.field_75258_a.field_70161_v + this.field_75257_c, 10.0F, 40.0F);
    }
}
