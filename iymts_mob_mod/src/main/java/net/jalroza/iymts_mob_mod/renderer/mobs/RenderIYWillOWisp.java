/*
 * Draws the will-o'-wisp mob on the client by pairing a ModelIYWillOWisp with one fixed texture
 * and adding a LayerIYWillOWispin layer on top. On each render call it sets an inherited float and
 * makes a GlStateManager call, then hands the rest of the drawing to the base RenderLiving.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYWillOWisp;
import net.jalroza.iymts_mob_mod.model.ModelIYWillOWisp;
import net.jalroza.iymts_mob_mod.renderer.mobs.layers.LayerIYWillOWispin;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYWillOWisp extends RenderLiving<EntityIYWillOWisp>
{

    /**
     * Shared by every instance of this renderer.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/willowisp.png");

    private ModelIYWillOWisp willOWisp;

    public RenderIYWillOWisp(RenderManager renderManager)
    {
        super(renderManager, new ModelIYWillOWisp(0), 0.5F);
        // Keeps the model under its own type, cast from the inherited field that the super
        // constructor has just filled.
        this.willOWisp = (ModelIYWillOWisp) super.field_77045_g;
        this.func_177094_a(new LayerIYWillOWispin(this));

    }

    @Override
    public void func_76986_a(EntityIYWillOWisp entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Reassigned on every call, before super draws, so the base drawing always reads 0.35F
        // here.
        this.field_76989_e = 0.35F;
        GlStateManager.func_179145_e();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected void func_77041_b(EntityIYWillOWisp entitylivingbaseIn, float partialTickTime)
    {
        // Scale factors of 1 on every axis leave the model at its modelled size.
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYWillOWisp entity)
    {
        // The entity argument is ignored, so every will-o'-wisp gets this same texture.
        return TEXTURES;
    }
}
