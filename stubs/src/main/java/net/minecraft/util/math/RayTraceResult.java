// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.math.RayTraceResult: not the real host.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult
{
    public RayTraceResult.Type field_72313_a;
    public Vec3d field_72307_f;
    public Entity field_72308_g;

    /**
     * The position argument is dropped here, unlike Minecraft, which stores it.
     */
    public RayTraceResult(RayTraceResult.Type typeIn, Vec3d hitVecIn, Entity entityIn, BlockPos blockPosIn)
    {
        this.field_72313_a = typeIn;
        this.field_72307_f = hitVecIn;
        this.field_72308_g = entityIn;
    }

    public static enum Type
    {
        MISS,
        BLOCK,
        ENTITY;
    }
}
