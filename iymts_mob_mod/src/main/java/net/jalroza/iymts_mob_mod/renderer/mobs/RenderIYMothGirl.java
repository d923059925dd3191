/*
 * Client-only renderer that draws every EntityIYMothGirl with a ModelIYMothGirl and one fixed
 * texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYMothGirl;
import net.jalroza.iymts_mob_mod.model.ModelIYMothGirl;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYMothGirl extends RenderLiving<EntityIYMothGirl>
{
	/**
	 * One location is shared by all moth girls; it points at textures/entity/mothgirl.png in the
	 * iymts_mob_mod asset domain.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/mothgirl.png");
	
	public RenderIYMothGirl(RenderManager renderManager)
    {
        // The 0.7F is the shadow radius for the base renderer; this one model instance is reused
        // for every entity drawn.
        super(renderManager, new ModelIYMothGirl(), 0.7F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYMothGirl entity)
	{
		// Every call returns the same texture, whatever the entity's state.
		return TEXTURES;
	}

}
