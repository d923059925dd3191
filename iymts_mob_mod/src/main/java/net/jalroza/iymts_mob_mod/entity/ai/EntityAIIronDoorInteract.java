/*
 * Abstract base that finds a door along the mob's current path and tracks whether the mob has
 * passed it. func_75250_a requires field_70123_F, plus a PathNavigateGround path where
 * func_75879_b is false and func_179686_g is true. It scans path points from the first one up to
 * three past func_75873_e for a BlockDoor one block above the point, close to the mob
 * horizontally, and otherwise falls back to the block above the mob. Subclasses use the resulting
 * doorPosition and doorBlock, and func_75249_e and func_75246_d compare the start and current
 * offsets to set hasStoppedDoorInteraction.
 */
package net.jalroza.iymts_mob_mod.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;

public abstract class EntityAIIronDoorInteract extends EntityAIBase {
    protected EntityLiving theEntity;
    protected BlockPos doorPosition = new BlockPos(0, 0, 0);
    protected BlockDoor doorBlock;
    boolean hasStoppedDoorInteraction;
    float startOffsetX;
    float startOffsetZ;
    private Material blockMaterial;

    public EntityAIIronDoorInteract(EntityLiving entityIn) {
        this.theEntity = entityIn;

        if (!(entityIn.func_70661_as() instanceof PathNavigateGround)) {
            throw new IllegalArgumentException("Unsupported mob type for DoorInteractGoal");
        }
    }

    @Override
	public boolean func_75250_a()
    {
        if (!this.theEntity.field_70123_F)
        {
            return false;
        }
        else
        {
            PathNavigateGround pathnavigateground = (PathNavigateGround)this.theEntity.func_70661_as();
            Path path = pathnavigateground.func_75505_d();

            if (path != null && !path.func_75879_b() && pathnavigateground.func_179686_g())
            {
                // The bound is min(func_75873_e + 3, func_75874_d), so with index 2 and 10 points
                // the loop checks points 0 through 4.
                for (int i = 0; i < Math.min(path.func_75873_e() + 3, path.func_75874_d()); ++i)
                {
                    PathPoint pathpoint = path.func_75877_a(i);
                    // doorPosition is overwritten for each point checked; if no point matches, the
                    // fallback below replaces it.
                    this.doorPosition = new BlockPos(pathpoint.field_75839_a, pathpoint.field_75837_b + 1, pathpoint.field_75838_c);

                    // Passing the mob's own y makes the height difference zero, so only x and z
                    // decide; 4.25 allows, for example, offsets of 2 and 0.5 (4 + 0.25).
                    if (this.theEntity.func_70092_e(this.doorPosition.func_177958_n(), this.theEntity.field_70163_u, this.doorPosition.func_177952_p()) <= 4.25D)
                    {
                    		this.doorBlock = this.getBlockDoor(this.doorPosition);

                    		if (this.doorBlock != null) {                    			
                    			return true;
                    		}
                    }
                }

                // The fallback uses func_177984_a of the mob's block position, and that result
                // alone decides the return value.
                this.doorPosition = new BlockPos(this.theEntity).func_177984_a();
                this.doorBlock = this.getBlockDoor(this.doorPosition);
                return this.doorBlock != null;
            }
            else
            {
                return false;
            }
        }
    }

	public boolean func_75253_b() {
        return !this.hasStoppedDoorInteraction;
    }

    @Override
	public void func_75249_e() {
        this.hasStoppedDoorInteraction = false;
        // The start offset includes an extra 1 on each axis, which the per-call offset in
        // func_75246_d leaves out.
        this.startOffsetX = (float)(this.doorPosition.func_177958_n() + 0.5F - this.theEntity.field_70165_t + 1);
        this.startOffsetZ = (float)(this.doorPosition.func_177952_p() + 0.5F - this.theEntity.field_70161_v + 1);
    }

    @Override
	public void func_75246_d() {
    	float f = (float)((double)this.doorPosition.func_177958_n() + 0.5F - this.theEntity.field_70165_t);
        float f1 = (float)((double)this.doorPosition.func_177952_p() + 0.5F - this.theEntity.field_70161_v);
        float f2 = this.startOffsetX * f + this.startOffsetZ * f1;

        // The goal stops once the dot product of the start and current offsets drops below 0.5.
        if (f2 < 0.5F)
        {
            this.hasStoppedDoorInteraction = true;
        }
    }

    private BlockDoor getBlockDoor(BlockPos pos)
    {
        Block block = this.theEntity.field_70170_p.func_180495_p(pos).func_177230_c();
        // This returns null for any block that is not a BlockDoor, which is how func_75250_a
        // rejects a candidate position.
        return block instanceof BlockDoor ? (BlockDoor)block : null;
    }
}
