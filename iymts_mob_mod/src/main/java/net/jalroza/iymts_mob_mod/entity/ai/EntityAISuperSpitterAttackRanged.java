package net.jalroza.iymts_mob_mod.entity.ai;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperSpitter;

/**
 * Ranged goal of the Super Spitter: the Puker's, closing in until the target has been seen for
 * 20 ticks within range, then strafing around it and firing at random gaps.
 */
public class EntityAISuperSpitterAttackRanged extends EntityAIPukerAttackRanged
{
    /**
     * Taking EntityIYSuperSpitter here requires that class to meet the parent's EntityMob and
     * IRangedAttackMob bound.
     */
    public EntityAISuperSpitterAttackRanged(EntityIYSuperSpitter spitter, double speedAmplifier, int delay, float maxDistance)
    {
        super(spitter, speedAmplifier, delay, maxDistance);
    }
}
