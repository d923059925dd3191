/*
 * Client-only renderer for the ghost entity. Before each draw it stores field_77045_g, cast to
 * ModelIYGhost, in modelMain and makes one GlStateManager call, then leaves the rest of the
 * drawing to RenderLiving.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYGhost;
import net.jalroza.iymts_mob_mod.model.ModelIYGhost;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYGhost extends RenderLiving
{
	/**
	 * Public and static, so it can be read without a renderer instance.
	 */
	public static final ResourceLocation texture = new ResourceLocation("iymts_mob_mod:textures/entity/ghost.png");
	private ModelIYGhost modelMain;

	public RenderIYGhost(RenderManager renderManagerIn)
	{
		super(renderManagerIn, new ModelIYGhost(), 0.5F);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// This cast requires an EntityIYGhost; any other entity throws ClassCastException before
		// anything is drawn.
		this.func_82427_a((EntityIYGhost)entity);
		// Issued before the super call so the state change is already in place when the inherited
		// drawing runs.
		GlStateManager.func_179145_e();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	private void func_82427_a(EntityIYGhost entity)
	{
		this.modelMain = (ModelIYGhost)this.field_77045_g;
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
