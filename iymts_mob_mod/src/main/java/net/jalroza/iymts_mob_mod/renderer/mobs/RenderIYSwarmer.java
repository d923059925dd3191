/*
 * Renders the Swarmer mob on the client with ModelIYSwarmer, one fixed texture and a very small
 * shadow.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSwarmer;
import net.jalroza.iymts_mob_mod.model.ModelIYSwarmer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSwarmer extends RenderLiving<EntityIYSwarmer>
{
    /**
     * The path is used exactly as written, so the file name on disk must match it character for
     * character.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/swamer.png");

    public RenderIYSwarmer(RenderManager rendermanagerIn)
    {
        // 0.1F is the smallest shadow of any renderer in this package.
        super(rendermanagerIn, new ModelIYSwarmer(), 0.1F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYSwarmer entity)
    {
        // The same texture is returned for every Swarmer.
        return TEXTURES;
    }
}
