package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

/**
 * Exploder drop; also drawn for its thrown arm.
 */
public class ItemIYExploderArm extends Item
{
    public ItemIYExploderArm()
    {
        super();
        // The registry name keeps the "rn" prefix that the translation key lacks.
        this.setRegistryName("rniyexploderarm");
        this.func_77655_b("iyexploderarm");
    }
}
