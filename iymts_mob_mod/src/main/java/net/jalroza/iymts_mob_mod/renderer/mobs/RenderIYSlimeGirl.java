/*
 * Client-only renderer that draws every EntityIYSlimeGirl with a ModelIYSlimeGirl and one fixed
 * texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSlimeGirl;
import net.jalroza.iymts_mob_mod.model.ModelIYSlimeGirl;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSlimeGirl extends RenderLiving<EntityIYSlimeGirl>
{
	/**
	 * Shared by all slime girls; it resolves to textures/entity/slimegirl.png in the iymts_mob_mod
	 * asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/slimegirl.png");
	
	public RenderIYSlimeGirl(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; the model is created once with the renderer.
        super(renderManager, new ModelIYSlimeGirl(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSlimeGirl entity)
	{
		// The entity argument is not read, so every slime girl gets this texture.
		return TEXTURES;
	}

}
