// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.EntityDamageSourceIndirect: not the real host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
    private final Entity field_76387_p;

    public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn)
    {
        super(damageTypeIn, source);
        this.field_76387_p = indirectEntityIn;
    }

    @Override
    public Entity func_76364_f()
    {
        return this.field_76386_o;
    }

    @Override
    public Entity func_76346_g()
    {
        return this.field_76387_p;
    }
}
