// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAreaEffectCloud: not the real host.
package net.minecraft.entity;

import com.google.common.collect.Lists;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A flat disc that, after its wait time and every fifth tick, gives its effects to the living
 * entities standing inside its radius (each again only after the reapplication delay), grows or
 * shrinks by its radius per tick and is gone when its duration runs out or its radius falls
 * under 0.5.
 */
public class EntityAreaEffectCloud extends Entity
{
    private final List<PotionEffect> field_184503_f = Lists.<PotionEffect>newArrayList();
    private final Map<Entity, Integer> field_184504_g = new HashMap<Entity, Integer>();
    private int field_184505_h = 600;
    private int field_184506_as = 20;
    private int field_184507_at = 20;
    private float field_184511_ax;
    private float radius = 3.0F;
    private EnumParticleTypes particle = EnumParticleTypes.SPELL_MOB;
    private EntityLivingBase field_184512_ay;

    public EntityAreaEffectCloud(World worldIn)
    {
        super(worldIn);
        this.field_70178_ae = true;
        this.func_184483_a(3.0F);
    }

    public EntityAreaEffectCloud(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    /**
     * Registers no tracked data in this stub, unlike Minecraft, where the cloud's radius, colour
     * and particle live in the entity's data manager.
     */
    @Override
    protected void func_70088_a()
    {
    }

    public void func_184483_a(float radiusIn)
    {
        this.radius = radiusIn;
        this.func_70105_a(radiusIn * 2.0F, 0.5F);
    }

    public float func_184490_j()
    {
        return this.radius;
    }

    public void func_184491_a(EnumParticleTypes particleIn)
    {
        this.particle = particleIn;
    }

    public void func_184496_a(PotionEffect effect)
    {
        this.field_184503_f.add(effect);
    }

    public int func_184489_o()
    {
        return this.field_184505_h;
    }

    public void func_184486_b(int durationIn)
    {
        this.field_184505_h = durationIn;
    }

    public void func_184487_c(float radiusPerTickIn)
    {
        this.field_184511_ax = radiusPerTickIn;
    }

    public void func_184481_a(@Nullable EntityLivingBase ownerIn)
    {
        this.field_184512_ay = ownerIn;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Runs on client and server alike in this stub; Minecraft only draws particles on the
        // client and does the timing, growth and effects on the server.
        if (this.field_70173_aa >= this.field_184506_as + this.field_184505_h)
        {
            this.func_70106_y();
            return;
        }
        if (this.field_70173_aa < this.field_184506_as)
        {
            return;
        }
        if (this.field_184511_ax != 0.0F)
        {
            this.func_184483_a(this.radius + this.field_184511_ax);
        }
        if (this.radius < 0.5F)
        {
            this.func_70106_y();
            return;
        }
        this.field_70170_p.func_175688_a(this.particle, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        if (this.field_70173_aa % 5 != 0)
        {
            return;
        }
        for (Map.Entry<Entity, Integer> entry : Lists.newArrayList(this.field_184504_g.entrySet()))
        {
            if (this.field_70173_aa >= entry.getValue())
            {
                this.field_184504_g.remove(entry.getKey());
            }
        }
        AxisAlignedBB box = new AxisAlignedBB(this.field_70165_t - this.radius, this.field_70163_u - 0.5D, this.field_70161_v - this.radius, this.field_70165_t + this.radius, this.field_70163_u + 0.5D, this.field_70161_v + this.radius);
        for (EntityLivingBase living : this.field_70170_p.func_72872_a(EntityLivingBase.class, box))
        {
            double dx = living.field_70165_t - this.field_70165_t, dz = living.field_70161_v - this.field_70161_v;
            if (!this.field_184504_g.containsKey(living) && dx * dx + dz * dz <= this.radius * this.radius)
            {
                this.field_184504_g.put(living, this.field_70173_aa + this.field_184507_at);
                for (PotionEffect effect : this.field_184503_f)
                {
                    // Every effect is added here, even instant ones, which Minecraft applies at
                    // once through the potion instead.
                    living.func_70690_d(new PotionEffect(effect));
                }
            }
        }
    }
}
