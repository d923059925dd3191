package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDivideCreeper;
import net.jalroza.iymts_mob_mod.model.ModelIYNapalmCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the whole Divide Creeper, before it splits. It has no model of its own, so it borrows the
 * Napalm Creeper's plain creeper model; the texture is the one its head and bottom share.
 */
@SideOnly(Side.CLIENT)
public class RenderIYDivideCreeper extends RenderLiving<EntityIYDivideCreeper>
{
    private static final ResourceLocation CREEPER_TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/divide_creeper.png");

    public RenderIYDivideCreeper(RenderManager renderManagerIn)
    {
        // 0.5F is the shadow size. One model instance is built here and serves every Divide
        // Creeper this renderer draws.
        super(renderManagerIn, new ModelIYNapalmCreeper(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYDivideCreeper entity)
    {
        // The same texture is returned for every entity, with no change by state.
        return CREEPER_TEXTURES;
    }
}
