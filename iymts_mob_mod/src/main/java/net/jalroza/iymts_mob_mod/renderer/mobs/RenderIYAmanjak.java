/*
 * Client-only renderer that draws EntityIYAmanjak with a ModelIYAmanjak and one fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYAmanjak;
import net.jalroza.iymts_mob_mod.model.ModelIYAmanjak;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYAmanjak extends RenderLiving<EntityIYAmanjak>
{
    /**
     * Resolved under the iymts_mob_mod assets domain; this single static instance serves every
     * Amanjak drawn.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/amanjak.png");

    public RenderIYAmanjak(RenderManager renderManager)
    {
        // 0.7F is the shadow size RenderLiving draws beneath the entity.
        super(renderManager, new ModelIYAmanjak(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYAmanjak entity)
    {
        return TEXTURES;
    }
}
