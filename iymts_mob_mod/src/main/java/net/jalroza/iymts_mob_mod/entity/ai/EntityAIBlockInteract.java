/*
 * Abstract base for goals that sample a random block near the mob and then stop once the mob moves
 * past a reference point. func_75250_a sets blockPosition one block over on each axis from the mob
 * and samples a block, and succeeds when that sample is non-null. func_75249_e stores the
 * horizontal offset from the mob to blockPosition plus 1.5. func_75246_d recomputes that offset
 * each call and sets hasStoppedBlockInteraction when its dot product with the stored one turns
 * negative, after which func_75253_b returns false. Subclasses read theEntity, blockPosition and
 * breakBlock as set here.
 */
package net.jalroza.iymts_mob_mod.entity.ai;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityAIBlockInteract extends EntityAIBase
{
    protected EntityLiving theEntity;
    protected BlockPos blockPosition = BlockPos.field_177992_a;
    protected Block breakBlock;
    boolean hasStoppedBlockInteraction;
    float startOffsetX;
    float startOffsetZ;
    private int breakingTime;
    private int previousBreakProgress = -1;

    public EntityAIBlockInteract(EntityLiving entityIn)
    {
        this.theEntity = entityIn;

        // Construction fails with IllegalArgumentException unless the mob's navigator is a
        // PathNavigateGround, and every subclass inherits this check.
        if (!(entityIn.func_70661_as() instanceof PathNavigateGround))
        {
            throw new IllegalArgumentException("Unsupported mob type for DoorInteractGoal");
        }
    }

    @Override
	public boolean func_75250_a()
    {
		// blockPosition is the entity's position shifted by one on each axis. The sampled block
		// below does not depend on it.
		blockPosition = new BlockPos(theEntity.field_70165_t+1, theEntity.field_70163_u+1, theEntity.field_70161_v+1);
        // getRandomNearbyBlock ignores its argument and samples a random block. The box is x and z
        // within ±2 of the entity and y from its feet up to 3 above.
        this.breakBlock = this.getRandomNearbyBlock(blockPosition);
		// Success depends only on the sample being non-null; which block was sampled is not
		// checked here.
		return this.breakBlock != null;
    }


	public boolean func_75253_b() {
        return !this.hasStoppedBlockInteraction;
    }

    @Override
	public void func_75249_e()
    {
        this.breakingTime = 0;
        this.hasStoppedBlockInteraction = false;
        // The start offset points from the mob to blockPosition shifted by 1.5; for example, a mob
        // at x = 10.0 gives blockPosition x = 11 and startOffsetX = 11 + 1.5 - 10 = 2.5.
        this.startOffsetX = (float)(blockPosition.func_177958_n() + 1.5F - this.theEntity.field_70165_t);
        this.startOffsetZ = (float)(blockPosition.func_177952_p() + 1.5F - this.theEntity.field_70161_v);
    }

    @Override
	public void func_75246_d()
    {
        float f = (float)(blockPosition.func_177958_n() + 1.5F - this.theEntity.field_70165_t);
        float f1 = (float)(blockPosition.func_177952_p() + 1.5F - this.theEntity.field_70161_v);
        // The dot product of the start and current offsets turns negative once they point more
        // than 90 degrees apart; for example, start (2.5, 2.5) and now (-1, -2) gives -7.5, which
        // stops the goal.
        float f2 = this.startOffsetX * f + this.startOffsetZ * f1;

        if (f2 < 0.0F)
        {
            this.hasStoppedBlockInteraction = true;
        }
    }

    private Block getRandomNearbyBlock(BlockPos pos)
    {
        Random random = this.theEntity.func_70681_au();
        World world = this.theEntity.field_70170_p;
        int i = MathHelper.func_76128_c(this.theEntity.field_70165_t - 2.0D + random.nextDouble() * 4.0D);
        int j = MathHelper.func_76128_c(this.theEntity.field_70163_u + random.nextDouble() * 3.0D);
        int k = MathHelper.func_76128_c(this.theEntity.field_70161_v - 2.0D + random.nextDouble() * 4.0D);
        Block block = world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        return block instanceof Block ? block : null;
    }
}
