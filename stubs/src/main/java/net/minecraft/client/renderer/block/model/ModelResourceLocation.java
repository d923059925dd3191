// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelResourceLocation: not the real host.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** A model name: a resource location plus a variant, written {@code domain:path#variant}. */
public class ModelResourceLocation extends ResourceLocation
{
    private final String field_177519_c;

    public ModelResourceLocation(ResourceLocation location, String variantIn)
    {
        this(location.toString(), variantIn);
    }

    public ModelResourceLocation(String location, String variantIn)
    {
        super(location);
        // A null variant throws here; Minecraft uses "normal" instead.
        this.field_177519_c = variantIn.toLowerCase();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ModelResourceLocation && this.toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return this.toString().hashCode();
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + this.field_177519_c;
    }
}
