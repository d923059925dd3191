/*
 * Client-only renderer that draws EntityIYHaster with a ModelIYHaster and a single texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYHaster;
import net.jalroza.iymts_mob_mod.model.ModelIYHaster;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYHaster extends RenderLiving<EntityIYHaster>
{
    /**
     * Shared by all hasters, since the entity passed in is never examined.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/haster.png");

    public RenderIYHaster(RenderManager renderManager)
    {
        // 0.7F sets the shadow size RenderLiving draws beneath it.
        super(renderManager, new ModelIYHaster(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYHaster entity)
    {
        return TEXTURES;
    }
}
