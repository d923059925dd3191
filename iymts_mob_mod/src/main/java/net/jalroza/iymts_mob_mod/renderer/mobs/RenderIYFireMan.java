/*
 * Client-only renderer that draws EntityIYFireMan through a ModelIYFireMan with a single texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYFireMan;
import net.jalroza.iymts_mob_mod.model.ModelIYFireMan;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYFireMan extends RenderLiving<EntityIYFireMan>
{
    /**
     * One static location serves every fire man, because the lookup below never inspects the
     * entity.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/fireman.png");

    public RenderIYFireMan(RenderManager renderManagerIn)
    {
        // 0.5F gives this mob a smaller shadow than the 0.7F renderers.
        super(renderManagerIn, new ModelIYFireMan(), 0.5F);
    }

    /**
     * Retrieves the location of the entity specific texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityIYFireMan entity)
    {
        return TEXTURES;
    }
}
