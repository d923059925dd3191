/*
 * Client-only renderer that pairs EntityIYGremlin with a ModelIYGremlin and one texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYGremlin;
import net.jalroza.iymts_mob_mod.model.ModelIYGremlin;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYGremlin extends RenderLiving<EntityIYGremlin>
{
    /**
     * Looked up in the iymts_mob_mod assets domain; every gremlin shares this instance.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/gremlin.png");

    public RenderIYGremlin(RenderManager renderManager)
    {
        // 0.7F is the shadow size passed to RenderLiving.
        super(renderManager, new ModelIYGremlin(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYGremlin entity)
    {
        return TEXTURES;
    }
}
