// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem: not the real host.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Draws item stacks: nothing is drawn. */
public class RenderItem
{
    public RenderItem(TextureManager textureManager)
    {
    }

    /**
     * renderItem: draws a stack on its own (dropped, thrown, in a frame).
     */
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType)
    {
    }

    /**
     * renderItem: draws a stack held or worn by an entity.
     */
    public void func_184392_a(ItemStack stack, EntityLivingBase entitylivingbaseIn, ItemCameraTransforms.TransformType transform, boolean leftHanded)
    {
    }
}
