/*
 * Client-only renderer for the lower half of the divide creeper, using its own model and a texture
 * sheet shared with the head renderer.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivideCreeperBottom;
import net.jalroza.iymts_mob_mod.model.ModelIYDivideCreeperBottom;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYDivideCreeperBottom extends RenderLiving<EntityIYDivideCreeperBottom>
{
    /**
     * Same path as RenderIYDivideCreeperHead, so both halves read from one image and their texture
     * offsets must not collide.
     */
    private static final ResourceLocation CREEPER_TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/divide_creeper.png");

    public RenderIYDivideCreeperBottom(RenderManager renderManagerIn)
    {
        // 0.5F gives a smaller shadow than the 0.7F used by most renderers here.
        super(renderManagerIn, new ModelIYDivideCreeperBottom(), 0.5F);
    }

    /**
     * Retrieves the location of the entity specific texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityIYDivideCreeperBottom entity)
    {
        // The entity argument is ignored, so every bottom half looks the same.
        return CREEPER_TEXTURES;
    }
}
