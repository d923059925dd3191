/*
 * Goal that has a mob break blocks around itself while the mobGriefing rule is on. It adds the
 * rule check to the base's block sample and counts breakingTime up by one per func_75246_d call.
 * Each call samples a fresh nearby position and passes a progress value for it to func_175715_c.
 * Once breakingTime is at least 30 and field_70132_H is set, it removes the block at that position
 * unless it is one of three excluded blocks.
 */
package net.jalroza.iymts_mob_mod.entity.ai;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityAIBreakBlock extends EntityAIBlockInteract
{
    private int breakingTime;
    private int previousBreakProgress = -1;

    public EntityAIBreakBlock(EntityLiving entityIn)
    {
        super(entityIn);
    }

    @Override
	public void func_75249_e()
    {
        super.func_75249_e();
        // This resets this class's own counter; the base class keeps a separate private
        // breakingTime.
        this.breakingTime = 0;
    }

    @Override
	public boolean func_75253_b() {
    	theEntity.func_174818_b(blockPosition);
    	// The comparison is <= 30, so the counter can reach 31 before this returns false.
    	return breakingTime <= 30;
    }

    @Override
	public boolean func_75250_a()
    {
        if (!super.func_75250_a())
        {
            return false;
        }
        else if (!this.theEntity.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
        {
            return false;
        }
        else
        {
        	return true;
        }
    }

    @Override
	public void func_75246_d()
    {
        super.func_75246_d();
        Random random = this.theEntity.func_70681_au();
        World world = this.theEntity.field_70170_p;
        // Each call samples x and z in [pos - 1, pos + 0.8) and y in [feet, feet + 2), floored, so
        // the position that is cracked or removed can change from call to call.
        int i = MathHelper.func_76128_c(this.theEntity.field_70165_t - 1.0D + random.nextDouble() * 1.8D);
        int j = MathHelper.func_76128_c(this.theEntity.field_70163_u + random.nextDouble() * 2D);
        int k = MathHelper.func_76128_c(this.theEntity.field_70161_v - 1.0D + random.nextDouble() * 1.8D);
        BlockPos blockpos = new BlockPos(i, j, k);
        Block block = world.func_180495_p(blockpos).func_177230_c();
        
        // On average one call in 60 plays the sound, with arguments 0.7 and 0.4.
        if (this.theEntity.func_70681_au().nextInt(60) == 0) {
        	this.theEntity.func_184185_a(SoundEvents.field_187646_bt, 0.7F, 0.4F);
        }
        ++this.breakingTime;
        // Progress is breakingTime / 20 * 10, truncated: 10 calls gives 5, 20 gives 10 and 30
        // gives 15.
        int progress = (int)(this.breakingTime / 20.0F * 10.0F);
        // Progress rises by 0.5 per call, so a new value is sent every second call.
        if (progress != this.previousBreakProgress)  {
        	this.theEntity.field_70170_p.func_175715_c(this.theEntity.func_145782_y(), blockpos, progress);
            this.previousBreakProgress = progress;
        }

        // Removal needs breakingTime of at least 30, field_70132_H set, and a block other than the
        // three listed.
        if (this.theEntity.field_70132_H && this.breakingTime >= 30 && block != Blocks.field_150350_a && block != Blocks.field_150357_h && block != Blocks.field_150343_Z)
        {
			this.theEntity.func_184185_a(SoundEvents.field_187646_bt, 1.0F, 1.0F);
			this.theEntity.field_70170_p.func_175698_g(blockpos);
			this.theEntity.field_70170_p.func_175718_b(1021, this.blockPosition, 0);
			this.theEntity.field_70170_p.func_175718_b(2001, this.blockPosition, Block.func_149682_b(this.breakBlock));
        }
    }
}
