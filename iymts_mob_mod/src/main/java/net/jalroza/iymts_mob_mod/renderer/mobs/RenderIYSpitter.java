/*
 * Client-only renderer that draws every EntityIYSpitter with a ModelIYSpitter and one fixed
 * texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSpitter;
import net.jalroza.iymts_mob_mod.model.ModelIYSpitter;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSpitter extends RenderLiving<EntityIYSpitter>
{
	/**
	 * Shared by all spitters; it resolves to textures/entity/spitter.png in the iymts_mob_mod
	 * asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/spitter.png");
	
	public RenderIYSpitter(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; the one model instance serves every spitter.
        super(renderManager, new ModelIYSpitter(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSpitter entity)
	{
		// Returns the same texture for each call.
		return TEXTURES;
	}

}
