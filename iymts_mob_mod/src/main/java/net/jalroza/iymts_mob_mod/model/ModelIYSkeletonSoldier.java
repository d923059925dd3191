package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Blank placeholder for missing art: the plain biped, with no parts of its own.
 */
@SideOnly(Side.CLIENT)
public class ModelIYSkeletonSoldier extends ModelBiped
{
    /**
     * This gives an unscaled biped. The armour flag is false here and has no effect either way.
     */
    public ModelIYSkeletonSoldier()
    {
        this(0.0F, false);
    }

    /**
     * modelSize inflates the biped's boxes (the armour layer passes 0.5 and 1.0); the armour flag
     * is not used.
     */
    public ModelIYSkeletonSoldier(float modelSize, boolean armor)
    {
        super(modelSize);
    }
}
