package net.jalroza.iymts_mob_mod.entity.mob;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * The bottom half of a Divide Creeper: a creeper that only a dying Divide Creeper brings into the world.
 */
public class EntityIYDivideCreeperBottom extends EntityCreeper
{
    /**
     * Adds nothing to a plain creeper and has no death override, so it never splits.
     */
    public EntityIYDivideCreeperBottom(World worldIn)
    {
        super(worldIn);
    }
}
