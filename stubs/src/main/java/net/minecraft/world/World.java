// Plain stand-in for Minecraft 1.12.2's net.minecraft.world.World: not the real host.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/**
 * One dimension: a list of entities updated each tick, a map of blocks (air where nothing is
 * set), and a record of the sounds it played and the explosions it made.
 */
public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final GameRules gameRules = new GameRules();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    /** The sounds played and explosions made, in order; read back by tests. */
    public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();

    public World(boolean isRemote, long seed)
    {
        this.field_72995_K = isRemote;
        // Seeded from the given seed, unlike Minecraft, whose world random is unseeded.
        this.field_73012_v = new Random(seed);
    }

    public boolean func_72838_d(Entity entityIn)
    {
        if (this.field_72996_f.contains(entityIn))
        {
            return false;
        }
        entityIn.field_70170_p = this;
        this.field_72996_f.add(entityIn);
        if (entityIn instanceof EntityPlayer)
        {
            this.field_73010_i.add((EntityPlayer)entityIn);
        }
        return true;
    }

    /**
     * Only marks it dead, unlike Minecraft, which also removes a player from the player list at
     * once.
     */
    public void func_72900_e(Entity entityIn)
    {
        entityIn.func_70106_y();
    }

    /** Updates every living entity once and drops the dead ones. */
    public void func_72939_s()
    {
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
        {
            if (!entity.field_70128_L)
            {
                entity.func_70071_h_();
            }
        }
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
        {
            if (entity.field_70128_L)
            {
                this.field_72996_f.remove(entity);
                this.field_73010_i.remove(entity);
            }
        }
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
    {
        // No spectator filter is applied, unlike Minecraft, which leaves out spectating players
        // here.
        return this.func_175647_a(classEntity, bb, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter)
    {
        List<T> list = new ArrayList<T>();
        for (Entity entity : this.field_72996_f)
        {
            if (!entity.field_70128_L && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.apply((T)entity)))
            {
                list.add((T)entity);
            }
        }
        return list;
    }

    public List<Entity> func_72839_b(@Nullable Entity entityIn, AxisAlignedBB bb)
    {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity entity : this.func_72872_a(Entity.class, bb))
        {
            if (entity != entityIn)
            {
                list.add(entity);
            }
        }
        return list;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        // Any height is kept, unlike Minecraft, which gives air outside the build height and
        // refuses to set blocks there.
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return this.func_180501_a(pos, state, 3);
    }

    /**
     * The flags are ignored, so there are no neighbour updates or client sync, and setting an
     * unchanged non-air state still returns true, unlike Minecraft, which returns false then.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        if (newState.func_177230_c() == Blocks.field_150350_a)
        {
            return this.blocks.remove(pos) != null;
        }
        this.blocks.put(pos, newState);
        return true;
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** The full-block boxes of the solid blocks that the box touches. */
    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entityIn, AxisAlignedBB aabb)
    {
        // Each solid material counts as a whole cube and no entity boxes are added, unlike
        // Minecraft, which asks each block for its own boxes.
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        for (int x = MathHelper.func_76128_c(aabb.field_72340_a); x < aabb.field_72336_d; ++x)
        {
            for (int y = MathHelper.func_76128_c(aabb.field_72338_b); y < aabb.field_72337_e; ++y)
            {
                for (int z = MathHelper.func_76128_c(aabb.field_72339_c); z < aabb.field_72334_f; ++z)
                {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (this.func_180495_p(pos).func_185904_a().func_76220_a())
                    {
                        list.add(new AxisAlignedBB(pos));
                    }
                }
            }
        }
        return list;
    }

    /** The first solid block on the segment from start to end, or null. */
    @Nullable
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end)
    {
        RayTraceResult best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Map.Entry<BlockPos, IBlockState> entry : this.blocks.entrySet())
        {
            if (!entry.getValue().func_185904_a().func_76220_a())
            {
                continue;
            }
            RayTraceResult hit = new AxisAlignedBB(entry.getKey()).func_72327_a(start, end);
            if (hit != null)
            {
                double distanceSq = hit.field_72307_f.func_72436_e(start);
                if (distanceSq < bestDistance)
                {
                    bestDistance = distanceSq;
                    best = new RayTraceResult(RayTraceResult.Type.BLOCK, hit.field_72307_f, null, entry.getKey());
                }
            }
        }
        return best;
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        this.playedSounds.add(soundIn);
    }

    /**
     * Particles and events do nothing here, unlike Minecraft, which passes them to the world's
     * listeners.
     */
    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
    }

    public void func_175718_b(int type, BlockPos pos, int data)
    {
        this.func_180498_a(null, type, pos, data);
    }

    public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data)
    {
    }

    public void func_175715_c(int breakerId, BlockPos pos, int progress)
    {
    }

    /** On a client world the entity handles the state at once; a server world would send it on. */
    public void func_72960_a(Entity entityIn, byte state)
    {
        if (this.field_72995_K)
        {
            entityIn.func_70103_a(state);
        }
    }

    public Explosion func_72876_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isSmoking)
    {
        return this.func_72885_a(entityIn, x, y, z, strength, false, isSmoking);
    }

    public Explosion func_72885_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking)
    {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isFlaming, isSmoking);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        this.explosions.add(explosion);
        return explosion;
    }

    public GameRules func_82736_K()
    {
        return this.gameRules;
    }

    public EnumDifficulty func_175659_aa()
    {
        return this.difficulty;
    }

    public int blockCount()
    {
        return this.blocks.size();
    }
}
