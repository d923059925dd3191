/*
 * Defines a tall melee mob, 0.6 by 2.8 blocks, whose arm-swing flag is kept in synced data. The
 * flag is registered as false at data setup, set by an inline melee task as that task starts and
 * stops, and read on the client through isSwingingArms. When the mob dies it spawns a head and two
 * arms at its own position and rotation. Each kind is gated by its flag in IymtsMobModCore, and
 * the parts are spawned before the normal death handling runs.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import net.jalroza.iymts_mob_mod.IymtsMobModCore;
import net.jalroza.iymts_mob_mod.SoundEvents;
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
 * Tall long-limbed melee mob that breaks into a head and two arms when it dies.
 */
public class EntityIYDivider extends EntityMob
{
    /**
     * The key is registered against this class, so the flag gets its own slot in this mob's synced
     * data.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityIYDivider.class, DataSerializers.field_187198_h);

    public EntityIYDivider(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 2.8F);
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        // Swimming at 0 outranks every other goal, including melee at 4.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Melee that flags the arms as swinging while it runs, for ModelIYDivider.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false)
        {
            @Override
            public void func_75251_c()
            {
                super.func_75251_c();
                // Cleared whenever the melee task ends, so the model stops the swing once
                // attacking stops.
                EntityIYDivider.this.setSwingingArms(false);
            }

            @Override
            public void func_75249_e()
            {
                super.func_75249_e();
                // Set after super so the flag goes up only once the task has begun.
                EntityIYDivider.this.setSwingingArms(true);
            }
        });
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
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
        // Max health 40, damage 6, speed 0.23, follow range 35.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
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
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.divider_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.divider_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.divider_death;
    }

    @Override
    public void func_70645_a(DamageSource cause)
    {
        // The parts are spawned on the server only, each when its mob is enabled in the core
        // settings, on this mob's position and rotation.
        if (!this.field_70170_p.field_72995_K)
        {
            if (IymtsMobModCore.DividerHead)
            {
                EntityIYDividerHead head = new EntityIYDividerHead(this.field_70170_p);
                head.func_82149_j(this);
                this.field_70170_p.func_72838_d(head);
            }
            if (IymtsMobModCore.DividerArm)
            {
                // Each pass makes a new arm, so two separate arms start at the same spot and
                // facing.
                for (int i = 0; i < 2; ++i)
                {
                    EntityIYDividerArm arm = new EntityIYDividerArm(this.field_70170_p);
                    arm.func_82149_j(this);
                    this.field_70170_p.func_72838_d(arm);
                }
            }
        }
        // Runs whether or not any part was spawned, so the Divider's own death handling is never
        // skipped.
        super.func_70645_a(cause);
    }
}
