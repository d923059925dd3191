/*
 * Client-only renderer that pairs EntityIYLeaper with a ModelIYLeaper and one texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYLeaper;
import net.jalroza.iymts_mob_mod.model.ModelIYLeaper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYLeaper extends RenderLiving<EntityIYLeaper>
{
    /**
     * Looked up in the iymts_mob_mod assets domain and shared by every leaper.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/leaper.png");

    public RenderIYLeaper(RenderManager renderManager)
    {
        // 0.7F is the shadow size RenderLiving draws under this mob.
        super(renderManager, new ModelIYLeaper(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYLeaper entity)
    {
        return TEXTURES;
    }
}
