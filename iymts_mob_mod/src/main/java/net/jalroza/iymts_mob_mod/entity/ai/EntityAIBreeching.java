/*
 * Goal that acts when field_70123_F is set and the mob still has a path. func_75250_a reads the
 * PathNavigateGround path; if one exists and func_75879_b is false, it calls the world's
 * func_72876_a at the mob's position with 4.0F and true, then func_70106_y on the mob, wherever
 * field_72995_K is false. It returns false on every path. The other methods track a start offset
 * toward doorPosition the same way EntityAIIronDoorInteract does.
 */
package net.jalroza.iymts_mob_mod.entity.ai;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.math.BlockPos;

public class EntityAIBreeching extends EntityAIBase{
    protected EntityLiving theEntity;
    protected BlockPos doorPosition = new BlockPos(0, 0, 0);
    protected BlockDoor doorBlock;
    boolean hasStoppedDoorInteraction;
    float startOffsetX;
    float startOffsetZ;
    private Material blockMaterial;

    public EntityAIBreeching(EntityLiving entityIn) {
        this.theEntity = entityIn;

        if (!(entityIn.func_70661_as() instanceof PathNavigateGround)) {
            throw new IllegalArgumentException("Unsupported mob type for DoorInteractGoal");
        }
    }

    @Override
	public boolean func_75250_a() {
        if (!this.theEntity.field_70123_F)
        {
        	return false;
        }
        else
        {
        	// The cast relies on the constructor, which rejects any navigator that is not a
        	// PathNavigateGround.
        	PathNavigateGround pathnavigateground = (PathNavigateGround)this.theEntity.func_70661_as();
        	Path path = pathnavigateground.func_75505_d();

        	if (path != null && !path.func_75879_b() ) {
        		// The world call and the removal only happen where field_72995_K is false, but
        		// both sides still return false.
        		if (!this.theEntity.field_70170_p.field_72995_K) {
					this.theEntity.field_70170_p.func_72876_a(this.theEntity, this.theEntity.field_70165_t, this.theEntity.field_70163_u, this.theEntity.field_70161_v, 4.0F, true);
					this.theEntity.func_70106_y();
	        	}
        		return false;
        	}
        }
		return false;
    }

	public boolean func_75253_b() {
        return !this.hasStoppedDoorInteraction;
    }

    @Override
	public void func_75249_e() {
        this.hasStoppedDoorInteraction = false;
        // Unlike the offset in func_75246_d, the start offset adds 1 on each axis; for example,
        // door x = 5 and mob x = 5.5 give startOffsetX = 5 + 0.5 - 5.5 + 1 = 1.0, while the
        // matching f is 0.
        this.startOffsetX = (float)(this.doorPosition.func_177958_n() + 0.5F - this.theEntity.field_70165_t + 1);
        this.startOffsetZ = (float)(this.doorPosition.func_177952_p() + 0.5F - this.theEntity.field_70161_v + 1);
    }

    @Override
	public void func_75246_d() {
    	float f = (float)(this.doorPosition.func_177958_n() + 0.5F - this.theEntity.field_70165_t);
        float f1 = (float)(this.doorPosition.func_177952_p() + 0.5F - this.theEntity.field_70161_v);
        float f2 = this.startOffsetX * f + this.startOffsetZ * f1;

        // The goal stops once the dot product falls below 0.5 rather than 0; for example,
        // startOffset (1, 1) with f and f1 both 0.2 gives 0.4, which ends it.
        if (f2 < 0.5F)
        {
            this.hasStoppedDoorInteraction = true;
        }
    }
}
