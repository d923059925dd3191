/*
 * Client-only renderer that draws every EntityIYSuperInfector with a ModelIYSuperInfector and one
 * fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperInfector;
import net.jalroza.iymts_mob_mod.model.ModelIYSuperInfector;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSuperInfector extends RenderLiving<EntityIYSuperInfector>
{
	/**
	 * Shared by all super infectors; it resolves to textures/entity/super_infector.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/super_infector.png");
	
	public RenderIYSuperInfector(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; this one model object is reused for each super infector.
        super(renderManager, new ModelIYSuperInfector(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSuperInfector entity)
	{
		// Returns the same texture for every entity.
		return TEXTURES;
	}

}
