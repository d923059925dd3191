// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity: not the real host.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Position, motion, rotation, bounding box, data manager, fire and a plain block-colliding move. */
public abstract class Entity
{
    private static int field_70152_a;
    private int field_145783_c;
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    private AxisAlignedBB field_70121_D;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70132_H;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70138_W;
    protected Random field_70146_Z;
    public int field_70173_aa;
    private int field_190534_ay;
    protected boolean field_70171_ac;
    public int field_70172_ad;
    protected boolean field_70178_ae;
    protected EntityDataManager field_70180_af;
    private boolean sneaking;
    private boolean invisible;
    private boolean silent;
    private boolean noGravity;
    private String customName = "";

    public Entity(World worldIn)
    {
        this.field_145783_c = field_70152_a++;
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
        this.field_70180_af = new EntityDataManager(this);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    public int func_145782_y()
    {
        return this.field_145783_c;
    }

    public EntityDataManager func_184212_Q()
    {
        return this.field_70180_af;
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double halfWidth = this.field_70130_N / 2.0F;
        this.field_70121_D = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + this.field_70131_O, z + halfWidth);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.func_70107_b(x, y, z);
        this.field_70177_z = this.field_70126_B = yaw;
        this.field_70125_A = this.field_70127_C = pitch;
    }

    public void func_82149_j(Entity entityIn)
    {
        this.func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A);
    }

    public AxisAlignedBB func_174813_aQ()
    {
        return this.field_70121_D;
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    /**
     * partialTicks is ignored and the current yaw and pitch are used, while the game blends the
     * previous and current rotation when partialTicks is not 1.
     */
    public Vec3d func_70676_i(float partialTicks)
    {
        return this.getVectorForRotation(this.field_70125_A, this.field_70177_z);
    }

    protected final Vec3d getVectorForRotation(float pitch, float yaw)
    {
        float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
        float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
        return new Vec3d(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z)
    {
        return Math.sqrt(this.func_70092_e(x, y, z));
    }

    public double func_174818_b(BlockPos pos)
    {
        return this.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
    }

    public double func_70068_e(Entity entityIn)
    {
        return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
    }

    public float func_70032_d(Entity entityIn)
    {
        return (float)Math.sqrt(this.func_70068_e(entityIn));
    }

    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    public void func_70030_z()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        if (this.field_190534_ay > 0)
        {
            if (this.field_70178_ae)
            {
                this.field_190534_ay -= 4;
                if (this.field_190534_ay < 0) this.field_190534_ay = 0;
            }
            else
            {
                if (this.field_190534_ay % 20 == 0)
                {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --this.field_190534_ay;
            }
        }
        if (this.field_70163_u < -64.0D)
        {
            this.func_70106_y();
        }
        ++this.field_70173_aa;
    }

    /** Moves by the offsets, stopping on each axis where a solid block is in the way. */
    public void func_70091_d(MoverType type, double x, double y, double z)
    {
        // A blocked axis drops its whole offset here, so the box can stop short of the block,
        // while the game cuts the offset so it ends flush and also handles step height and
        // sneaking at edges.
        double wantX = x, wantY = y, wantZ = z;
        AxisAlignedBB bb = this.func_174813_aQ();
        if (y != 0.0D && !this.field_70170_p.func_184144_a(this, bb.func_72317_d(0.0D, y, 0.0D)).isEmpty()) y = 0.0D;
        bb = bb.func_72317_d(0.0D, y, 0.0D);
        if (x != 0.0D && !this.field_70170_p.func_184144_a(this, bb.func_72317_d(x, 0.0D, 0.0D)).isEmpty()) x = 0.0D;
        bb = bb.func_72317_d(x, 0.0D, 0.0D);
        if (z != 0.0D && !this.field_70170_p.func_184144_a(this, bb.func_72317_d(0.0D, 0.0D, z)).isEmpty()) z = 0.0D;
        bb = bb.func_72317_d(0.0D, 0.0D, z);
        this.func_70107_b((bb.field_72340_a + bb.field_72336_d) / 2.0D, bb.field_72338_b, (bb.field_72339_c + bb.field_72334_f) / 2.0D);
        this.field_70123_F = wantX != x || wantZ != z;
        this.field_70124_G = wantY != y;
        this.field_70122_E = this.field_70124_G && wantY < 0.0D;
        this.field_70132_H = this.field_70123_F || this.field_70124_G;
        if (this.field_70122_E)
        {
            this.func_180430_e(this.field_70143_R, 1.0F);
            this.field_70143_R = 0.0F;
        }
        else if (y < 0.0D)
        {
            this.field_70143_R = (float)(this.field_70143_R - y);
        }
        if (wantX != x) this.field_70159_w = 0.0D;
        if (wantY != y) this.field_70181_x = 0.0D;
        if (wantZ != z) this.field_70179_y = 0.0D;
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // This returns true unless the entity is invulnerable, while the game's base Entity always
        // returns false and only marks its velocity as changed.
        return !this.func_180431_b(source);
    }

    public boolean func_180431_b(DamageSource source)
    {
        // This is always false here, while the game gives true for an invulnerable entity unless
        // the damage is out-of-world or from a creative player.
        return false;
    }

    public void func_70103_a(byte id)
    {
    }

    public void func_70074_a(EntityLivingBase entityLivingIn)
    {
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public void func_70015_d(int seconds)
    {
        // No fire protection is applied here, while the game shortens the burn time of a living
        // entity by its armour's fire protection.
        int ticks = seconds * 20;
        if (this.field_190534_ay < ticks) this.field_190534_ay = ticks;
    }

    public boolean func_70027_ad()
    {
        return this.field_190534_ay > 0 && !this.field_70178_ae;
    }

    public final boolean func_70045_F()
    {
        return this.field_70178_ae;
    }

    public boolean func_70090_H()
    {
        return this.field_70171_ac;
    }

    public boolean func_180799_ab()
    {
        // This is always false here, while the game checks the bounding box for lava.
        return false;
    }

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneak)
    {
        this.sneaking = sneak;
    }

    public boolean func_82150_aj()
    {
        return this.invisible;
    }

    public boolean func_174814_R()
    {
        return this.silent;
    }

    public boolean func_189652_ae()
    {
        return this.noGravity;
    }

    public void func_189654_d(boolean noGravityIn)
    {
        this.noGravity = noGravityIn;
    }

    public boolean func_184218_aH()
    {
        // This is always false here, while the game gives true whenever the entity is riding
        // another.
        return false;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
        if (!this.func_174814_R())
        {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, this.func_184176_by(), volume, pitch);
        }
    }

    public net.minecraft.util.SoundCategory func_184176_by()
    {
        return net.minecraft.util.SoundCategory.NEUTRAL;
    }

    public String func_70005_c_()
    {
        // Without a custom name the simple class name is used, while the game shows the translated
        // entity name.
        return this.func_145818_k_() ? this.customName : this.getClass().getSimpleName();
    }

    public boolean func_145818_k_()
    {
        return !this.customName.isEmpty();
    }

    public EntityItem func_145779_a(Item itemIn, int size)
    {
        return this.func_70099_a(new ItemStack(itemIn, size, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.func_190926_b())
        {
            return null;
        }
        // No pickup delay is set here, while the game gives the dropped item its default pickup
        // delay.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    @Override
    public String toString()
    {
        return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.func_70005_c_(), this.field_145783_c, this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
