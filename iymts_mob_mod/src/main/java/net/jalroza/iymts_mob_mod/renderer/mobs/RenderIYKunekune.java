/*
 * Client-only renderer that draws EntityIYKunekune through a ModelIYKunekune with a fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYKunekune;
import net.jalroza.iymts_mob_mod.model.ModelIYKunekune;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYKunekune extends RenderLiving<EntityIYKunekune>
{
    /**
     * A single static location is used for every kunekune, because the lookup below ignores its
     * argument.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/kunekune.png");

    public RenderIYKunekune(RenderManager renderManagerIn)
    {
        // 0.5F gives a smaller shadow than the 0.7F renderers.
        super(renderManagerIn, new ModelIYKunekune(), 0.5F);
    }

    /**
     * Retrieves the location of the entity specific texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityIYKunekune entity)
    {
        return TEXTURES;
    }
}
