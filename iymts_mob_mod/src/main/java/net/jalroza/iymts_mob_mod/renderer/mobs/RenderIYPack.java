/*
 * Client-only renderer that draws every EntityIYPack with a ModelIYPack and a single fixed
 * texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPack;
import net.jalroza.iymts_mob_mod.model.ModelIYPack;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYPack extends RenderLiving<EntityIYPack>
{
	/**
	 * Shared by all packs; the path is textures/entity/pack.png in the iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/pack.png");
	
	public RenderIYPack(RenderManager renderManagerIn)
    {
        // The 0.5F shadow radius is smaller than the 0.7F that most other renderers here use.
        super(renderManagerIn, new ModelIYPack(), 0.5F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYPack entity)
	{
		// The entity argument is ignored, so each pack looks the same.
		return TEXTURES;
	}

}
