/*
 * Defines a low, wide ranged mob that fires EntityIYlurkerBullet at its target. func_184651_r adds
 * a ranged-attack task and movement tasks, then func_175456_n adds targeting. Through
 * IRangedAttackMob, the ranged task calls func_82196_d, which builds, aims and spawns one bullet
 * per call; func_184724_a does nothing. No attack damage value is set in this class.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYlurkerBullet;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Stronger Lurker (health x1.5, follow range 48, experience 30) that shoots as the Lurker does;
 * its bullet's damage is fixed by the bullet.
 */
public class EntityIYSuperLurker extends EntityMob implements IRangedAttackMob
{
    public EntityIYSuperLurker(World worldIn)
    {
        super(worldIn);
        // Low and wide like its model (head 8 pixels over a flat body, legs spread).
        this.func_70105_a(1.4F, 0.9F);
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The ranged task, with speed factor 1.0, an interval of 20 ticks and a 15-block range,
        // stands where the other mobs here put melee.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackRanged(this, 1.0D, 20, 15.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Targeting is kept in a separate protected method, so a subclass can swap it without
        // redoing the movement tasks.
        this.func_175456_n();
    }

    protected void func_175456_n()
    {
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected int func_70693_a(EntityPlayer attackingPlayer)
    {
        // Set before the superclass call each time, so that call reads 30.
        this.field_70728_aV = 30;
        return super.func_70693_a(attackingPlayer);
    }

    @Override
    protected void func_110147_ax()
    {
        // Called first; only health, speed and follow range are overwritten afterwards, so attack
        // damage keeps whatever value the superclass gave it.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(54.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.lurker_ambient;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.lurker_hurt;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.lurker_death;
    }

    /**
     * Has no arm pose to show.
     */
    public void func_184724_a(boolean swingingArms)
    {
    }

    /**
     * Builds the bullet from this mob and aims it at a point one third of the target's height
     * above the bottom of its bounding box, measured from the bullet's own starting height; each
     * call spawns one bullet.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        EntityIYlurkerBullet entityiylurkerbullet = new EntityIYlurkerBullet(this.field_70170_p, this);
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityiylurkerbullet.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        // Example: dx 3 and dz 4 give horizontalDistance 5, so 1.0 is added to dy. Inaccuracy is
        // 14 at difficulty id 0, 10 at 1, 6 at 2 and 2 at 3.
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Aimed as the Super Spitter spits: 0.2 higher per block of horizontal distance,
        // inaccuracy 14 minus 4 times the difficulty id.
        entityiylurkerbullet.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        this.field_70170_p.func_72838_d(entityiylurkerbullet);
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        return ModLootTableList.ENTITIES_IY_SUPER_LURKER;
    }
}
