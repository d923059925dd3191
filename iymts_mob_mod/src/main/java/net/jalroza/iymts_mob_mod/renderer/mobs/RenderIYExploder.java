/*
 * Client-only renderer that draws EntityIYExploder with a ModelIYExploder and one texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYExploder;
import net.jalroza.iymts_mob_mod.model.ModelIYExploder;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYExploder extends RenderLiving<EntityIYExploder>
{
    /**
     * Resolved under the iymts_mob_mod assets domain and shared by all exploders.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/exploder.png");

    public RenderIYExploder(RenderManager renderManager)
    {
        // 0.7F is the shadow size RenderLiving draws under this mob.
        super(renderManager, new ModelIYExploder(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYExploder entity)
    {
        return TEXTURES;
    }
}
