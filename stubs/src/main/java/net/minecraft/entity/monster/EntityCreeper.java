// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityCreeper: not the real host.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A mob with a fuse: it walks up to its target but its hits do nothing; while the target is
 * within 3 blocks and in sight the fuse counts up each tick, otherwise down; when it reaches the
 * fuse time the creeper blows up and is gone.
 */
public class EntityCreeper extends EntityMob
{
    private int field_70833_d;
    private int field_82225_f = 30;
    private int field_82226_g = 3;

    public EntityCreeper(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.7F);
    }

    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            EntityLivingBase target = this.func_70638_az();
            // Unlike Minecraft's swell goal, the fuse counts down once the target is 3 or more
            // blocks away, not only beyond 7.
            boolean near = target != null && this.func_70068_e(target) < 9.0D && this.func_70635_at().func_75522_a(target);
            this.field_70833_d = Math.max(0, this.field_70833_d + (near ? 1 : -1));
            if (this.field_70833_d >= this.field_82225_f)
            {
                this.field_70833_d = this.field_82225_f;
                this.func_146077_cc();
            }
        }
        super.func_70071_h_();
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        return true;
    }

    /** Makes the blast (terrain damage follows the mobGriefing rule) and removes the creeper. */
    private void func_146077_cc()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_82226_g, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            this.func_70106_y();
        }
    }
}
