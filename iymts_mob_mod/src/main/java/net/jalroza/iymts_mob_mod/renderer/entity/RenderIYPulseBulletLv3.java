/*
 * Pairs the level 3 pulse rifle round with one fixed texture, which the inherited Render code asks
 * this class for when it draws the entity.
 */
package net.jalroza.iymts_mob_mod.renderer.entity;

import net.jalroza.iymts_mob_mod.entity.projectile.EntityIYPulseRifleLv3;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renderer of the level 3 pulse rifle round: it names its texture and draws nothing more.
 */
@SideOnly(Side.CLIENT)
public class RenderIYPulseBulletLv3 extends Render<EntityIYPulseRifleLv3>
{
    /**
     * Built once and shared by every instance, so each lookup hands back the same object instead
     * of allocating a new one.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/pulse_bullet_lv3.png");

    public RenderIYPulseBulletLv3(RenderManager renderManager)
    {
        super(renderManager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYPulseRifleLv3 entity)
    {
        // The entity is not consulted: every level 3 round gets this texture, whatever its state.
        return TEXTURES;
    }
}
