/*
 * Client-only renderer that draws every EntityIYSuperPuker with a ModelIYSuperPuker and one fixed
 * texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperPuker;
import net.jalroza.iymts_mob_mod.model.ModelIYSuperPuker;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSuperPuker extends RenderLiving<EntityIYSuperPuker>
{
	/**
	 * Shared by all super pukers; it resolves to textures/entity/super_puker.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/super_puker.png");
	
	public RenderIYSuperPuker(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; the model is created once here and then reused.
        super(renderManager, new ModelIYSuperPuker(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSuperPuker entity)
	{
		// The entity argument is not read, so every super puker looks the same.
		return TEXTURES;
	}

}
