/*
 * Client-only renderer that draws EntityIYLurker with a ModelIYLurker and a single texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYLurker;
import net.jalroza.iymts_mob_mod.model.ModelIYLurker;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYLurker extends RenderLiving<EntityIYLurker>
{
    /**
     * All lurkers share this location, since the entity argument is never read.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/lurker.png");

    public RenderIYLurker(RenderManager renderManager)
    {
        // 0.7F sets the shadow size passed to RenderLiving.
        super(renderManager, new ModelIYLurker(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYLurker entity)
    {
        return TEXTURES;
    }
}
