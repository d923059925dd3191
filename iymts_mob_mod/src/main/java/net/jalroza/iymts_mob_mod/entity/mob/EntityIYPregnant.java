/*
 * Defines a melee mob that, when func_70645_a runs while field_72995_K is false, may release one
 * group of other mobs from a single roll of ten. SWINGING_ARMS is a synced flag: func_70088_a
 * registers it as false, the melee task switches it as the attack starts and stops, and
 * isSwingingArms reads it back. setCombatTask puts the one shared melee task in the task list at
 * priority 4, both from the constructor and from func_180482_a, while func_184651_r and
 * func_175456_n add movement, looking and targeting tasks.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.IymtsMobModCore;
import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIYPregnant extends EntityMob {
	/**
	 * Key for the boolean arms flag, registered against this class, so EntityIYPuker declares its
	 * own key of the same name instead of sharing this one.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityIYPregnant.class, DataSerializers.field_187198_h);
	/**
	 * One melee task instance, so every setCombatTask call adds the same object. Each override
	 * calls super before changing the flag, so the flag is true while the attack runs and false
	 * once it stops.
	 */
	private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false) {
		@Override
		public void func_75251_c() {
			super.func_75251_c();
			setSwingingArms(false);
		}

		@Override
		public void func_75249_e() {
			super.func_75249_e();
			setSwingingArms(true);
		}
	};
	
	/**
	 * The melee task is added here directly, so a mob built by this constructor has it even if
	 * func_180482_a is never called.
	 */
	public EntityIYPregnant(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		this.setCombatTask();
	
	}
	
	@Override
	protected void func_184651_r()
	{
		// Super runs first. The priorities used here (0, 5, 7 and 8) leave 4 for the melee task
		// and 6 for the village movement added by func_175456_n.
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
		// Targeting goes in the second list, field_70715_bh: priority 1 answers whoever hurt this
		// mob, with an empty Class array, and priority 2 seeks the nearest EntityPlayer.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The flag must be registered here with false, because setSwingingArms and isSwingingArms
        // both read or write this entry.
        this.func_184212_Q().func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }

    @Override
    protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);		
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
	}
    
    public void setCombatTask()
    {
        this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
    }
    
	@Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // The value returned is the one from super; setCombatTask here changes only the task list.
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.setCombatTask();
        return livingdata;
    }
    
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

    public void setSwingingArms(boolean swingingArms)
    {
        this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }
    
	@Override
	public void func_70645_a(DamageSource cause)
    {
		// Mobs spawn only when field_72995_K is false, but the super call at the end runs either
		// way.
		if(!this.field_70170_p.field_72995_K)
		{
		// nextInt(10) yields 0 to 9. The three bands below do not overlap, so at most one group
		// spawns: 0 to 3 gives nothing, 4 to 6 (three in ten) gives eight EntityIYSwarmer, 7 or 8
		// (two in ten) gives three EntityIYDividerArm, and 9 (one in ten) gives two
		// EntityIYLurker. For example, a roll of 7 while IymtsMobModCore.DividerArm is false
		// spawns nothing; it does not fall back to another band.
		int roll = this.field_70146_Z.nextInt(10);
		
		if (roll >= 4 && roll <= 6 && IymtsMobModCore.Swarmer)
		{
			EntityIYSwarmer swarm1 = new EntityIYSwarmer(this.field_70170_p);
			EntityIYSwarmer swarm2 = new EntityIYSwarmer(this.field_70170_p);
			EntityIYSwarmer swarm3 = new EntityIYSwarmer(this.field_70170_p);		
			EntityIYSwarmer swarm4 = new EntityIYSwarmer(this.field_70170_p);
			EntityIYSwarmer swarm5 = new EntityIYSwarmer(this.field_70170_p);
			EntityIYSwarmer swarm6 = new EntityIYSwarmer(this.field_70170_p);
			EntityIYSwarmer swarm7 = new EntityIYSwarmer(this.field_70170_p);
			EntityIYSwarmer swarm8 = new EntityIYSwarmer(this.field_70170_p);

			
			// Each new mob takes func_82149_j(this) before it is passed to func_72838_d, and the
			// other two branches keep the same order.
			swarm1.func_82149_j(this);
			swarm2.func_82149_j(this);
			swarm3.func_82149_j(this);
			swarm4.func_82149_j(this);
			swarm5.func_82149_j(this);
			swarm6.func_82149_j(this);
			swarm7.func_82149_j(this);
			swarm8.func_82149_j(this);
			this.field_70170_p.func_72838_d(swarm1);
			this.field_70170_p.func_72838_d(swarm2);
			this.field_70170_p.func_72838_d(swarm3);
			this.field_70170_p.func_72838_d(swarm4);
			this.field_70170_p.func_72838_d(swarm5);
			this.field_70170_p.func_72838_d(swarm6);
			this.field_70170_p.func_72838_d(swarm7);
			this.field_70170_p.func_72838_d(swarm8);
		}
		if (roll >= 7 && roll <= 8 && IymtsMobModCore.DividerArm)
		{
			EntityIYDividerArm dlimb1 = new EntityIYDividerArm(this.field_70170_p);
			EntityIYDividerArm dlimb2 = new EntityIYDividerArm(this.field_70170_p);
			EntityIYDividerArm dlimb3 = new EntityIYDividerArm(this.field_70170_p);
			
			dlimb1.func_82149_j(this);
			dlimb2.func_82149_j(this);
			dlimb3.func_82149_j(this);
			
			this.field_70170_p.func_72838_d(dlimb1);
			this.field_70170_p.func_72838_d(dlimb2);
			this.field_70170_p.func_72838_d(dlimb3);
		}
		if (roll >= 9 && IymtsMobModCore.Lurker)
		{
			EntityIYLurker lurker1 = new EntityIYLurker(this.field_70170_p);
			EntityIYLurker lurker2 = new EntityIYLurker(this.field_70170_p);
			lurker1.func_82149_j(this);
			lurker2.func_82149_j(this);
			this.field_70170_p.func_72838_d(lurker1);
			this.field_70170_p.func_72838_d(lurker2);
		}
		}
	super.func_70645_a(cause);
    }
	
	/**
	* Get this Entity's lootTable 
	**/
	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		return ModLootTableList.ENTITIES_IY_PREGNANT;
	}
}
