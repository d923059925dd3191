/*
 * Client-only renderer for EntityIYShade that draws a ModelIYShade with a fixed texture. On each
 * frame it resets the shadow size and enables lighting, then hands off to the standard
 * living-entity render path. Its pre-render hook applies a unit scale.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYShade;
import net.jalroza.iymts_mob_mod.model.ModelIYShade;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYShade extends RenderLiving<EntityIYShade>
{
	private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/shade.png");
	/**
	 * Typed handle on the same model object the base class holds.
	 */
	private ModelIYShade shade;

    public RenderIYShade(RenderManager renderManager)
    {
        super(renderManager, new ModelIYShade(0), 0.5F);
        // This cast cannot fail, since the constructor has just passed a ModelIYShade to super.
        this.shade = (ModelIYShade)super.field_77045_g;
    }
	
	@Override
	public void func_76986_a(EntityIYShade entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Overwrites the 0.5F shadow size given in the constructor, so the shadow that is drawn
        // uses 0.35F.
        this.field_76989_e = 0.35F;
        // Lighting is enabled before the base render so that the model is drawn lit.
        GlStateManager.func_179145_e();

        // The base render has to come last, after the shadow size and the lighting are set.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

	@Override
	protected void func_77041_b(EntityIYShade entitylivingbaseIn, float partialTickTime)
    {
        // A scale of 1 on every axis leaves the model at the size it was built.
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityIYShade entity)
	{
		return TEXTURES;
	}

}
