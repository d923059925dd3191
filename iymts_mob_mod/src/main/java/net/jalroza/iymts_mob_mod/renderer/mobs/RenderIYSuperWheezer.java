/*
 * Client-only renderer that draws every EntityIYSuperWheezer with a ModelIYSuperWheezer and one
 * fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperWheezer;
import net.jalroza.iymts_mob_mod.model.ModelIYSuperWheezer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSuperWheezer extends RenderLiving<EntityIYSuperWheezer>
{
	/**
	 * Shared by all super wheezers; it resolves to textures/entity/super_wheezer.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/super_wheezer.png");
	
	public RenderIYSuperWheezer(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; one model instance is reused for each super wheezer drawn.
        super(renderManager, new ModelIYSuperWheezer(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSuperWheezer entity)
	{
		// The entity argument is ignored, so each one gets the same texture.
		return TEXTURES;
	}

}
