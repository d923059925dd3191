// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation: not the real host.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String resourceName)
    {
        int colon = resourceName.indexOf(':');
        // Unlike the game, a leading colon gives an empty domain here, where the game falls back
        // to the default one.
        this.field_110626_a = colon < 0 ? "minecraft" : resourceName.substring(0, colon).toLowerCase();
        this.field_110625_b = (colon < 0 ? resourceName : resourceName.substring(colon + 1)).toLowerCase();
    }

    public ResourceLocation(String resourceDomain, String resourcePath)
    {
        this.field_110626_a = resourceDomain.toLowerCase();
        this.field_110625_b = resourcePath.toLowerCase();
    }

    @Override
    public String toString()
    {
        return this.field_110626_a + ":" + this.field_110625_b;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && this.toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return this.toString().hashCode();
    }

    @Override
    public int compareTo(ResourceLocation other)
    {
        return this.toString().compareTo(other.toString());
    }
}
