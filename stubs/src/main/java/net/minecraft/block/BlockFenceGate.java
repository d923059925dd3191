// Plain stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFenceGate: not the real host.
package net.minecraft.block;

import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;

public class BlockFenceGate extends Block
{
    /**
     * Only open is set here; Minecraft's gate also has facing, powered and in-wall.
     */
    public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");

    public BlockFenceGate()
    {
        super(Material.field_151575_d);
    }

    @Override
    protected Map<IProperty<?>, Comparable<?>> defaultProperties()
    {
        Map<IProperty<?>, Comparable<?>> map = super.defaultProperties();
        map.put(field_176466_a, false);
        return map;
    }
}
