// Plain stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState: not the real host.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
    Block func_177230_c();

    Material func_185904_a();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
}
