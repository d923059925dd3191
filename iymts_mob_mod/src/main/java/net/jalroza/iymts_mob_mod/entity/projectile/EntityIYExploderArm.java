package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Arm thrown by the Exploder: blows up with strength 2 wherever it hits, without fire, and is gone.
 */
public class EntityIYExploderArm extends EntitySnowball
{
    public EntityIYExploderArm(World worldIn)
    {
        super(worldIn);
    }

    public EntityIYExploderArm(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityIYExploderArm(World worldIn, double x, double y, double z)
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
        // A direct hit deals no damage itself; only the blast hurts.
        if (!this.field_70170_p.field_72995_K)
        {
            // The thrower is the source, so the Exploder is left out of its own blast. The last
            // false keeps the blast from breaking blocks, and no fire is lit either.
            this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false);
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
