/*
 * Renders the Divider's arm as a mob of its own on the client, using ModelIYDividerArm and one
 * texture shared by every arm.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYDividerArm;
import net.jalroza.iymts_mob_mod.model.ModelIYDividerArm;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYDividerArm extends RenderLiving<EntityIYDividerArm>
{
    /**
     * The domain prefix points the lookup at this mod's assets folder.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/dividerarm.png");

    public RenderIYDividerArm(RenderManager rendermanagerIn)
    {
        // 0.4F gives a smaller shadow than the 0.7F used by the full-sized mobs here.
        super(rendermanagerIn, new ModelIYDividerArm(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYDividerArm entity)
    {
        // The same texture comes back for every arm entity.
        return TEXTURES;
    }
}
