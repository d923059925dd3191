package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Bile the Puker drops when it dies: it falls without a heading and, where it lands, leaves a small
 * poison cloud and is gone.
 */
public class EntityIYDropBile extends EntitySnowball
{
    public EntityIYDropBile(World worldIn)
    {
        super(worldIn);
    }

    public EntityIYDropBile(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityIYDropBile(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Handler for entity status updates; shows no impact particles.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            entityareaeffectcloud.func_184483_a(1.5F);
            entityareaeffectcloud.func_184486_b(60);
            entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_76436_u, 60, 0));
            this.field_70170_p.func_72838_d(entityareaeffectcloud);
            // Clients get status 3, which the empty handler above turns into nothing.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
