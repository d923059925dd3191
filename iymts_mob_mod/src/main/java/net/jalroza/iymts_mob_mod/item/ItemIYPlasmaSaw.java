package net.jalroza.iymts_mob_mod.item;

import net.minecraft.item.ItemAxe;

/**
 * Plasma Saw: an axe-type tool of the plasma saw material, with the damage and attack speed given
 * by ItemRegister.
 */
public class ItemIYPlasmaSaw extends ItemAxe
{
    public ItemIYPlasmaSaw(ToolMaterial material, float damage, float speed)
    {
        // Damage and speed pass straight to the axe constructor; only the names are set here.
        super(material, damage, speed);
        this.setRegistryName("rniyplasmasaw");
        this.func_77655_b("iyplasmasaw");
    }
}
