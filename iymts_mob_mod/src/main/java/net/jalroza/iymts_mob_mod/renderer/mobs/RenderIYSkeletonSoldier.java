/*
 * Draws the skeleton soldier as a biped using the stock skeleton texture, with held-item and armor
 * layers built around ModelIYSkeletonSoldier.
 */
package net.jalroza.iymts_mob_mod.renderer.mobs;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSkeletonSoldier;
import net.jalroza.iymts_mob_mod.model.ModelIYSkeletonSoldier;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIYSkeletonSoldier extends RenderBiped<EntityIYSkeletonSoldier>
{
    /**
     * No domain is given, so this resolves in the minecraft namespace and reuses the vanilla
     * skeleton image.
     */
    private static final ResourceLocation SKELETON_TEXTURES = new ResourceLocation("textures/entity/skeleton/skeleton.png");

    public RenderIYSkeletonSoldier(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelIYSkeletonSoldier(), 0.5F);
        this.func_177094_a(new LayerHeldItem(this));
        // An anonymous subclass, so armor is drawn on this mob's model shape rather than on models
        // the layer would build itself.
        this.func_177094_a(new LayerBipedArmor(this)
        {
            protected void func_177177_a()
            {
                // Sizes 0.5 and 1.0 make the second model larger, so its pieces sit outside the
                // first.
                this.field_177189_c = new ModelIYSkeletonSoldier(0.5F, true);
                this.field_177186_d = new ModelIYSkeletonSoldier(1.0F, true);
            }
        });
    }

    // Offsets the held item relative to the model
    public void func_82422_c()
    {
        // 0.09375 is 1.5/16 and 0.1875 is 3/16, so the offset is 1.5 and 3 model pixels at 16 per
        // unit.
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIYSkeletonSoldier entity)
    {
        return SKELETON_TEXTURES;
    }
}
