/*
 * Pairs the Precarious Creeper with a new ModelIYPrecariousCreeper and one fixed texture;
 * RenderLiving draws the body and asks this class only for the texture location.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYPrecariousCreeper;
import net.jalroza.iymts_mob_mod.model.ModelIYPrecariousCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the Precarious Creeper with its own creeper model.
 */
@SideOnly(Side.CLIENT)
public class RenderIYPrecariousCreeper extends RenderLiving<EntityIYPrecariousCreeper>
{
    /**
     * One location, built once and shared by every instance of this renderer.
     */
    private static final ResourceLocation CREEPER_TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/precarious_creeper.png");

    public RenderIYPrecariousCreeper(RenderManager renderManagerIn)
    {
        // 0.5F is the shadow radius RenderLiving uses; each renderer instance builds its own model
        // object.
        super(renderManagerIn, new ModelIYPrecariousCreeper(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYPrecariousCreeper entity)
    {
        // Same texture for every Precarious Creeper, whatever the entity's state.
        return CREEPER_TEXTURES;
    }
}
