// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem: not the real host.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Draws item stacks: nothing is drawn, but the count of draws and the last stack and transform
 * are kept.
 */
public class RenderItem
{
    /** Stand-in: number of item stacks drawn. */
    public int renderCount;
    /** Stand-in: the stack drawn last and how it was shown. */
    public ItemStack lastRenderedStack;
    public ItemCameraTransforms.TransformType lastTransform;

    public RenderItem(TextureManager textureManager)
    {
    }

    /**
     * renderItem: draws a stack on its own (dropped, thrown, in a frame).
     */
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType)
    {
        if (!stack.func_190926_b())
        {
            ++this.renderCount;
            this.lastRenderedStack = stack;
            this.lastTransform = cameraTransformType;
        }
    }

    /**
     * renderItem: draws a stack held or worn by an entity.
     */
    public void func_184392_a(ItemStack stack, EntityLivingBase entitylivingbaseIn, ItemCameraTransforms.TransformType transform, boolean leftHanded)
    {
        this.func_181564_a(stack, transform);
    }
}
