/*
 * An extra render layer tied to one RenderIYWillOWisp: on each call it reads that renderer's
 * current model rather than keeping its own, so swapping the renderer's model changes this pass
 * too, and it wraps the draw in a blend on/off pair.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs.layers;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYWillOWisp;
import net.jalroza.iymts_mob_mod.renderer.mobs.RenderIYWillOWisp;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The wisp's inner glow: draws the renderer's main model a second time, alpha-blended.
 */
@SideOnly(Side.CLIENT)
public class LayerIYWillOWispin implements LayerRenderer<EntityIYWillOWisp>
{
    /**
     * Set once in the constructor and only read afterwards, to reach the model the main pass uses.
     */
    private final RenderIYWillOWisp willOWispRenderer;

    public LayerIYWillOWispin(RenderIYWillOWisp willOWispRendererIn)
    {
        this.willOWispRenderer = willOWispRendererIn;
    }

    @Override
    public void func_177141_a(EntityIYWillOWisp entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // When func_82150_aj is true for the entity, this layer draws nothing at all.
        if (!entitylivingbaseIn.func_82150_aj())
        {
            // Blending must be on, with source alpha against one minus source alpha, before the
            // model draws; otherwise the texture's alpha would not make this pass see-through over
            // the first.
            GlStateManager.func_179147_l();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            // The model's render call takes no partialTicks, so that argument is dropped and
            // ageInTicks goes in its slot.
            this.willOWispRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Blending is switched back off so later layers and entities do not inherit it.
            GlStateManager.func_179084_k();
        }
    }

    @Override
    public boolean func_177142_b()
    {
        return true;
    }
}
