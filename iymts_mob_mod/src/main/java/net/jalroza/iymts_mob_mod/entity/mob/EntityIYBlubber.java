/*
 * Defines a hostile melee mob that chases players, swings its arms while attacking and drops
 * blubber fat. The arm flag lives in the entity's synced data. It is registered as false in
 * func_70088_a, switched by the melee task as that task starts and stops, and read on the client
 * through isSwingingArms. The melee task is held in a field and added by the constructor at
 * priority 4, between the swim goal and the movement and look goals that func_184651_r builds.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Hostile melee mob that swings its arms while it attacks and drops one or two pieces of blubber
 * fat when it dies.
 */
public class EntityIYBlubber extends EntityMob
{
    /**
     * The key is registered against this class, so the flag gets its own slot in this mob's synced
     * data.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityIYBlubber.class, DataSerializers.field_187198_h);
    /**
     * Melee task that flags the arms as swinging while it runs.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
    {
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            // Cleared whenever the melee task ends, so the arms stop swinging once it is no longer
            // attacking.
            EntityIYBlubber.this.setSwingingArms(false);
        }

        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            // Set after super so the flag goes up only once the task has begun.
            EntityIYBlubber.this.setSwingingArms(true);
        }
    };

    /**
     * The melee task is added here: the field holding it is not yet set while the AI is built.
     */
    public EntityIYBlubber(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
        // Lower numbers win, so melee at 4 gives way only to swimming at 0 and outranks the goals
        // at 5 to 8.
        this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
    }

    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // false means no nearby mobs are called in when it is hurt. Whoever hurt it (1) is chosen
        // ahead of the nearest player (2).
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The getter and setter both need the key, so this default must be registered before
        // either runs.
        this.func_184212_Q().func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // 32 max health, 5 attack damage, 0.30 movement speed, 35-block follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.blubber_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.blubber_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.blubber_death;
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        // Client-only, because the value is read from the synced copy for rendering.
        return this.func_184212_Q().func_187225_a(SWINGING_ARMS).booleanValue();
    }

    public void setSwingingArms(boolean swingingArms)
    {
        this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        // nextInt(2) gives 0 or 1, so one or two pieces drop, whatever the looting level or recent
        // hit.
        this.func_145779_a(ItemRegister.blubberfat, 1 + this.field_70146_Z.nextInt(2));
    }
}
