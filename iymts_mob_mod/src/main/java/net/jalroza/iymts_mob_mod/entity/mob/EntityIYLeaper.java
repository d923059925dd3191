/*
 * Defines a leaping melee mob. Its AI setup ranks a leap task above the melee chase, so a close
 * target can be jumped at before being struck. It targets its attackers first, then the nearest
 * visible player, and the attribute hook sets its stats. Only the ambient sound is replaced: hurt
 * and death sounds are inherited, and drops come from its own loot table.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import javax.annotation.Nullable;

import net.jalroza.iymts_mob_mod.ModLootTableList;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Crouched melee mob that leaps at its target.
 */
public class EntityIYLeaper extends EntityMob
{
    public EntityIYLeaper(World worldIn)
    {
        super(worldIn);
        // 0.6 blocks wide and 1.2 tall.
        this.func_70105_a(0.6F, 1.2F);
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // 0.4 is the upward motion given to each leap; priority 3 lets the leap take over from the
        // chase at 5.
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        // Chases at plain movement speed (1.0) and shares priority 5 with the pull back toward its
        // restricted area.
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        // true makes player targeting require sight.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        // Must come first so the attack damage attribute exists before its base value is set
        // below.
        super.func_110147_ax();
        // Max health 24, damage 4, speed 0.3, follow range 35.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.leaper_ambient;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        // Its drops come from this loot table.
        return ModLootTableList.ENTITIES_IY_LEAPER;
    }
}
