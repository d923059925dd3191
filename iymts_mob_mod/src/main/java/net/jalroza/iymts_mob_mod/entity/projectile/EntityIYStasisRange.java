/*
 * Each plain-named method passes its argument straight to the matching inherited area-effect-cloud
 * method, so particle, radius, lifetime, growth per tick and potion effects are set and read
 * exactly as the base cloud handles them; no state of its own is kept here.
 */
package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * The stasis field left by EntityIYStasisLv2: an area effect cloud whose setters and getters also
 * go by their plain names, as EntityIYStasisLv2 calls them.
 */
public class EntityIYStasisRange extends EntityAreaEffectCloud
{
    /**
     * World-only constructor, which the platform needs to rebuild the entity from saved data or on
     * the client.
     */
    public EntityIYStasisRange(World worldIn)
    {
        super(worldIn);
    }

    public EntityIYStasisRange(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    public void setParticle(EnumParticleTypes particleIn)
    {
        this.func_184491_a(particleIn);
    }

    public void setRadius(float radiusIn)
    {
        this.func_184483_a(radiusIn);
    }

    public void setDuration(int durationIn)
    {
        this.func_184486_b(durationIn);
    }

    public void setRadiusPerTick(float radiusPerTickIn)
    {
        this.func_184487_c(radiusPerTickIn);
    }

    public float getRadius()
    {
        return this.func_184490_j();
    }

    public int getDuration()
    {
        return this.func_184489_o();
    }

    public void addEffect(PotionEffect effect)
    {
        this.func_184496_a(effect);
    }
}
