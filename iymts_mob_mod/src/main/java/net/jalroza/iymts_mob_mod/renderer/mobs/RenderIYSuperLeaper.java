/*
 * Client-only renderer that draws every EntityIYSuperLeaper with a ModelIYSuperLeaper and one
 * fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperLeaper;
import net.jalroza.iymts_mob_mod.model.ModelIYSuperLeaper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSuperLeaper extends RenderLiving<EntityIYSuperLeaper>
{
	/**
	 * Shared by all super leapers; it resolves to textures/entity/super_leaper.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/super_leaper.png");
	
	public RenderIYSuperLeaper(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; the model instance lives as long as this renderer.
        super(renderManager, new ModelIYSuperLeaper(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSuperLeaper entity)
	{
		// No per-entity variation: this constant is returned each time.
		return TEXTURES;
	}

}
