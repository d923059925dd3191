/*
 * Client-only renderer for the head half of the divide creeper, drawn with
 * ModelIYDivideCreeperHead over the texture sheet it shares with the bottom renderer.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivideCreeperHead;
import net.jalroza.iymts_mob_mod.model.ModelIYDivideCreeperHead;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYDivideCreeperHead extends RenderLiving<EntityIYDivideCreeperHead>
{
    /**
     * Shared with RenderIYDivideCreeperBottom, so a change to this image affects both halves.
     */
    private static final ResourceLocation CREEPER_TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/divide_creeper.png");

    public RenderIYDivideCreeperHead(RenderManager renderManagerIn)
    {
        // 0.5F sets the shadow size for the head half.
        super(renderManagerIn, new ModelIYDivideCreeperHead(), 0.5F);
    }

    /**
     * Retrieves the location of the entity specific texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityIYDivideCreeperHead entity)
    {
        // The same texture is returned for every head entity.
        return CREEPER_TEXTURES;
    }
}
