package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.Item;

/**
 * Render-only item drawn for the Contact Beam projectiles.
 */
public class ItemIYContactBullet extends Item
{
    public ItemIYContactBullet()
    {
        super();
        // The registry name carries the "rn" prefix and the translation key does not.
        this.setRegistryName("rniycontactbullet");
        this.func_77655_b("iycontactbullet");
    }
}
