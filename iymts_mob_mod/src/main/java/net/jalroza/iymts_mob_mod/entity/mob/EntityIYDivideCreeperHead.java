package net.jalroza.iymts_mob_mod.entity.mob;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * The head half of a Divide Creeper: a creeper that only a dying Divide Creeper brings into the world.
 */
public class EntityIYDivideCreeperHead extends EntityCreeper
{
    /**
     * Adds nothing to a plain creeper and has no death override, so it never splits.
     */
    public EntityIYDivideCreeperHead(World worldIn)
    {
        super(worldIn);
    }
}
