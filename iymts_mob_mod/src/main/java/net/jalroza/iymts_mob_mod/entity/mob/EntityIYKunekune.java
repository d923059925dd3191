/*
 * Defines a ranged mob that throws dried kunekune projectiles. Whenever its cooldown ends with the
 * target in range, the ranged AI task calls the attack method, which builds a projectile from this
 * mob, aims it and spawns it. The interface's arm-pose callback does nothing here. On death the
 * mob drops one or two dried kunekune items, whatever the looting level.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYDriedKunekune;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Hostile mob that throws dried kunekune at its target and drops them when it dies.
 */
public class EntityIYKunekune extends EntityMob implements IRangedAttackMob
{
    public EntityIYKunekune(World worldIn)
    {
        super(worldIn);
        // Hitbox 0.6 blocks wide and 1.95 tall.
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_184651_r()
    {
        // Priority 0 so swimming runs ahead of the ranged task at 4 and the movement tasks after
        // it.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // A throw every 40 ticks within 10 blocks, as the Gremlin throws its stones.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackRanged(this, 1.0D, 40, 10.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Attackers are targeted first, then the nearest player it can see.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        // Must run first so the attributes set below are registered before their base values
        // change.
        super.func_110147_ax();
        // 32 max health, 5 attack damage, 0.30 movement speed, 35-block follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
    }

    /**
     * Its model has no throwing pose.
     */
    public void func_184724_a(boolean swingingArms)
    {
    }

    /**
     * Throws a dried kunekune at the target, aimed as the Gremlin aims its small stone.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // The projectile is made first because its starting height, taken from this mob, feeds the
        // vertical aim.
        EntityIYDriedKunekune kunekune = new EntityIYDriedKunekune(this.field_70170_p, this);
        double dx = target.field_70165_t - this.field_70165_t;
        // Aims at a third of the target's height above the bottom of its bounding box.
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - kunekune.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        // Horizontal distance only; adding 0.2 per block arcs the throw, e.g. a target 10 blocks
        // away gets 2 blocks added to dy.
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Velocity 1.6; spread is 14 minus 4 per difficulty id, so id 1 gives 10 and id 3 gives 2,
        // with tighter throws on harder settings.
        kunekune.func_70186_c(dx, dy + horizontalDistance * 0.2D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        // Only once spawned does the aimed projectile enter the world and start moving.
        this.field_70170_p.func_72838_d(kunekune);
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        // nextInt(2) yields 0 or 1, so 1 or 2 items drop; wasRecentlyHit and looting are not read,
        // and this replaces the inherited drops.
        this.func_145779_a(ItemRegister.driedkunekune, 1 + this.field_70146_Z.nextInt(2));
    }
}
