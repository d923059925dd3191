package net.jalroza.iymts_mob_mod.entity.mob;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * A creeper under its own name, model and texture.
 */
public class EntityIYSonicBoomCreeper extends EntityCreeper
{
    /**
     * Only a constructor; all behaviour is inherited from EntityCreeper.
     */
    public EntityIYSonicBoomCreeper(World worldIn)
    {
        super(worldIn);
    }
}
