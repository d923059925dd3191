// Plain stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: not the real host.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = block("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = block("stone", new Block(Material.field_151576_e));
    public static final Block field_150357_h = block("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150343_Z = block("obsidian", new Block(Material.field_151576_e));
    public static final Block field_150340_R = block("gold_block", new Block(Material.field_151573_f));
    public static final Block field_150426_aN = block("glowstone", new Block(Material.field_151576_e));
    public static final Block field_150429_aA = block("redstone_torch", new Block(Material.field_151579_a));
    public static final Block field_150451_bX = block("redstone_block", new Block(Material.field_151573_f));
    public static final Block field_150480_ab = block("fire", new Block(Material.field_151581_o));

    /**
     * Only names a new plain Block, while the host fetches its registered block of the proper
     * class, so no block behaviour comes with these.
     */
    private static <T extends Block> T block(String name, T block)
    {
        block.setRegistryName("minecraft", name);
        return block;
    }
}
