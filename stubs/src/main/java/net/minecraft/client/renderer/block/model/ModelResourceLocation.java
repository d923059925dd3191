// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelResourceLocation: not the real host.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** A model name: a resource location plus a variant, written {@code domain:path#variant}. */
public class ModelResourceLocation extends ResourceLocation
{
    private final String field_177519_c;

    /** Parses {@code domain:path#variant}; without {@code #} the variant is {@code normal}. */
    public ModelResourceLocation(String pathIn)
    {
        this(pathIn.indexOf('#') < 0 ? pathIn : pathIn.substring(0, pathIn.indexOf('#')), pathIn.indexOf('#') < 0 ? "normal" : pathIn.substring(pathIn.indexOf('#') + 1));
    }

    public ModelResourceLocation(ResourceLocation location, String variantIn)
    {
        this(location.toString(), variantIn);
    }

    public ModelResourceLocation(String location, String variantIn)
    {
        super(location);
        this.field_177519_c = variantIn.toLowerCase();
    }

    public String func_177518_c()
    {
        return this.field_177519_c;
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
