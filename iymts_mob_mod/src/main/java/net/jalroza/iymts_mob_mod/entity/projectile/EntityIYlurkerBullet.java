/*
 * Defines a snowball-based bullet that deals 4.0 damage to whatever entity it hits and then
 * removes itself with no impact particles. The damage is attributed through a source built from
 * the thrower alone. Status byte 3 and removal happen only where field_72995_K is false, and the
 * empty func_70103_a override leaves that byte with no visible effect.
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

public class EntityIYlurkerBullet extends EntitySnowball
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

    public EntityIYlurkerBullet(World worldIn)
    {
        super(worldIn);
    }

    /**
     * Used to know who the thrower was.
     */
    public EntityIYlurkerBullet(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityIYlurkerBullet(World worldIn, double x, double y, double z)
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
    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null) {
            // The hit deals 4.0 damage, which is two hearts. func_76358_a receives only
            // func_85052_h(), so the bullet itself is not part of the damage source.
            result.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), 4.0F);
        }
        if (!this.field_70170_p.field_72995_K) {
            // The status byte is sent while the bullet is still in the world, before func_70106_y
            // removes it.
            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }
}
