// Plain stand-in for Minecraft 1.12.2's net.minecraft.block.Block: not the real host.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    /**
     * Ids here are construction order in a static list, unlike Minecraft, where they come from the
     * block registry.
     */
    private static final List<Block> IDS = new ArrayList<Block>();
    protected final Material field_149764_J;
    private IBlockState field_176228_M;

    public Block(Material materialIn)
    {
        this.field_149764_J = materialIn;
        this.field_176228_M = new BlockStateContainer.StateImplementation(this, this.defaultProperties());
        IDS.add(this);
    }

    /** The properties a new state of this block starts with. */
    protected Map<IProperty<?>, Comparable<?>> defaultProperties()
    {
        return new HashMap<IProperty<?>, Comparable<?>>();
    }

    public static int func_149682_b(Block blockIn)
    {
        return blockIn == null ? 0 : IDS.indexOf(blockIn);
    }

    public IBlockState func_176223_P()
    {
        return this.field_176228_M;
    }

    public Material func_149688_o(IBlockState state)
    {
        return this.field_149764_J;
    }
}
