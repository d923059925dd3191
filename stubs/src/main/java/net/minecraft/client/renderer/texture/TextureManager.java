// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager: not the real host.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds textures by name: no image is loaded. */
public class TextureManager
{
    /**
     * bindTexture
     */
    public void func_110577_a(ResourceLocation resource)
    {
    }
}
