/*
 * Client-only renderer that draws every EntityIYPuker with a ModelIYPuker and one fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPuker;
import net.jalroza.iymts_mob_mod.model.ModelIYPuker;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYPuker extends RenderLiving<EntityIYPuker>
{
	/**
	 * Shared by all pukers; it resolves to textures/entity/puker.png in the iymts_mob_mod asset
	 * domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/puker.png");
	
	public RenderIYPuker(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; the model is built once here and reused for each puker.
        super(renderManager, new ModelIYPuker(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYPuker entity)
	{
		// Returns the same constant for every entity.
		return TEXTURES;
	}

}
