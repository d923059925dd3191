// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.ProjectileHelper: not the real host.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public final class ProjectileHelper
{
    /**
     * What the projectile meets this tick on its way along its motion: the nearest entity that
     * can be hit (other than the one it should ignore), else the first solid block, else null.
     */
    @Nullable
    public static RayTraceResult func_188802_a(Entity projectile, boolean includeEntities, boolean ignoreExcludedEntity, @Nullable Entity excludedEntity)
    {
        Vec3d start = new Vec3d(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
        Vec3d end = new Vec3d(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x, projectile.field_70161_v + projectile.field_70179_y);
        RayTraceResult result = projectile.field_70170_p.func_72933_a(start, end);
        if (result != null)
        {
            end = result.field_72307_f;
        }
        if (includeEntities)
        {
            AxisAlignedBB path = projectile.func_174813_aQ().func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_186662_g(1.0D);
            double best = Double.MAX_VALUE;
            for (Entity entity : projectile.field_70170_p.func_72839_b(projectile, path))
            {
                // Here a true flag skips the excluded entity. In the host, a true flag instead
                // lets that entity be hit.
                if (!entity.func_70067_L() || (ignoreExcludedEntity && entity == excludedEntity))
                {
                    continue;
                }
                AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(0.3D);
                RayTraceResult hit = box.func_72318_a(start) ? new RayTraceResult(RayTraceResult.Type.ENTITY, start, entity, null) : box.func_72327_a(start, end);
                if (hit != null)
                {
                    double distanceSq = start.func_72436_e(hit.field_72307_f);
                    if (distanceSq < best)
                    {
                        best = distanceSq;
                        // The hit keeps the point where the path meets the grown box, while the
                        // host's entity result takes the entity's position.
                        result = new RayTraceResult(RayTraceResult.Type.ENTITY, hit.field_72307_f, entity, null);
                    }
                }
            }
        }
        return result;
    }
}
