/*
 * Defines a mob that attacks at range or in melee, depending on how far its target is. Each
 * func_70619_bc call tells setAggressive whether func_70638_az() is non-null. setAggressive
 * measures the distance and keeps one of two shared attack tasks at priority 4, swapping them only
 * when the distance band changes. func_82196_d, the IRangedAttackMob method, picks one of two bile
 * projectiles by distance, aims it, plays a sound and spawns it. func_70645_a may leave an
 * EntityIYDropBile, and func_70074_a replaces a villager with an EntityIYSlasher.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.ai.EntityAIPukerAttackRanged;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYBileIndirectDamage;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYBileSpeedDown;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYDropBile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIYPuker extends EntityMob implements IRangedAttackMob{
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityIYPuker.class, DataSerializers.field_187198_h);
	/**
	 * Both attack tasks are single instances kept for the mob's life, so setAggressive can remove
	 * and re-add the same objects and compare them by identity.
	 */
	private final EntityAIPukerAttackRanged pukerattackranged = new EntityAIPukerAttackRanged(this, 1.0, 20, 15.0F);
	/**
	 * Super runs first, then func_184724_a sets the flag to true when the attack starts and to
	 * false when it stops.
	 */
	private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false) {
		@Override
		public void func_75251_c() {
			super.func_75251_c();
			EntityIYPuker.this.func_184724_a(false);
		}

		@Override
		public void func_75249_e() {
			super.func_75249_e();
			EntityIYPuker.this.func_184724_a(true);
		}
	};
	/** The attack task now in the task list, or null before the first target. */
	private EntityAIBase attackTask;
	 private int time;
	 
	public EntityIYPuker(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);	
	}
	
	@Override
	protected void func_184651_r()
	{
		// Unlike EntityIYPregnant, no attack task is added here or in the constructor. Priority 4
		// stays empty until setAggressive first sees a target.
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
		// Targets in priority order 1 to 3: whoever hurt this mob, then the nearest EntityPlayer,
		// then the nearest EntityVillager, which is the case func_70074_a turns into a slasher.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);		
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
	}
	
    @Override
    protected void func_70619_bc()
    {
            super.func_70619_bc();
    		// With a null target, setAggressive does nothing, so the last chosen attack task stays
    		// in the list until a new target appears.
    		this.setAggressive(this.func_70638_az() != null);      
    }

	
    /** Uses the ranged attack between 3 and 24 blocks from the target, otherwise melee. */
    public void setAggressive(boolean aggressive)
    {
        // Runs every server tick while there is a target. Targets from 3 to 24 blocks get the
        // ranged task, nearer or farther targets get melee; the tasks are swapped only when the
        // band changes, so the running one is not reset every tick.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K && aggressive)
        {
            // The distance is measured in three dimensions, height included. For example, dx 6, dy
            // 0 and dz 8 give 10, which is inside the inclusive 3 to 24 band, so the ranged task
            // is picked; a distance of 2 or 30 picks melee.
            double dx = this.func_70638_az().field_70165_t - this.field_70165_t;
    		double dy = this.func_70638_az().field_70163_u - this.field_70163_u;
    		double dz = this.func_70638_az().field_70161_v - this.field_70161_v;
    		double distance = Math.sqrt((dx * dx) + (dy * dy) + (dz * dz));
    		EntityAIBase task = distance <= 24 && distance >= 3 ? this.pukerattackranged : this.aiAttackOnCollide;
    		if (task != this.attackTask) {
    			// Both tasks are removed before the chosen one is added, so the list never holds
    			// both at priority 4.
    			this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
    			this.field_70714_bg.func_85156_a(this.pukerattackranged);
    			this.field_70714_bg.func_75776_a(4, task);
    			this.attackTask = task;
    		}
        }
    }
    
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.puker_ambient;
    }
    
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.exploder_death;
    }
	
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.exploder_hurt;
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.func_184212_Q().func_187225_a(SWINGING_ARMS).booleanValue();
    }

    public void func_184724_a(boolean swingingArms)
    {
        this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }
    	
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // A null target, or a distance outside 3 to 24, returns with no projectile and no sound.
        // At exactly 8 the first branch wins, so 8 to 24 fires EntityIYBileSpeedDown and 3 up to
        // just under 8 fires EntityIYBileIndirectDamage.
        if(target != null){
          double dx = target.field_70165_t - this.field_70165_t;
          double dy = target.field_70163_u - this.field_70163_u;
          double dz = target.field_70161_v - this.field_70161_v;
          double distance = Math.sqrt((dx * dx) + (dy * dy) + (dz * dz));
            if(distance <= 24 && distance >= 8){
                	EntityIYBileSpeedDown entityiybilespeeddown = new EntityIYBileSpeedDown(this.field_70170_p, this);
                    // The vertical aim starts at the target's func_174813_aQ().field_72338_b plus
                    // a third of its field_70131_O, measured from the projectile's own
                    // field_70163_u. It is then raised by a fifth of the horizontal distance, so a
                    // horizontal distance of 10 adds 2. The last argument is 14 minus four times
                    // func_151525_a(): a value of 3 gives 2, and 0 gives 14.
                    double aimDy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityiybilespeeddown.field_70163_u;
                    double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                    entityiybilespeeddown.func_70186_c(dx, aimDy + horizontalDistance * 0.20000000298023224D, dz,1.6F,
                    	14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
                	// The pitch is 1 divided by a number from 0.8 up to just under 1.2, so it
                	// falls between about 0.83 and 1.25.
                	this.func_184185_a(net.minecraft.init.SoundEvents.field_191255_dF, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                    this.field_70170_p.func_72838_d(entityiybilespeeddown);
                }
                else if(distance < 8 && distance >= 3){
                	// Same aim, spread and sound as the branch above; only the projectile type
                	// differs.
                	EntityIYBileIndirectDamage entityiybileindirectdamage = new EntityIYBileIndirectDamage(this.field_70170_p, this);
                    double aimDy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityiybileindirectdamage.field_70163_u;
                    double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                    entityiybileindirectdamage.func_70186_c(dx, aimDy + horizontalDistance * 0.20000000298023224D, dz,1.6F,
                    	14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
                	this.func_184185_a(net.minecraft.init.SoundEvents.field_191255_dF, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                    this.field_70170_p.func_72838_d(entityiybileindirectdamage);
                }
            
            }
    }
    /**
     * Builds a projectile owned by this mob without aiming or spawning it. func_82196_d builds its
     * own projectiles instead of calling this method or the next.
     */
    protected EntityIYBileSpeedDown getBileSpeedDown(float distanceFactor)
    {
    	return new EntityIYBileSpeedDown(this.field_70170_p, this);
    }
    
    protected EntityIYBileIndirectDamage getBileIndirectDamage(float distanceFactor)
    {
    	return new EntityIYBileIndirectDamage(this.field_70170_p, this);
    }
    
    @Override
    public void func_70645_a(DamageSource cause)
    {
    	// EntityIYDropBile spawns only when both func_70027_ad() and field_72995_K are false;
    	// super runs afterwards in every case.
    	if (!this.func_70027_ad() && !this.field_70170_p.field_72995_K)
    	{
    		this.field_70170_p.func_72838_d(new EntityIYDropBile(this.field_70170_p, this));
    	}
    	super.func_70645_a(cause);
    }
    
    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn)
    {
        super.func_70074_a(entityLivingIn);

        // Any other entity gets only the super behaviour. For a villager, the slasher takes
        // func_82149_j(villager) before func_72900_e removes the villager, and then receives the
        // villager's func_175446_cd() through func_94061_f. The slasher is then added, and world
        // event 1026 is raised at this mob's position.
        if (entityLivingIn instanceof EntityVillager)
        {
        	EntityVillager entityvillager = (EntityVillager)entityLivingIn;
        	EntityIYSlasher entityiyslasher = new EntityIYSlasher(this.field_70170_p);
        	entityiyslasher.func_82149_j(entityvillager);
        	this.field_70170_p.func_72900_e(entityvillager);
        	entityiyslasher.func_94061_f(entityvillager.func_175446_cd());
        	this.field_70170_p.func_72838_d(entityiyslasher);
            this.field_70170_p.func_180498_a(null, 1026, new BlockPos(this), 0);
        }
    }
    
	/**
	* Get this Entity's lootTable 
	**/
	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		return ModLootTableList.ENTITIES_IY_SLASHER;
	}
}
