package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSonicBoomCreeper;
import net.jalroza.iymts_mob_mod.model.ModelIYNapalmCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the Sonic Boom Creeper. It has no model of its own, so it borrows the Napalm Creeper's
 * plain creeper model.
 */
@SideOnly(Side.CLIENT)
public class RenderIYSonicBoomCreeper extends RenderLiving<EntityIYSonicBoomCreeper>
{
    /**
     * This texture is the only thing that sets it apart on screen from the Napalm Creeper, because
     * both use the same model class.
     */
    private static final ResourceLocation CREEPER_TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/sonic_boom_creeper.png");

    public RenderIYSonicBoomCreeper(RenderManager renderManagerIn)
    {
        // This is a new ModelIYNapalmCreeper instance, separate from the one RenderIYNapalmCreeper
        // holds, though built from the same class.
        super(renderManagerIn, new ModelIYNapalmCreeper(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYSonicBoomCreeper entity)
    {
        // The entity is ignored; every Sonic Boom Creeper gets this one texture.
        return CREEPER_TEXTURES;
    }
}
