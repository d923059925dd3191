/*
 * Goal that has a mob break a door found by EntityAIIronDoorInteract over at most 240 calls of
 * func_75246_d. func_75250_a adds the mobGriefing rule and requires BlockDoor.func_176514_f to be
 * false for the door position. func_75253_b continues while the counter is at most 240, that check
 * stays false, and the mob is within squared distance 4 of the door. Each call advances
 * breakingTime and a progress value; a door of material field_151575_d is removed at 120 and any
 * door at 240, and func_75251_c sends -1 for the position.
 */
package net.jalroza.iymts_mob_mod.entity.ai;

import net.jalroza.iymts_mob_mod.SoundEvents;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;

public class EntityAIBreakIronDoor extends EntityAIIronDoorInteract
{
    private int breakingTime;
    private int previousBreakProgress = -1;

    public EntityAIBreakIronDoor(EntityLiving entityIn)
    {
        super(entityIn);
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
            return !BlockDoor.func_176514_f(this.theEntity.field_70170_p, this.doorPosition);
        }
    }

    @Override
	public void func_75249_e()
    {
        super.func_75249_e();
        this.breakingTime = 0;
    }

    @Override
	public boolean func_75253_b()
    {
        double distanceSq = this.theEntity.func_174818_b(this.doorPosition);
        // A squared distance below 4.0 means the mob is within 2 blocks of the door position.
        return this.breakingTime <= 240 && !BlockDoor.func_176514_f(this.theEntity.field_70170_p, this.doorPosition) && distanceSq < 4.0D;
    }

    @Override
	public void func_75251_c() {
    	super.func_75251_c();
    	// This sends -1 for the door position under the mob's id, replacing the last progress
    	// value sent from func_75246_d.
    	this.theEntity.field_70170_p.func_175715_c(this.theEntity.func_145782_y(), this.doorPosition, -1);
    }

    @Override
	public void func_75246_d()
    {
        super.func_75246_d();
        if (this.theEntity.func_70681_au().nextInt(20) == 0) {
        	this.theEntity.func_184185_a(SoundEvents.iron_hit, 0.8F, 1F);
        }
        
        ++this.breakingTime;
        // Progress maps 240 calls onto 0 to 10: call 24 gives 1, call 120 gives 5 and call 240
        // gives 10.
        int progress = (int)(this.breakingTime / 240.0F * 10.0F);

        // Progress moves by 1/24 per call, so a new value is sent once every 24 calls.
        if (progress != this.previousBreakProgress)
        {
        	this.theEntity.field_70170_p.func_175715_c(this.theEntity.func_145782_y(), this.doorPosition, progress);
            this.previousBreakProgress = progress;
        }

        IBlockState doorState = this.theEntity.field_70170_p.func_180495_p(this.doorPosition);
        Block block = doorState.func_177230_c();
        // A door of material field_151575_d is removed at exactly 120 calls, half the time other
        // doors take, and == means only that one call can match.
        if ((doorState.func_185904_a() == Material.field_151575_d) && this.breakingTime == 120)
        {
			this.theEntity.field_70170_p.func_175698_g(this.doorPosition);
			this.theEntity.field_70170_p.func_175718_b(1021, this.doorPosition, 0);
			this.theEntity.field_70170_p.func_175718_b(2001, this.doorPosition, Block.func_149682_b(this.doorBlock));
        }
        // Every door, whatever its material, is removed at 240, which is the last value
        // func_75253_b still allows.
        if (this.breakingTime == 240 )
        {
        	this.theEntity.field_70170_p.func_175698_g(this.doorPosition);
			this.theEntity.field_70170_p.func_175718_b(1021, this.doorPosition, 0);
			this.theEntity.field_70170_p.func_175718_b(2001, this.doorPosition, Block.func_149682_b(this.doorBlock));   //BREAK EFFECTS
        }
    }
}
