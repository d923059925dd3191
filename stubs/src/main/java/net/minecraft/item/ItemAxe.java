// Plain stand-in for Minecraft 1.12.2's net.minecraft.item.ItemAxe: not the real host.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.Block;

/** An axe: a tool hitting for the given damage (not the material's) at the given speed (no blocks are mined faster in the stand-in). */
public class ItemAxe extends ItemTool
{
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed)
    {
        super(damage, speed, material, Collections.<Block>emptySet());
        this.field_77865_bY = damage;
    }
}
