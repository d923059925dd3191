package net.jalroza.iymts_mob_mod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Blank placeholder for missing art: a model with no parts, so nothing is drawn.
 */
@SideOnly(Side.CLIENT)
public class ModelIYSlasher extends ModelBase
{
}
