package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBlueSlime;
import net.jalroza.iymts_mob_mod.model.ModelIYShade;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the Blue Slime. It has no model of its own, so it borrows the Shade's, built as
 * RenderIYShade builds it.
 */
@SideOnly(Side.CLIENT)
public class RenderIYBlueSlime extends RenderLiving<EntityIYBlueSlime>
{
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/blueslime.png");

    public RenderIYBlueSlime(RenderManager renderManager)
    {
        // 0.5F is the shadow size. One model instance is built here and serves every Blue Slime
        // this renderer draws.
        super(renderManager, new ModelIYShade(0), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYBlueSlime entity)
    {
        // Every Blue Slime gets the same texture, with no change by state.
        return TEXTURES;
    }
}
