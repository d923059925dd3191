// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource: not the real host.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource
{
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public final String field_76373_n;
    private boolean field_76374_o;
    private boolean field_76383_r;
    private boolean field_76382_s;
    private boolean field_82730_x;
    private boolean explosion;

    public DamageSource(String damageTypeIn)
    {
        this.field_76373_n = damageTypeIn;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_188403_a(Entity source, EntityLivingBase indirectEntityIn)
    {
        return new EntityDamageSourceIndirect("mob", source, indirectEntityIn);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntityIn)
    {
        return new EntityDamageSourceIndirect("arrow", arrow, indirectEntityIn).func_76349_b();
    }

    public static DamageSource func_76356_a(Entity source, Entity indirectEntityIn)
    {
        return new EntityDamageSourceIndirect("thrown", source, indirectEntityIn).func_76349_b();
    }

    public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn)
    {
        return new EntityDamageSourceIndirect("indirectMagic", source, indirectEntityIn).func_76348_h().func_82726_p();
    }

    public static DamageSource func_188405_b(EntityLivingBase entityLivingBaseIn)
    {
        // The game also marks explosion damage as scaled by difficulty; this stub sets only the
        // explosion flag.
        DamageSource source = entityLivingBaseIn != null ? new EntityDamageSource("explosion.player", entityLivingBaseIn) : new DamageSource("explosion");
        source.explosion = true;
        return source;
    }

    /** The entity that caused the damage in the end (the shooter of a projectile). */
    public Entity func_76346_g()
    {
        return null;
    }

    /** The entity that touched the victim (the projectile itself). */
    public Entity func_76364_f()
    {
        return this.func_76346_g();
    }

    public DamageSource func_76348_h()
    {
        this.field_76374_o = true;
        return this;
    }

    public boolean func_76347_k()
    {
        return this.field_76383_r;
    }

    public DamageSource func_76361_j()
    {
        this.field_76383_r = true;
        return this;
    }

    public DamageSource func_76349_b()
    {
        this.field_76382_s = true;
        return this;
    }

    public DamageSource func_82726_p()
    {
        this.field_82730_x = true;
        return this;
    }

    @Override
    public String toString()
    {
        return this.field_76373_n;
    }
}
