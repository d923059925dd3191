// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntitySenses: not the real host.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;

/** Line of sight from eye to eye through the world's blocks, cached for one tick. */
public class EntitySenses
{
    private final EntityLiving field_75526_a;
    private final List<Entity> field_75524_b = new ArrayList<Entity>();
    private final List<Entity> field_75525_c = new ArrayList<Entity>();

    public EntitySenses(EntityLiving entityIn)
    {
        this.field_75526_a = entityIn;
    }

    public void func_75523_a()
    {
        this.field_75524_b.clear();
        this.field_75525_c.clear();
    }

    public boolean func_75522_a(Entity entityIn)
    {
        if (this.field_75524_b.contains(entityIn))
        {
            return true;
        }
        if (this.field_75525_c.contains(entityIn))
        {
            return false;
        }
        Vec3d from = new Vec3d(this.field_75526_a.field_70165_t, this.field_75526_a.field_70163_u + this.field_75526_a.func_70047_e(), this.field_75526_a.field_70161_v);
        Vec3d to = new Vec3d(entityIn.field_70165_t, entityIn.field_70163_u + entityIn.func_70047_e(), entityIn.field_70161_v);
        boolean seen = this.field_75526_a.field_70170_p.func_72933_a(from, to) == null;
        (seen ? this.field_75524_b : this.field_75525_c).add(entityIn);
        return seen;
    }
}
