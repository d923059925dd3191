// Plain stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDoor: not the real host.
package net.minecraft.block;

import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A door as one block (no upper and lower halves). */
public class BlockDoor extends Block
{
    /**
     * New states here hold only open and powered, both false; Minecraft's door also has facing,
     * half and hinge.
     */
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");

    public BlockDoor(Material materialIn)
    {
        super(materialIn);
    }

    @Override
    protected Map<IProperty<?>, Comparable<?>> defaultProperties()
    {
        Map<IProperty<?>, Comparable<?>> map = super.defaultProperties();
        map.put(field_176519_b, false);
        map.put(field_176522_N, false);
        return map;
    }

    public static boolean func_176514_f(IBlockAccess worldIn, BlockPos pos)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        return state.func_177230_c() instanceof BlockDoor && state.func_177229_b(field_176519_b);
    }
}
