/*
 * Client-only renderer that draws every EntityIYSuperExploder with a ModelIYSuperExploder and one
 * fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperExploder;
import net.jalroza.iymts_mob_mod.model.ModelIYSuperExploder;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSuperExploder extends RenderLiving<EntityIYSuperExploder>
{
	/**
	 * Shared by all super exploders; it resolves to textures/entity/super_exploder.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/super_exploder.png");
	
	public RenderIYSuperExploder(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; the model is built once and shared by every super exploder
        // drawn.
        super(renderManager, new ModelIYSuperExploder(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSuperExploder entity)
	{
		// The entity argument is ignored, so each one gets this texture.
		return TEXTURES;
	}

}
