/*
 * Defines a melee mob that hunts players and periodically gives one nearby player a potion effect.
 * The constructor adds the melee task, func_184651_r fills both AI task lists, and func_70088_a
 * sets starting values for the two data keys, SWINGING_ARMS and CLIMBING. The melee task flips
 * SWINGING_ARMS when it starts and stops, and func_70071_h_ rewrites bit 0 of CLIMBING, which is
 * what func_70617_f_ reports. Its sounds are the amanjak group in SoundEvents.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIYAmanjak extends EntityMob {
    /**
     * Only bit 0 of this byte is used, as the beside-a-climbable-block flag;
     * setBesideClimbableBlock leaves the other seven bits as they were.
     */
    private static final DataParameter<Byte> CLIMBING = EntityDataManager.<Byte>func_187226_a(EntityIYAmanjak.class, DataSerializers.field_187191_a);
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityIYAmanjak.class, DataSerializers.field_187198_h);
    /**
     * An anonymous subclass, so that the two task hooks also update SWINGING_ARMS; each override
     * calls super first, so the inherited step runs before the flag changes.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false) {
        public void func_75251_c() {
            super.func_75251_c();
            EntityIYAmanjak.this.setSwingingArms(false);
        }

        public void func_75249_e() {
            super.func_75249_e();
            EntityIYAmanjak.this.setSwingingArms(true);
        }
    };
    /**
     * Counts calls of func_70636_d since the last effect; it starts at 0 and goes back to 0 after
     * each effect.
     */
    private int waitTime;
    /**
     * Overwritten with each player visited in func_70636_d and used there to apply the effect, so
     * after a call it holds the last player found.
     */
    private EntityLivingBase player;

	public EntityIYAmanjak(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
		// aiAttackOnCollide is an instance field, so it is already set once super(worldIn)
		// returns, and a non-null task goes in at priority 4 of field_70714_bg.
		setCombatTask();
		this.field_70138_W = 8.0F;
		this.field_70178_ae = true;
	}

	@Override
    protected void func_184651_r() {
		super.func_184651_r();
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        func_175456_n();
	}

    protected void func_175456_n()
    {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // Target tasks go in field_70715_bh: the hurt-by task at 1, with false and an empty class
        // array, then the nearest EntityPlayer at 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Starting values: arms not swinging and every CLIMBING bit clear.
        this.func_184212_Q().func_187214_a(SWINGING_ARMS, false);
        this.func_184212_Q().func_187214_a(CLIMBING, (byte)0);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(48.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35D);
    }

    public void setCombatTask()
    {
        this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
    }

    @Override
    public void func_70636_d()
    {
        // Only EntityPlayer instances inside this box are visited; the box is the one from
        // func_174813_aQ, passed through func_72314_b with 10.0 on each axis.
        AxisAlignedBB searchBox = this.func_174813_aQ().func_72314_b(10.0D, 10.0D, 10.0D);
        Iterator playerIterator = this.field_70170_p.func_72872_a(EntityPlayer.class, searchBox).iterator();
        // The counter rises on every call, whether or not a player is near, so a player who comes
        // within range after a long quiet spell is affected at once.
        this.waitTime = this.waitTime + 1;

        while (playerIterator.hasNext()) {
            player = (EntityPlayer) playerIterator.next();

            // At 60 or more, the current player gets MobEffects.field_76430_j with duration 60 and
            // amplifier 5, and the counter drops to 0, so the rest of the players in this pass are
            // skipped. Example: 59 becomes 60 at the top of the call; the first player is
            // affected, the second sees 0 and is not, and the next effect comes 60 calls later.
            if(this.waitTime >= 60) {
                player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 5));
                this.waitTime = 0;
            }
        }
        super.func_70636_d();
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // This is a second call after the constructor's, so aiAttackOnCollide is handed to
        // func_75776_a again for this entity.
        setCombatTask();
        return livingdata;
    }

    /**
     * The body is empty, so none of the inherited handling of distance and damageMultiplier runs
     * for this mob.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.amanjak_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.amanjak_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.amanjak_death;
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.func_184212_Q().func_187225_a(SWINGING_ARMS).booleanValue();
    }

    public void setSwingingArms(boolean swingingArms)
    {
        this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

    /**
     * Returns true if this entity is beside a climbable block, false otherwise
     */
    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_187225_a(CLIMBING).byteValue() & 1) != 0;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // The flag is written from field_70123_F only when field_72995_K of field_70170_p is
        // false; on the other side isBesideClimbableBlock just reads the stored byte.
        if (!this.field_70170_p.field_72995_K)
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }

    /**
     * Sets bit 0x01 of the CLIMBING flags if climbing is true, clears it otherwise.
     */
    public void setBesideClimbableBlock(boolean climbing)
    {
        byte flags = this.field_70180_af.func_187225_a(CLIMBING).byteValue();

        // OR with 1 sets bit 0 alone; -2 has every bit set except bit 0, so AND with it clears
        // that bit alone. Example: flags 3 (binary 11) with climbing false becomes 2 (binary 10).
        if (climbing)
        {
            flags = (byte)(flags | 1);
        }
        else
        {
            flags = (byte)(flags & -2);
        }

        this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(flags));
    }

    /**
     * The result follows bit 0 of CLIMBING, which is last written in func_70071_h_.
     */
    @Override
    public boolean func_70617_f_() {
        return isBesideClimbableBlock();
    }
}
