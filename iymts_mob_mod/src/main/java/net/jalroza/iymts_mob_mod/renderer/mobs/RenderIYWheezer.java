/*
 * Client-only renderer that draws every EntityIYWheezer with a ModelIYWheezer and one fixed
 * texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYWheezer;
import net.jalroza.iymts_mob_mod.model.ModelIYWheezer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYWheezer extends RenderLiving<EntityIYWheezer>
{
	/**
	 * Shared by all wheezers; it resolves to textures/entity/wheezer.png in the iymts_mob_mod
	 * asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/wheezer.png");
	
	public RenderIYWheezer(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; the model is created once with this renderer.
        super(renderManager, new ModelIYWheezer(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYWheezer entity)
	{
		// Returns the same constant for every wheezer.
		return TEXTURES;
	}

}
