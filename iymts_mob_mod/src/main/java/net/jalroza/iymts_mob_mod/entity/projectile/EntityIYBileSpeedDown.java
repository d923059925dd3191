package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Puker's long-range bile: slows any entity it hits (Slowness II for 5 seconds) and deals 1
 * damage from the thrower, then removes itself.
 */
public class EntityIYBileSpeedDown extends EntitySnowball
{
    public EntityIYBileSpeedDown(World worldIn)
    {
        super(worldIn);
    }

    public EntityIYBileSpeedDown(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityIYBileSpeedDown(World worldIn, double x, double y, double z)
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
        if (result.field_72308_g != null)
        {
            // Only living entities can hold a potion effect. Other entities hit still take the 1
            // damage below.
            if (result.field_72308_g instanceof EntityLivingBase)
            {
                // 100 ticks is 5 seconds; amplifier 1 is level II.
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1));
            }

            // Indirect damage, so a kill is credited to the thrower.
            result.field_72308_g.func_70097_a(DamageSource.func_188403_a(this, this.func_85052_h()), 1.0F);
        }

        // Removal happens only on the server. The status byte reaches clients, whose empty handler
        // shows no particles.
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
