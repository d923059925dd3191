/*
 * Client-only renderer that draws EntityIYInfector with a ModelIYInfector over one texture sheet.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYInfector;
import net.jalroza.iymts_mob_mod.model.ModelIYInfector;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYInfector extends RenderLiving<EntityIYInfector>
{
    /**
     * Resolved under the iymts_mob_mod assets domain; one instance serves all infectors.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/infector.png");

    public RenderIYInfector(RenderManager renderManager)
    {
        // 0.7F is the shadow size handed to RenderLiving.
        super(renderManager, new ModelIYInfector(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYInfector entity)
    {
        return TEXTURES;
    }
}
