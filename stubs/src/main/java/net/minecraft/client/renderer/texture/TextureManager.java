// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager: not the real host.
package net.minecraft.client.renderer.texture;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.util.ResourceLocation;

/**
 * Binds textures by name. No image is loaded; it remembers the texture bound last and every
 * texture ever bound, so a caller can see what a renderer drew with.
 */
public class TextureManager
{
    private ResourceLocation boundTexture;
    private final Set<ResourceLocation> boundTextures = Sets.<ResourceLocation>newLinkedHashSet();

    /**
     * bindTexture
     */
    public void func_110577_a(ResourceLocation resource)
    {
        this.boundTexture = resource;
        this.boundTextures.add(resource);
    }

    /** Stand-in: whether this texture was ever bound. */
    public boolean wasBound(ResourceLocation resource)
    {
        return this.boundTextures.contains(resource);
    }
}
