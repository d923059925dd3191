// Plain stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyBool: not the real host.
package net.minecraft.block.properties;

public class PropertyBool implements IProperty<Boolean>
{
    private final String name;

    /**
     * Unlike Minecraft's, equality here is identity, not name and values.
     */
    protected PropertyBool(String name)
    {
        this.name = name;
    }

    public static PropertyBool func_177716_a(String name)
    {
        return new PropertyBool(name);
    }

    @Override
    public String func_177701_a()
    {
        return this.name;
    }
}
