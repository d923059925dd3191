/*
 * Defines a creeper that spawns a head creeper and a bottom creeper at its own position and
 * rotation when it dies, then runs the normal death handling. The halves are spawned only on the
 * server, so clients never create copies of their own.
 */
package net.jalroza.iymts_mob_mod.entity.mob;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A creeper that splits into its head and its bottom half when it dies.
 */
public class EntityIYDivideCreeper extends EntityCreeper
{
    public EntityIYDivideCreeper(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public void func_70645_a(DamageSource cause)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            EntityIYDivideCreeperHead head = new EntityIYDivideCreeperHead(this.field_70170_p);
            EntityIYDivideCreeperBottom bottom = new EntityIYDivideCreeperBottom(this.field_70170_p);
            head.func_82149_j(this);
            bottom.func_82149_j(this);
            this.field_70170_p.func_72838_d(head);
            this.field_70170_p.func_72838_d(bottom);
        }
        super.func_70645_a(cause);
    }
}
