/*
 * Client-only renderer that draws every EntityIYSuperSlasher with a ModelIYSuperSlasher and one
 * fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSuperSlasher;
import net.jalroza.iymts_mob_mod.model.ModelIYSuperSlasher;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSuperSlasher extends RenderLiving<EntityIYSuperSlasher>
{
	/**
	 * Shared by all super slashers; it resolves to textures/entity/super_slasher.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/super_slasher.png");
	
	public RenderIYSuperSlasher(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; this single model instance serves each super slasher.
        super(renderManager, new ModelIYSuperSlasher(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSuperSlasher entity)
	{
		// The same constant is returned on every call.
		return TEXTURES;
	}

}
