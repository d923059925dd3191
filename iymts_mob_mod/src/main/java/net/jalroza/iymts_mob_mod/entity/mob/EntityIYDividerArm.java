/*
 * Defines a small hunting mob, 0.4 blocks on each side, with 6 health and 2 damage. It targets
 * whoever hurt it, then the nearest player. Its leap goal at priority 3 sits ahead of melee and
 * moving home, which share priority 5. It uses the Divider's sounds.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Small crawling arm left by a Divider (or a Pregnant) that leaps at and hits players.
 */
public class EntityIYDividerArm extends EntityMob
{
    public EntityIYDividerArm(World worldIn)
    {
        super(worldIn);
        // A 0.4-block box, small enough to fit through gaps a full-size mob cannot pass.
        this.func_70105_a(0.4F, 0.4F);
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // 0.4 is the upward speed given when it leaps at the target.
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        // Melee and moving home share priority 5, so neither outranks the other and the order they
        // were added in decides between them.
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        // true means the nearest player must be in sight before it becomes the target.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 6, damage 2, speed 0.25, follow range 35.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        // Shares the Divider's ambient, hurt and death sounds, as the head does.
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
}
