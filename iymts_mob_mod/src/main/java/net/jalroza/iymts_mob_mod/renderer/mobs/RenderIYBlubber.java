/*
 * Draws the Blubber mob on the client by pairing one ModelIYBlubber with one fixed texture; the
 * base living renderer does the rest.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBlubber;
import net.jalroza.iymts_mob_mod.model.ModelIYBlubber;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYBlubber extends RenderLiving<EntityIYBlubber>
{
    /**
     * The part before the colon is the resource domain, so the image loads from this mod's assets
     * under textures/entity.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/blubber.png");

    public RenderIYBlubber(RenderManager rendermanagerIn)
    {
        // 0.7F is the shadow size given to the base renderer.
        super(rendermanagerIn, new ModelIYBlubber(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYBlubber entity)
    {
        // The entity is ignored, so every Blubber shows the same shared texture.
        return TEXTURES;
    }
}
