// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITarget: not the real host.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

/** Base of the targeting goals: keeps a target while it lives, stays in range and is seen. */
public abstract class EntityAITarget extends EntityAIBase
{
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;
    protected EntityLivingBase field_188509_g;
    private int field_75298_g;

    public EntityAITarget(EntityCreature creature, boolean checkSight)
    {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        if (target == null)
        {
            target = this.field_188509_g;
        }
        if (target == null || !target.func_70089_S() || this.field_75299_d.func_70068_e(target) > this.func_111175_f() * this.func_111175_f())
        {
            return false;
        }
        if (target instanceof EntityPlayer && ((EntityPlayer)target).field_71075_bZ.field_75102_a)
        {
            return false;
        }
        if (this.field_75297_f)
        {
            if (this.field_75299_d.func_70635_at().func_75522_a(target))
            {
                this.field_75298_g = 0;
            }
            else if (++this.field_75298_g > 60)
            {
                return false;
            }
        }
        this.field_75299_d.func_70624_b(target);
        return true;
    }

    protected double func_111175_f()
    {
        // Minecraft uses 16 when the mob has no follow-range attribute; there is no such fallback
        // here.
        return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Override
    public void func_75249_e()
    {
        this.field_75298_g = 0;
    }

    @Override
    public void func_75251_c()
    {
        this.field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }

    protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles)
    {
        // Unlike Minecraft, there are no team, attackable-class, owner or home-area checks.
        if (target == null || target == this.field_75299_d || !target.func_70089_S())
        {
            return false;
        }
        if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer)target).field_71075_bZ.field_75102_a)
        {
            return false;
        }
        return !this.field_75297_f || this.field_75299_d.func_70635_at().func_75522_a(target);
    }
}
