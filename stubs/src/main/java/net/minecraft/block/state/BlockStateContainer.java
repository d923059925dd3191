// Plain stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateContainer: not the real host.
package net.minecraft.block.state;

import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
    /** A block with its property values; a changed value gives a new state. */
    public static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;

        public StateImplementation(Block blockIn, Map<IProperty<?>, Comparable<?>> propertiesIn)
        {
            this.block = blockIn;
            this.properties = propertiesIn;
        }

        @Override
        public Block func_177230_c()
        {
            return this.block;
        }

        @Override
        public Material func_185904_a()
        {
            return this.block.func_149688_o(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!this.properties.containsKey(property))
            {
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this.block);
            }
            return (T)this.properties.get(property);
        }

        /**
         * Equal block and property values make two states equal here, whereas Minecraft builds one
         * state object per combination of values and compares states by identity.
         */
        @Override
        public boolean equals(Object o)
        {
            return o instanceof StateImplementation && ((StateImplementation)o).block == this.block && ((StateImplementation)o).properties.equals(this.properties);
        }

        @Override
        public int hashCode()
        {
            return this.block.hashCode() * 31 + this.properties.hashCode();
        }
    }
}
