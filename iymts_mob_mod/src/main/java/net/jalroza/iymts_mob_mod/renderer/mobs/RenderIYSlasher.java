/*
 * Client-only renderer that draws every EntityIYSlasher with a ModelIYSlasher and one fixed
 * texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSlasher;
import net.jalroza.iymts_mob_mod.model.ModelIYSlasher;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSlasher extends RenderLiving<EntityIYSlasher>
{
	/**
	 * Shared by all slashers; it resolves to textures/entity/slasher.png in the iymts_mob_mod
	 * asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/slasher.png");
	
	public RenderIYSlasher(RenderManager renderManager)
    {
        // 0.7F is the shadow radius; this single model instance is used for each slasher drawn.
        super(renderManager, new ModelIYSlasher(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYSlasher entity)
	{
		// Returns the same constant whatever the entity.
		return TEXTURES;
	}

}
