// Plain stand-in for Minecraft 1.12.2's net.minecraft.world.Explosion: not the real host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/**
 * A sphere: entities within twice the size are hurt and pushed, less with distance; with terrain
 * damage every block within the size but bedrock and obsidian is cleared, and a flaming blast
 * lights about a third of the open ground within the size.
 */
public class Explosion
{
    private final boolean field_77286_a;
    private final boolean field_82755_b;
    private final World field_77287_j;
    private final double field_77284_b;
    private final double field_77285_c;
    private final double field_77282_d;
    private final Entity field_77283_e;
    private final float field_77280_f;
    private final List<BlockPos> field_77281_g = new ArrayList<BlockPos>();

    public Explosion(World worldIn, @Nullable Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain)
    {
        this.field_77287_j = worldIn;
        this.field_77283_e = entityIn;
        this.field_77280_f = size;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77286_a = flaming;
        this.field_82755_b = damagesTerrain;
    }

    /** Finds the blocks to clear and hurts the entities in reach. */
    public void func_77278_a()
    {
        // Takes every block in the sphere, unlike Minecraft, which casts rays that blast
        // resistance and chance wear down.
        int r = MathHelper.func_76123_f(this.field_77280_f);
        for (int dx = -r; dx <= r; ++dx)
        {
            for (int dy = -r; dy <= r; ++dy)
            {
                for (int dz = -r; dz <= r; ++dz)
                {
                    if (dx * dx + dy * dy + dz * dz <= this.field_77280_f * this.field_77280_f)
                    {
                        BlockPos pos = new BlockPos(this.field_77284_b + dx, this.field_77285_c + dy, this.field_77282_d + dz);
                        Block block = this.field_77287_j.func_180495_p(pos).func_177230_c();
                        if (block != Blocks.field_150350_a && block != Blocks.field_150357_h && block != Blocks.field_150343_Z)
                        {
                            this.field_77281_g.add(pos);
                        }
                    }
                }
            }
        }
        float reach = this.field_77280_f * 2.0F;
        AxisAlignedBB box = new AxisAlignedBB(this.field_77284_b - reach - 1, this.field_77285_c - reach - 1, this.field_77282_d - reach - 1, this.field_77284_b + reach + 1, this.field_77285_c + reach + 1, this.field_77282_d + reach + 1);
        for (Entity entity : this.field_77287_j.func_72839_b(this.field_77283_e, box))
        {
            double distance = entity.func_70011_f(this.field_77284_b, this.field_77285_c, this.field_77282_d) / reach;
            if (distance <= 1.0D)
            {
                double impact = 1.0D - distance;
                // Impact here uses distance alone, while Minecraft also scales it by how much of
                // the entity the blast reaches through blocks.
                entity.func_70097_a(DamageSource.func_188405_b(this.func_94613_c()), (int)((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
                double dx = entity.field_70165_t - this.field_77284_b, dy = entity.field_70163_u + entity.func_70047_e() - this.field_77285_c, dz = entity.field_70161_v - this.field_77282_d;
                double length = Math.max(Math.sqrt(dx * dx + dy * dy + dz * dz), 1.0E-4D);
                // Not reduced by blast protection, unlike Minecraft for living entities.
                entity.func_70024_g(dx / length * impact, dy / length * impact, dz / length * impact);
            }
        }
    }

    /** Clears the blocks (when the blast damages terrain) and lights fires on the ground in reach (when it is flaming). */
    public void func_77279_a(boolean spawnParticles)
    {
        if (spawnParticles)
        {
            this.field_77287_j.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_77284_b, this.field_77285_c, this.field_77282_d, 1.0D, 0.0D, 0.0D);
        }
        if (this.field_82755_b)
        {
            for (BlockPos pos : this.field_77281_g)
            {
                // Blocks vanish without drops, unlike Minecraft, which may drop each as items.
                this.field_77287_j.func_175698_g(pos);
            }
        }
        if (this.field_77286_a)
        {
            int r = MathHelper.func_76123_f(this.field_77280_f);
            for (int dx = -r; dx <= r; ++dx)
            {
                for (int dy = -r; dy <= r; ++dy)
                {
                    for (int dz = -r; dz <= r; ++dz)
                    {
                        BlockPos pos = new BlockPos(this.field_77284_b + dx, this.field_77285_c + dy, this.field_77282_d + dz);
                        // Tries the whole sphere over any non-air block, unlike Minecraft, which
                        // tries only the positions its rays picked and needs a full block below.
                        if (dx * dx + dy * dy + dz * dz <= this.field_77280_f * this.field_77280_f && this.field_77287_j.func_175623_d(pos)
                                && !this.field_77287_j.func_175623_d(pos.func_177977_b()) && this.field_77287_j.field_73012_v.nextInt(3) == 0)
                        {
                            this.field_77287_j.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                        }
                    }
                }
            }
        }
    }

    @Nullable
    public EntityLivingBase func_94613_c()
    {
        return this.field_77283_e instanceof EntityLivingBase ? (EntityLivingBase)this.field_77283_e : null;
    }
}
