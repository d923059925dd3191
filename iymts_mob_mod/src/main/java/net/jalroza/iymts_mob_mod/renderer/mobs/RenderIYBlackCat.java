/*
 * Client-only renderer pairing EntityIYBlackCat with a ModelIYBlackCat and a single texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBlackCat;
import net.jalroza.iymts_mob_mod.model.ModelIYBlackCat;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYBlackCat extends RenderLiving<EntityIYBlackCat>
{
    /**
     * Shared by every black cat, since the entity argument below is never read.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/blackcat.png");

    public RenderIYBlackCat(RenderManager renderManager)
    {
        // 0.7F sets the shadow size that RenderLiving draws under the mob.
        super(renderManager, new ModelIYBlackCat(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYBlackCat entity)
    {
        return TEXTURES;
    }
}
