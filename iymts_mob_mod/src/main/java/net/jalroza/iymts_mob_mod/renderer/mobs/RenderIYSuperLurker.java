/*
 * Client-only renderer that draws every EntityIYSuperLurker with a ModelIYSuperLurker and one
 * fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperLurker;
import net.jalroza.iymts_mob_mod.model.ModelIYSuperLurker;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSuperLurker extends RenderLiving<EntityIYSuperLurker>
{
	/**
	 * Shared by all super lurkers; it resolves to textures/entity/super_lurker.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/super_lurker.png");
	
	public RenderIYSuperLurker(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; one model instance is used for every super lurker drawn.
        super(renderManager, new ModelIYSuperLurker(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSuperLurker entity)
	{
		// Returns the same texture whatever the entity.
		return TEXTURES;
	}

}
