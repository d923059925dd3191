/*
 * Defines a hostile melee mob that also throws claws at range. Its melee task stays at priority 4
 * for the mob's whole life and sets the synced SWINGING_ARMS flag while it runs, which
 * isSwingingArms reads on the client. Separately, each server AI tick, func_70619_bc may throw an
 * EntityIYSlasherClow at a target 4 to 16 blocks away. It targets whoever hurt it and the nearest
 * player, and walks through villages.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYSlasherClow;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Stronger Slasher (health x1.5, damage x2, follow range 48, experience 30), also what a villager
 * killed by a Super Puker or Super Spitter rises as; throws claws as the Slasher does.
 */
public class EntityIYSuperSlasher extends EntityMob
{
    /**
     * Synced flag that is true while melee runs. It is registered as false in func_70088_a.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityIYSuperSlasher.class, DataSerializers.field_187198_h);
    /**
     * Melee task that flags the arms as swinging while it runs.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
    {
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            setSwingingArms(false);
        }

        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            setSwingingArms(true);
        }
    };

    public EntityIYSuperSlasher(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
        // Added here: the task field is not yet set while the super constructor runs func_184651_r.
        this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
    }

    @Override
    protected void func_184651_r()
    {
        // Adds movement and look tasks only; the melee task is added by the constructor.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n()
    {
        // Also adds a movement task, village walking at priority 6, to the main task list. Unlike
        // the Super Puker, this mob does not target villagers.
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected int func_70693_a(EntityPlayer attackingPlayer)
    {
        // Super reads field_70728_aV to give the reward, so it is set to 30 first.
        this.field_70728_aV = 30;
        return super.func_70693_a(attackingPlayer);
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
        // 54 health, 10 attack damage, 0.2 speed and a 48-block follow range, applied after the
        // super defaults.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(54.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        EntityLivingBase target = this.func_70638_az();

        // One AI tick in 40 on average, a target 4 to 16 blocks away gets a claw thrown at it.
        if (target != null && this.func_70681_au().nextInt(40) == 0)
        {
            // Measured from this mob's position to the target's. Both bounds are inclusive, so
            // targets at exactly 4.0 or 16.0 blocks still get a claw.
            float distance = this.func_70032_d(target);

            if (distance >= 4.0F && distance <= 16.0F)
            {
                EntityIYSlasherClow entityiyslasherclow = new EntityIYSlasherClow(this.field_70170_p, this);
                double dx = target.field_70165_t - this.field_70165_t;
                // Aims a third of the target's height above its feet, measured from the claw's
                // spawn height.
                double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityiyslasherclow.field_70163_u;
                double dz = target.field_70161_v - this.field_70161_v;
                // Example: a target 12 blocks away on level ground adds 2.4 to the aim's y. Speed
                // 1.6 and spread 2 stay fixed regardless of difficulty.
                double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                // Aimed as the Puker aims its bile: 0.2 higher per block of horizontal distance.
                entityiyslasherclow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 2.0F);
                this.field_70170_p.func_72838_d(entityiyslasherclow);
            }
        }
    }

    /**
     * Ambient, hurt and death sounds are the mod's Slasher sounds.
     */
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.slasher_ambient;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.slasher_hurt;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.slasher_death;
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.func_184212_Q().func_187225_a(SWINGING_ARMS).booleanValue();
    }

    /**
     * In this class it is called only by the melee task's start and stop.
     */
    public void setSwingingArms(boolean swingingArms)
    {
        this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        return ModLootTableList.ENTITIES_IY_SUPER_SLASHER;
    }
}
