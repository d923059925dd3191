// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving: not the real host.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** A mob: AI task lists run each tick, with navigator, move, look and jump helpers and senses. */
public abstract class EntityLiving extends EntityLivingBase
{
    public int field_70757_a;
    protected int field_70728_aV;
    protected EntityLookHelper field_70749_g;
    protected EntityMoveHelper field_70765_h;
    protected EntityJumpHelper field_70767_i;
    protected PathNavigate field_70699_by;
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    private EntityLivingBase field_70696_bz;
    private final EntitySenses field_70723_bA;
    private final ItemStack[] field_184656_bv = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final ItemStack[] field_184657_bw = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final Map<PathNodeType, Float> field_184658_bz = new EnumMap<PathNodeType, Float>(PathNodeType.class);
    private boolean noAI;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70749_g = new EntityLookHelper(this);
        this.field_70765_h = new EntityMoveHelper(this);
        this.field_70767_i = new EntityJumpHelper(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        this.field_70723_bA = new EntitySenses(this);
        if (worldIn != null && !worldIn.field_72995_K)
        {
            this.func_184651_r();
        }
    }

    protected void func_184651_r()
    {
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected PathNavigate func_175447_b(World worldIn)
    {
        return new PathNavigateGround(this, worldIn);
    }

    public void func_184644_a(PathNodeType nodeType, float priority)
    {
        this.field_184658_bz.put(nodeType, priority);
    }

    public EntityLookHelper func_70671_ap()
    {
        return this.field_70749_g;
    }

    public EntityMoveHelper func_70605_aq()
    {
        return this.field_70765_h;
    }

    public EntityJumpHelper func_70683_ar()
    {
        return this.field_70767_i;
    }

    public PathNavigate func_70661_as()
    {
        return this.field_70699_by;
    }

    public EntitySenses func_70635_at()
    {
        return this.field_70723_bA;
    }

    @Nullable
    public EntityLivingBase func_70638_az()
    {
        return this.field_70696_bz;
    }

    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn)
    {
        this.field_70696_bz = entitylivingbaseIn;
    }

    public void func_94061_f(boolean disable)
    {
        this.noAI = disable;
    }

    public boolean func_175446_cd()
    {
        return this.noAI;
    }

    /**
     * Only returns its input here; Minecraft also gives follow range a small random bonus and
     * makes about one mob in twenty left-handed.
     */
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        return livingdata;
    }

    @Nullable
    protected SoundEvent func_184639_G()
    {
        return null;
    }

    public void func_70642_aH()
    {
        SoundEvent sound = this.func_184639_G();
        if (sound != null)
        {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return null;
    }

    /**
     * Returns the base value only here; Minecraft adds 1 to 3 points for most equipped items when
     * the base is positive.
     */
    @Override
    protected int func_70693_a(EntityPlayer player)
    {
        return this.field_70728_aV;
    }

    @Override
    public void func_70030_z()
    {
        super.func_70030_z();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++)
        {
            // Resets to a fixed -80; Minecraft resets to minus the mob's talk interval, so a
            // subclass cannot change that interval here.
            this.field_70757_a = -80;
            this.func_70642_aH();
        }
    }

    /** Runs the target tasks, the tasks, the navigator and the helpers, in the host's order. */
    @Override
    protected final void func_70626_be()
    {
        // Counts no idle time and never checks for despawning before the tasks, unlike Minecraft.
        if (this.noAI)
        {
            return;
        }
        this.field_70723_bA.func_75523_a();
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();
        this.field_70765_h.func_75641_c();
        this.field_70749_g.func_75649_a();
        this.field_70767_i.func_75661_b();
    }

    protected void func_70619_bc()
    {
    }

    public void func_70625_a(Entity entityIn, float maxYawIncrease, float maxPitchIncrease)
    {
        double dx = entityIn.field_70165_t - this.field_70165_t;
        double dz = entityIn.field_70161_v - this.field_70161_v;
        // Aims at the target's eye height even for entities that are not living; Minecraft aims at
        // the middle of their bounding box.
        double dy = entityIn.field_70163_u + entityIn.func_70047_e() - (this.field_70163_u + this.func_70047_e());
        double flat = MathHelper.func_76133_a(dx * dx + dz * dz);
        float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
        float pitch = (float)(-(MathHelper.func_181159_b(dy, flat) * (180D / Math.PI)));
        this.field_70125_A = this.updateRotation(this.field_70125_A, pitch, maxPitchIncrease);
        this.field_70177_z = this.updateRotation(this.field_70177_z, yaw, maxYawIncrease);
    }

    private float updateRotation(float angle, float targetAngle, float maxIncrease)
    {
        return angle + MathHelper.func_76131_a(MathHelper.func_76142_g(targetAngle - angle), -maxIncrease, maxIncrease);
    }

    public int func_70646_bf()
    {
        return 40;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.field_184656_bv[slotIn.func_188454_b()] : this.field_184657_bw[slotIn.func_188454_b()];
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND)
        {
            this.field_184656_bv[slotIn.func_188454_b()] = stack;
        }
        else
        {
            this.field_184657_bw[slotIn.func_188454_b()] = stack;
        }
    }
}
