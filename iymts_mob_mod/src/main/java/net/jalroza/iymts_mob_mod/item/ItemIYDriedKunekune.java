package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

/**
 * Kunekune drop; nine make the Dried Kunekune Mask.
 */
public class ItemIYDriedKunekune extends Item
{
    public ItemIYDriedKunekune()
    {
        super();
        // The registry name keeps the "rn" prefix that the translation key lacks.
        this.setRegistryName("rniydriedkunekune");
        this.func_77655_b("iydriedkunekune");
    }
}
