/*
 * Client-only renderer that draws every EntityIYSuperSpitter with a ModelIYSuperSpitter and one
 * fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperSpitter;
import net.jalroza.iymts_mob_mod.model.ModelIYSuperSpitter;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSuperSpitter extends RenderLiving<EntityIYSuperSpitter>
{
	/**
	 * Shared by all super spitters; it resolves to textures/entity/super_spitter.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/super_spitter.png");
	
	public RenderIYSuperSpitter(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; the model object is built once and reused for every super
        // spitter.
        super(renderManager, new ModelIYSuperSpitter(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSuperSpitter entity)
	{
		// Returns this texture regardless of the entity.
		return TEXTURES;
	}

}
