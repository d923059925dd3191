// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityVillager: not the real host.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** A villager: a plain creature with no goals of its own here. */
public class EntityVillager extends EntityCreature
{
    public EntityVillager(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }
}
