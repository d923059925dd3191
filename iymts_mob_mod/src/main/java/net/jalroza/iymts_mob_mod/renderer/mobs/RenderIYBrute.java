/*
 * Client-only renderer that draws EntityIYBrute through a ModelIYBrute with one texture sheet.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYBrute;
import net.jalroza.iymts_mob_mod.model.ModelIYBrute;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYBrute extends RenderLiving<EntityIYBrute>
{
    /**
     * Looked up in the iymts_mob_mod assets domain; all brutes share it.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/brute.png");

    public RenderIYBrute(RenderManager renderManager)
    {
        // 0.7F is the shadow size handed to RenderLiving.
        super(renderManager, new ModelIYBrute(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYBrute entity)
    {
        return TEXTURES;
    }
}
