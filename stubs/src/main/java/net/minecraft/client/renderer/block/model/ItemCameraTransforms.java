// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ItemCameraTransforms: not the real host.
package net.minecraft.client.renderer.block.model;

/**
 * Holder of the ways an item can be shown; only the kinds are kept here.
 */
public class ItemCameraTransforms
{
    public static enum TransformType
    {
        NONE,
        THIRD_PERSON_LEFT_HAND,
        THIRD_PERSON_RIGHT_HAND,
        FIRST_PERSON_LEFT_HAND,
        FIRST_PERSON_RIGHT_HAND,
        HEAD,
        GUI,
        GROUND,
        FIXED;
    }
}
