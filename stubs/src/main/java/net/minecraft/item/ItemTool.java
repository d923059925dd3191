// Plain stand-in for Minecraft 1.12.2's net.minecraft.item.ItemTool: not the real host.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;

/** A tool of a material: one per stack, worn out by use, hitting for the given plus the material's damage. */
public class ItemTool extends Item
{
    private final Set<Block> field_150914_c;
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial field_77862_b;

    /**
     * Sets no creative tab, unlike Minecraft's tools tab.
     */
    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn)
    {
        this.field_77862_b = materialIn;
        this.field_150914_c = effectiveBlocksIn;
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.func_77997_a());
        this.field_77864_a = materialIn.func_77998_b();
        this.field_77865_bY = attackDamageIn + materialIn.func_78000_c();
        this.field_185065_c = attackSpeedIn;
    }
}
