package net.jalroza.iymts_mob_mod.entity.mob;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * A creeper whose blast hurts and pushes what stands near it but breaks no blocks.
 */
public class EntityIYSonicBoomCreeper extends EntityCreeper
{
    public EntityIYSonicBoomCreeper(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_146077_cc()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.field_82226_g, false);
            this.func_70106_y();
        }
    }
}
