/*
 * Renders the Mesher mob on the client, drawing ModelIYMesher with one texture that never changes
 * per entity.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYMesher;
import net.jalroza.iymts_mob_mod.model.ModelIYMesher;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYMesher extends RenderLiving<EntityIYMesher>
{
    /**
     * With the mod domain prefix, this resolves under the mod's textures/entity assets.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("iymts_mob_mod:textures/entity/mesher.png");

    public RenderIYMesher(RenderManager rendermanagerIn)
    {
        // 0.7F is the shadow size passed to RenderLiving.
        super(rendermanagerIn, new ModelIYMesher(), 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYMesher entity)
    {
        // One shared location for every Mesher, whatever its state.
        return TEXTURES;
    }
}
