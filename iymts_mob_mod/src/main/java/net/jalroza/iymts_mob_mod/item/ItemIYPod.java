package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

/**
 * Brute drop; also drawn for its thrown pod.
 */
public class ItemIYPod extends Item
{
    public ItemIYPod()
    {
        super();
        // The registry name keeps the "rn" prefix that the translation key drops.
        this.setRegistryName("rniypod");
        this.func_77655_b("iypod");
    }
}
