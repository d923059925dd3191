/*
 * Client-only renderer that draws every EntityIYRafflesiaGirl with a ModelIYRafflesiaGirl and one
 * fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYRafflesiaGirl;
import net.jalroza.iymts_mob_mod.model.ModelIYRafflesiaGirl;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYRafflesiaGirl extends RenderLiving<EntityIYRafflesiaGirl>
{
	/**
	 * Shared by all rafflesia girls; it resolves to textures/entity/rafflesiagirl.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/rafflesiagirl.png");
	
	public RenderIYRafflesiaGirl(RenderManager renderManager)
    {
        // 0.7F is the shadow radius passed to the base renderer; the model object lives as long as
        // this renderer.
        super(renderManager, new ModelIYRafflesiaGirl(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYRafflesiaGirl entity)
	{
		// No per-entity variation: the same texture is returned each time.
		return TEXTURES;
	}

}
