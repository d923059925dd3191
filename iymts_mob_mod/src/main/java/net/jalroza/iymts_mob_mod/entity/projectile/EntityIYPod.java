package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Pod thrown by the Brute: 4 damage to any entity it hits, then removes itself.
 */
public class EntityIYPod extends EntitySnowball
{
    public EntityIYPod(World worldIn)
    {
        super(worldIn);
    }

    public EntityIYPod(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityIYPod(World worldIn, double x, double y, double z)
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
        // Null on a block hit: no damage then, but the pod is still removed below. The snowball's
        // own impact code is never called.
        if (result.field_72308_g != null)
        {
            // Indirect damage: a kill is credited to the thrower.
            result.field_72308_g.func_70097_a(DamageSource.func_188403_a(this, this.func_85052_h()), 4.0F);
        }

        // Removal happens on the server only; the client copy goes when the server drops it.
        if (!this.field_70170_p.field_72995_K)
        {
            // Status 3 reaches the empty client handler above, so nothing is shown on impact.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
