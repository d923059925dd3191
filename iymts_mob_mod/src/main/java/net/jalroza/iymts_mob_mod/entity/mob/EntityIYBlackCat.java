/*
 * Defines a melee mob that hunts players and periodically gives one nearby player a potion effect,
 * with its own attribute values, its own effect timing and a loot table. The melee task sets
 * SWINGING_ARMS when it starts and clears it when it stops, and func_184651_r with func_175456_n
 * fills both AI task lists. func_70636_d runs a countdown that applies MobEffects.field_189112_A
 * to one player at a time. Its sounds are the blackcat group in SoundEvents.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIYBlackCat extends EntityMob
{
    /**
     * The only data key for this mob: false from func_70088_a, and true while aiAttackOnCollide
     * runs.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityIYBlackCat.class, DataSerializers.field_187198_h);
    /**
     * Each hook calls super first and then sets SWINGING_ARMS: true on start, false on stop.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
    {
        public void func_75251_c()
        {
            super.func_75251_c();
            EntityIYBlackCat.this.setSwingingArms(false);
        }
        public void func_75249_e()
        {
            super.func_75249_e();
            EntityIYBlackCat.this.setSwingingArms(true);
        }
    };
    /**
     * Falls by one per call of func_70636_d and is set to 100 after each effect; since it starts
     * at 0, the first call already finds it at or below 50.
     */
    private int waitTime;
    private EntityLivingBase player;

    public EntityIYBlackCat(World worldIn) {
		super(worldIn);
        func_70105_a(0.6F, 1.95F);
        // aiAttackOnCollide is set once super(worldIn) has returned, so the task added here at
        // priority 4 is non-null.
        setCombatTask();
        this.field_70138_W = 8.0F;
	}

	@Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        func_175456_n();
    }

    protected void func_175456_n()
    {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        // The hurt-by task goes at 1 and the nearest-EntityPlayer task at 2, both in
        // field_70715_bh.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35D);
    }

    public void setCombatTask()
    {
        this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
    }

    @Override
    public void func_70636_d()
    {
            // The box is grown by 8.0 on each axis, less than the 10.0 used by EntityIYAmanjak.
            AxisAlignedBB searchBox = this.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D);
            Iterator playerIterator = this.field_70170_p.func_72872_a(EntityPlayer.class, searchBox).iterator();
            // The counter falls even when no player is near, so after a quiet spell it sits at or
            // below 50, and the next player in range is affected at once.
            this.waitTime = this.waitTime - 1;

            while (playerIterator.hasNext()) {
                player = (EntityPlayer) playerIterator.next();

                // At 50 or below, the current player gets MobEffects.field_189112_A with duration
                // 100 and amplifier 5, and the counter jumps to 100, so the rest of the players in
                // this pass are skipped. Example: after a reset to 100 it falls 99, 98 and so on,
                // reaching 50 on the 50th call, when the next effect is applied.
                if(this.waitTime <= 50) {
                    player.func_70690_d(new PotionEffect(MobEffects.field_189112_A, 100, 5));
                    this.waitTime = 100;
                }
            }
            super.func_70636_d();
        }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Adds aiAttackOnCollide at priority 4 again, on top of the constructor's call.
        setCombatTask();
        return livingdata;
    }


    @Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.blackcat_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.blackcat_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.blackcat_death;
    }

    /**
     * Present on the client side only; it returns SWINGING_ARMS as last written by
     * setSwingingArms.
     */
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
     * The ResourceLocation comes from ModLootTableList, so changing that constant changes what
     * this returns; EntityIYAmanjak has no such override.
     */
    @Override
    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return ModLootTableList.ENTITIES_IY_BLACK_CAT;
    }
}
