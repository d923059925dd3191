package net.jalroza.iymts_mob_mod.entity.mob;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYGremlinSmallStone;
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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Hostile mob that keeps its distance and throws small stones at its target, its arms raised
 * while it does.
 */
public class EntityIYGremlin extends EntityMob implements IRangedAttackMob
{
    /**
     * Synced flag that lets clients raise the arms while the ranged task runs. It is registered in
     * func_70088_a.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityIYGremlin.class, DataSerializers.field_187198_h);
    /**
     * Ranged task (speed 1.0, a throw every 40 ticks, 10-block range) that flags the arms as
     * swinging while it runs.
     */
    private final EntityAIAttackRanged aiAttackRanged = new EntityAIAttackRanged(this, 1.0D, 40, 10.0F)
    {
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            // Arms go down when the ranged task stops.
            EntityIYGremlin.this.func_184724_a(false);
        }

        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            // Arms go up once the ranged task has started.
            EntityIYGremlin.this.func_184724_a(true);
        }
    };

    /**
     * The ranged task is added here: the field holding it is not yet set while the AI is built.
     */
    public EntityIYGremlin(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
        // Priority 4 puts the ranged attack ahead of the restriction move at 5 and wandering at 7.
        this.field_70714_bg.func_75776_a(4, this.aiAttackRanged);
    }

    @Override
    protected void func_184651_r()
    {
        // The parent is not called here, so these tasks and the ranged one make up the whole AI.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The flag is registered with a default of false. It has to be in place before either
        // accessor runs.
        this.func_184212_Q().func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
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

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        // Client only, because the method is stripped on a dedicated server.
        return this.func_184212_Q().func_187225_a(SWINGING_ARMS).booleanValue();
    }

    public void func_184724_a(boolean swingingArms)
    {
        // Setting the flag on the server sends it to watching clients.
        this.func_184212_Q().func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

    /**
     * Throws a small stone at the target, aimed as the Puker aims its bile: at a third of the
     * target's height, lifted 0.2 per block of distance, velocity 1.6, less spread on harder
     * difficulties.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        EntityIYGremlinSmallStone stone = new EntityIYGremlinSmallStone(this.field_70170_p, this);
        double dx = target.field_70165_t - this.field_70165_t;
        // Aims at a third of the target's height above its feet, measured from the stone's spawn
        // height.
        double dy = target.func_174813_aQ().field_72338_b + (target.field_70131_O / 3.0F) - stone.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // The stone is lifted 0.2 per block of horizontal distance. The spread is 14 minus 4 per
        // difficulty step: peaceful 14, easy 10, normal 6, hard 2.
        stone.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        // A new stone is spawned for each throw.
        this.field_70170_p.func_72838_d(stone);
    }
}
