/*
 * Drives a melee mob that explodes next to its target and otherwise, now and then, throws
 * EntityIYExploderArm projectiles. func_184651_r adds movement tasks, including the door-exploding
 * and breaching tasks, then calls func_175456_n for the targeting tasks. On each AI update,
 * func_70619_bc reads the target those tasks picked and decides between blowing up and throwing.
 * The remaining overrides set attributes, experience, sounds and the loot table.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
import net.jalroza.iymts_mob_mod.SoundEvents;
import net.jalroza.iymts_mob_mod.entity.ai.EntityAIBreeching;
import net.jalroza.iymts_mob_mod.entity.ai.EntityAIExplodeDoor;
import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYExploderArm;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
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
 * Stronger Exploder (health x1.5, damage x2, follow range 48, experience 30) whose own blast has
 * strength 4; otherwise it blows up and throws arms as the Exploder does.
 */
public class EntityIYSuperExploder extends EntityMob
{
    public EntityIYSuperExploder(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The door-exploding and breaching tasks share slot 1, so both rank just under swimming
        // and well ahead of melee at 4.
        this.field_70714_bg.func_75776_a(1, new EntityAIExplodeDoor(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreeching(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Targeting lives in its own protected method, so a subclass can change targeting by
        // overriding func_175456_n alone.
        this.func_175456_n();
    }

    protected void func_175456_n()
    {
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(54.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }

    protected int func_70693_a(EntityPlayer attackingPlayer)
    {
        this.field_70728_aV = 30;
        return super.func_70693_a(attackingPlayer);
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        // With no target nothing below happens. The explode check comes first, so a target close
        // enough to trigger it is never thrown at.
        EntityLivingBase target = this.func_70638_az();

        if (target != null)
        {
            if (this.func_70068_e(target) <= 4.0D)
            {
                this.func_184185_a(SoundEvents.exploder_scream01, 1.0F, 1.0F);
                // The blast uses strength 4 and passes the mobGriefing game rule as its last
                // argument, so whether blocks break follows that rule; func_70106_y is called
                // right after, in the same update.
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                this.func_70106_y();
            }
            // One AI tick in 40 on average, a target 4 to 16 blocks away gets an arm thrown at it.
            else if (this.func_70681_au().nextInt(40) == 0)
            {
                // Arms are thrown only when func_70032_d gives 4 to 16, so a successful roll with
                // the target outside that band is wasted until the next success.
                float distance = this.func_70032_d(target);

                if (distance >= 4.0F && distance <= 16.0F)
                {
                    EntityIYExploderArm entityiyexploderarm = new EntityIYExploderArm(this.field_70170_p, this);
                    double dx = target.field_70165_t - this.field_70165_t;
                    // Aims at one third of the target's height above the bottom of its bounding
                    // box, measured from the arm's own starting height.
                    double dy = target.func_174813_aQ().field_72338_b + (target.field_70131_O / 3.0F) - entityiyexploderarm.field_70163_u;
                    double dz = target.field_70161_v - this.field_70161_v;
                    double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                    // The upward part grows by 0.2 per block of horizontal distance: with dx 6 and
                    // dz 8, horizontalDistance is 10 and 2.0 is added to dy. The last two values
                    // are a fixed 1.6 and 2.0, while the Super Lurker's inaccuracy depends on
                    // difficulty.
                    entityiyexploderarm.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 2.0F);
                    this.field_70170_p.func_72838_d(entityiyexploderarm);
                }
            }
        }
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.exploder_ambient;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.exploder_hurt;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.exploder_death;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        return ModLootTableList.ENTITIES_IY_SUPER_EXPLODER;
    }
}
