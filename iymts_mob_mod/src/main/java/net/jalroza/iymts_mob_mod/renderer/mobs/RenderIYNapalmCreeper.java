/*
 * Pairs the Napalm Creeper with a new ModelIYNapalmCreeper and one fixed texture; RenderLiving
 * draws the body and asks this class only for the texture location.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYNapalmCreeper;
import net.jalroza.iymts_mob_mod.model.ModelIYNapalmCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the Napalm Creeper with its own creeper model.
 */
@SideOnly(Side.CLIENT)
public class RenderIYNapalmCreeper extends RenderLiving<EntityIYNapalmCreeper>
{
    private static final ResourceLocation CREEPER_TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/napalm_creeper.png");

    public RenderIYNapalmCreeper(RenderManager renderManagerIn)
    {
        // 0.5F is the shadow radius RenderLiving uses; each renderer instance builds its own model
        // object.
        super(renderManagerIn, new ModelIYNapalmCreeper(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYNapalmCreeper entity)
    {
        // Same texture for every Napalm Creeper, whatever the entity's state.
        return CREEPER_TEXTURES;
    }
}
