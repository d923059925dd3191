/*
 * Goal for a mob that has reached a door found by EntityAIIronDoorInteract. func_75250_a adds the
 * mobGriefing rule and requires BlockDoor.func_176514_f to be false for the door position.
 * Wherever field_72995_K is false, func_75246_d calls the world's func_72876_a at the mob with
 * 4.0F and true, then func_70106_y on the mob. func_75251_c sends -1 for the door position.
 */
package net.jalroza.iymts_mob_mod.entity.ai;

import net.minecraft.block.BlockDoor;
import net.minecraft.entity.EntityLiving;

public class EntityAIExplodeDoor extends EntityAIIronDoorInteract
{
    private int breakingTime;
    private int previousBreakProgress = -1;

    public EntityAIExplodeDoor(EntityLiving entityIn)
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
        	if(BlockDoor.field_176522_N != null)
        	{
                return !BlockDoor.func_176514_f(this.theEntity.field_70170_p, this.doorPosition);
        	}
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
        // These are the same limits as in EntityAIBreakIronDoor: breakingTime at most 240, the
        // check false, and the mob within squared distance 4 of the door.
        return this.breakingTime <= 240 && !BlockDoor.func_176514_f(this.theEntity.field_70170_p, this.doorPosition) && distanceSq < 4.0D;
    }

    @Override
	public void func_75251_c() {
    	super.func_75251_c();
    	this.theEntity.field_70170_p.func_175715_c(this.theEntity.func_145782_y(), this.doorPosition, -1);
    }

    @Override
	public void func_75246_d() {
        super.func_75246_d();
        // The world call and the removal run on each func_75246_d call where field_72995_K is
        // false.
        if(!this.theEntity.field_70170_p.field_72995_K) {
			this.theEntity.field_70170_p.func_72876_a(this.theEntity, this.theEntity.field_70165_t, this.theEntity.field_70163_u, this.theEntity.field_70161_v, 4.0F, true);
			this.theEntity.func_70106_y();
    	}
    }
}
