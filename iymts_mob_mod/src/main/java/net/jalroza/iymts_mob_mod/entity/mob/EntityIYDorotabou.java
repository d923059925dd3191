/*
 * A hostile melee mob that targets players, fights with a melee task, and applies a potion effect
 * to any living entity it hits. The melee task is an anonymous subclass that sets a synced boolean
 * while it runs and clears it when it stops. The client-only isSwingingArms reads that boolean
 * back. The mob reuses the haster sounds from the mod's SoundEvent class.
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

public class EntityIYDorotabou extends EntityMob
{
    /**
     * The key is registered in func_70088_a with false as its starting value. The data manager
     * carries later writes from setSwingingArms to clients, where isSwingingArms reads them.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityIYDorotabou.class, DataSerializers.field_187198_h);
    /**
     * Runs with a speed argument of 1.2. The two overrides call super first and then set the arm
     * flag, so the flag is true exactly while the task is active.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
    {
        public void func_75251_c()
        {
            super.func_75251_c();
            EntityIYDorotabou.this.setSwingingArms(false);
        }
        public void func_75249_e()
        {
            super.func_75249_e();
            EntityIYDorotabou.this.setSwingingArms(true);
        }
    };
    
    public EntityIYDorotabou(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
        // Java assigns aiAttackOnCollide only after super(worldIn) has returned, so the task can
        // only be added once that call is done.
        this.setCombatTask();
    }
    

	/**
	 * Lower numbers take precedence, so swimming at 0 outranks everything. The melee task is added
	 * at 4 through setCombatTask.
	 */
	protected void func_184651_r()
    {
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
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // Retaliating against whatever hurt it (1) comes before picking the nearest player (2).
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D); //HP
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D); //Attack
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.23D); //Speed
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D); //Follow range
    }
    public void setCombatTask()
    {
            this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
    }
    
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.setCombatTask();
        return livingdata;
    }
    protected SoundEvent func_184639_G()
    {
        return net.jalroza.iymts_mob_mod.SoundEvent.haster_ambient;
    }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return net.jalroza.iymts_mob_mod.SoundEvent.haster_hurt;
    }
    protected SoundEvent func_184615_bR()
    {
        return net.jalroza.iymts_mob_mod.SoundEvent.haster_death;
    }
    /**
     * Delegates the hit to super and returns super's result. Only when that succeeds and the
     * target is living does it add the effect in MobEffects.field_76421_d. The effect lasts 100
     * ticks, which is 5 seconds at 20 ticks per second, at amplifier 2, the third level.
     */
    public boolean func_70652_k(Entity entityIn)
    {
        if (super.func_70652_k(entityIn))
        {
            if (entityIn instanceof EntityLivingBase)
            {
                ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 2));
            }
            
            return true;
        }
        else
        {
            return false;
        }
    }
    /**
     * SideOnly(CLIENT) removes this method from the server side, so only client code may call it.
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
}
