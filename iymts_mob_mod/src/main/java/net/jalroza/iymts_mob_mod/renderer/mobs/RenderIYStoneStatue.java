/*
 * Client-only renderer for EntityIYStoneStatue, built on the raw RenderLiving type, so its hooks
 * take a plain Entity or EntityLiving. Both render entry points cast to EntityIYStoneStatue and
 * funnel into renderIYStoneStatue. That method calls the base render explicitly through super. The
 * texture is a single public constant.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYStoneStatue;
import net.jalroza.iymts_mob_mod.model.ModelIYStoneStatue;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYStoneStatue extends RenderLiving
{

    /**
     * Public, so that other code can refer to the same texture location.
     */
    public static final ResourceLocation texture = new ResourceLocation("iymts_mob_mod:textures/entity/stone_statue.png");
    private ModelIYStoneStatue modelEntity;
    private ModelIYStoneStatue field_82423_g;
    private ModelIYStoneStatue field_82425_h;

    public RenderIYStoneStatue(RenderManager renderManager)
    {
        super(renderManager, new ModelIYStoneStatue(), 0.7F);
    }
	
    public void renderIYStoneStatue(EntityIYStoneStatue entityIYStoneStatue, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // The call must go through super, because calling the overridden method here would loop
        // back into this class without end.
        super.func_76986_a(entityIYStoneStatue, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Renders the given living entity as a stone statue.
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Throws ClassCastException for any entity that is not an EntityIYStoneStatue.
        this.renderIYStoneStatue((EntityIYStoneStatue)entityLiving, x, y, z, entityYaw, partialTicks);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Same cast rule as doRenderLiving; this override is the one the base render pipeline
        // invokes.
        this.renderIYStoneStatue((EntityIYStoneStatue)entity, x, y, z, entityYaw, partialTicks);
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
