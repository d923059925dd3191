/*
 * Draws the teleporter mob on the client using a ModelIYTeleporter and one fixed texture.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYTeleporter;
import net.jalroza.iymts_mob_mod.model.ModelIYTeleporter;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYTeleporter extends RenderLiving<EntityIYTeleporter> {
    /**
     * The path resolves within the iymts_mob_mod resource domain, and this single static instance
     * is shared by every teleporter.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/teleporter.png");
    /**
     * The 0.7F argument sets the size of the ground shadow drawn under the entity.
     */
    public RenderIYTeleporter(RenderManager renderManager) { super(renderManager, new ModelIYTeleporter(), 0.7F); }
    /**
     * The entity argument is ignored, so every teleporter gets the same texture whatever its
     * state.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityIYTeleporter entity) { return TEXTURES; }
}
