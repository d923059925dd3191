package net.jalroza.iymts_mob_mod.entity.mob;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Hostile melee mob that hurts every player within 20 blocks who looks almost straight at it,
 * each tick: the dried Kunekune mask's gaze turned round.
 */
public class EntityIYKunekune extends EntityMob
{
    public EntityIYKunekune(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // 32 max health, 5 attack damage, 0.30 movement speed, 35-block follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
    }

    @Override
    public void func_70636_d()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            AxisAlignedBB searchArea = this.func_174813_aQ().func_72314_b(20.0D, 20.0D, 20.0D);
            for (EntityPlayer player : this.field_70170_p.func_72872_a(EntityPlayer.class, searchArea))
            {
                Vec3d look = player.func_70676_i(1.0F).func_72432_b();
                // From the player's eyes to this mob's eyes, as the mask measures it the other
                // way round.
                Vec3d toThis = new Vec3d(this.field_70165_t - player.field_70165_t,
                        (this.func_174813_aQ().field_72338_b + this.func_70047_e())
                                - (player.field_70163_u + player.func_70047_e()),
                        this.field_70161_v - player.field_70161_v);
                double distance = toThis.func_72433_c();
                // The same narrowing cone as the mask: at 5 blocks the dot must exceed 0.995.
                if (look.func_72430_b(toThis.func_72432_b()) > 1.0D - 0.025D / distance)
                {
                    player.func_70097_a(DamageSource.func_76354_b(this, this), 0.5F);
                }
            }
        }
        super.func_70636_d();
    }
}
