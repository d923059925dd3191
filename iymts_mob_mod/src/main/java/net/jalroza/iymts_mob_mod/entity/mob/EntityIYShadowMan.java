/*
 * Defines a second EntityMob with the same AI layout, SWINGING_ARMS handling and haster sounds as
 * EntityIYRegionZombie. It uses larger base values and adds a potion effect on successful melee
 * hits. The constructor sizes the mob and adds the melee task once super(worldIn) has returned.
 * func_184651_r and func_175456_n add the remaining movement and target tasks. func_70652_k wraps
 * the inherited hit, so the effect is applied only when that hit succeeds.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIYShadowMan extends EntityMob {

    /**
     * Key bound to EntityIYShadowMan.class. It is separate from the zombie's SWINGING_ARMS even
     * though the names match.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean> func_187226_a(EntityIYShadowMan.class, DataSerializers.field_187198_h);
    /**
     * Melee task at speed 1.20D. Its hooks set SWINGING_ARMS true on start and false on reset,
     * each after the super call.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.20D, false) {
        /**
         * Resets the task
         */
        public void func_75251_c() {
            super.func_75251_c();
            EntityIYShadowMan.this.setSwingingArms(false);
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e() {
            super.func_75249_e();
            EntityIYShadowMan.this.setSwingingArms(true);
        }
    };

    public EntityIYShadowMan(World worldIn) {
        super(worldIn);

        this.func_70105_a(0.6F, 1.95F);
        // Runs after super(worldIn) because aiAttackOnCollide is assigned only once the superclass
        // constructor returns. Unlike EntityIYRegionZombie, no field_70178_ae assignment follows.
        this.setCombatTask();
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Uses the same numbers as the zombie: 0, 5, 7, 8 and 8 here, 4 from setCombatTask and 6
        // from func_175456_n.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // Only these two target tasks go into field_70715_bh. The empty Class array passes no
        // classes to EntityAIHurtByTarget.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));

    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The first value is 38.0 against the zombie's 6.0. The third, 0.3, is double the zombie's
        // 0.15, and the last is 35.0 against 64.0. Only 4.0 is shared.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(38.0D);

        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
    }

    public void setCombatTask() {

        this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);

        // Returns super's result as it is, possibly null.
        this.setCombatTask();

        return livingdata;
    }

    /**
     * Uses the same three haster events as EntityIYRegionZombie, so the two mobs share ambient,
     * hurt and death sounds.
     */
    protected SoundEvent func_184639_G() {
        return net.jalroza.iymts_mob_mod.SoundEvent.haster_ambient;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return net.jalroza.iymts_mob_mod.SoundEvent.haster_hurt;
    }

    protected SoundEvent func_184615_bR() {
        return net.jalroza.iymts_mob_mod.SoundEvent.haster_death;
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // The effect follows only a hit that the inherited method reports as successful. A failed
        // hit returns false with nothing applied.
        if (super.func_70652_k(entity)) {
            // A non-living target still gets true back but no effect. A living one receives the
            // effect for 100 ticks, which is 5 seconds at the standard 20 ticks per second, at
            // amplifier 0, the lowest level.
            if (entity instanceof EntityLivingBase) {
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0));
            }

            return true;
        } else {
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms() {
        return this.func_184212_Q().func_187225_a(SWINGING_ARMS).booleanValue();
    }

    public void setSwingingArms(boolean swingingArms) {
        this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }
}
