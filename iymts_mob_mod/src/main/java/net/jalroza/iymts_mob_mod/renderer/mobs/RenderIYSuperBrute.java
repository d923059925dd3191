/*
 * Client-only renderer that draws every EntityIYSuperBrute with a ModelIYSuperBrute and one fixed
 * texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperBrute;
import net.jalroza.iymts_mob_mod.model.ModelIYSuperBrute;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSuperBrute extends RenderLiving<EntityIYSuperBrute>
{
	/**
	 * Shared by all super brutes; it resolves to textures/entity/super_brute.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/super_brute.png");
	
	public RenderIYSuperBrute(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; the model instance is reused for each super brute.
        super(renderManager, new ModelIYSuperBrute(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSuperBrute entity)
	{
		// The same constant is returned regardless of the entity.
		return TEXTURES;
	}

}
