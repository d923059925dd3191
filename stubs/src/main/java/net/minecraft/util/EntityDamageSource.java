// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.EntityDamageSource: not the real host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
    protected Entity field_76386_o;

    public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn)
    {
        super(damageTypeIn);
        this.field_76386_o = damageSourceEntityIn;
    }

    @Override
    public Entity func_76346_g()
    {
        return this.field_76386_o;
    }
}
