// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderSnowball: not the real host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a thrown entity as its item, turned to face the camera.
 */
public class RenderSnowball<T extends Entity> extends Render<T>
{
    private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
    /** item */
    protected final Item field_177084_a;
    /** itemRenderer */
    private final RenderItem field_177083_e;

    public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn)
    {
        super(renderManagerIn);
        this.field_177084_a = itemIn;
        this.field_177083_e = itemRendererIn;
    }

    /**
     * doRender
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        GlStateManager.func_179091_B();
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        // Pitch is applied unchanged here, while the game negates it in the front third-person
        // view so that the item still faces the camera.
        GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        this.func_180548_c(entity);
        this.field_177083_e.func_181564_a(this.func_177082_d(entity), ItemCameraTransforms.TransformType.GROUND);
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * getStackToRender
     */
    public ItemStack func_177082_d(T entityIn)
    {
        return new ItemStack(this.field_177084_a);
    }

    /**
     * getEntityTexture: the block and item atlas.
     */
    @Override
    protected ResourceLocation func_110775_a(T entity)
    {
        return BLOCK_ATLAS;
    }
}
