// Plain stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock: not the real host.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

/** The item form of a block, one per block, so a recipe can name a block as an ingredient. */
public class ItemBlock extends Item
{
    private static final Map<Block, ItemBlock> BY_BLOCK = new HashMap<Block, ItemBlock>();
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    static ItemBlock forBlock(Block blockIn)
    {
        ItemBlock item = BY_BLOCK.get(blockIn);
        if (item == null)
        {
            item = new ItemBlock(blockIn);
            BY_BLOCK.put(blockIn, item);
        }
        return item;
    }
}
