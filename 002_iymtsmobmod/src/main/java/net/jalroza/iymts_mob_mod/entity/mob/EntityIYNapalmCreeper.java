package net.jalroza.iymts_mob_mod.entity.mob;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * A creeper whose blast sets fire around it.
 */
public class EntityIYNapalmCreeper extends EntityCreeper
{
    public EntityIYNapalmCreeper(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_146077_cc()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // A flaming blast; it breaks blocks only when the mobGriefing rule allows it.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.field_82226_g, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            this.func_70106_y();
        }
    }
}
