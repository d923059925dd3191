/*
 * Defines a snowball-based projectile that deals 2.0 damage to any entity it hits and then
 * disappears without impact particles. The damage source is built from both the projectile and its
 * thrower. func_70184_a deals the damage first. Then, where field_72995_K is false, it sends
 * status byte 3 and calls func_70106_y, and the client-side status handler func_70103_a that would
 * react to that byte has an empty body.
 */
package net.jalroza.iymts_mob_mod.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIYSpitterIndirectDamage extends EntitySnowball
{
    private Entity shootingEntity;
    private int ticksInGround;
    private int ticksInAir;
    private int xTile;
    private int yTile;
    private int zTile;
    private Block inTile;
    private EntityLivingBase thrower;
    private int ignoreTime;

    public EntityIYSpitterIndirectDamage(World worldIn)
    {
        super(worldIn);
    }

    /**
     * Used to know who the thrower was.
     */
    public EntityIYSpitterIndirectDamage(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityIYSpitterIndirectDamage(World worldIn, double x, double y, double z)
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
            // Any hit entity takes 2.0 damage (one heart), whether or not it is living. The source
            // pairs this projectile with func_85052_h(), and this branch runs without the
            // field_72995_K check.
            result.field_72308_g.func_70097_a(DamageSource.func_188403_a(this, this.func_85052_h()), 2.0F);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // Byte 3 is sent before removal, but it shows nothing because func_70103_a here
            // ignores every id.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
}
