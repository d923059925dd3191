/*
 * Pairs the Stone Creeper with a new ModelIYStoneCreeper and one fixed texture; RenderLiving draws
 * the body and asks this class only for the texture location.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYStoneCreeper;
import net.jalroza.iymts_mob_mod.model.ModelIYStoneCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the Stone Creeper with its own creeper model.
 */
@SideOnly(Side.CLIENT)
public class RenderIYStoneCreeper extends RenderLiving<EntityIYStoneCreeper>
{
    private static final ResourceLocation CREEPER_TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/stone_creeper.png");

    public RenderIYStoneCreeper(RenderManager renderManagerIn)
    {
        // 0.5F is the shadow radius RenderLiving uses; each renderer instance builds its own model
        // object.
        super(renderManagerIn, new ModelIYStoneCreeper(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYStoneCreeper entity)
    {
        // Same texture for every Stone Creeper, whatever the entity's state.
        return CREEPER_TEXTURES;
    }
}
