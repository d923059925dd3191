// Plain stand-in for Minecraft 1.12.2's net.minecraft.stats.StatList: not the real host.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.item.Item;

public class StatList
{
    private static final Map<Item, StatBase> OBJECT_USE_STATS = new HashMap<Item, StatBase>();

    /** The "used" statistic of an item, one per item. */
    @Nullable
    public static StatBase func_188057_b(Item itemIn)
    {
        StatBase stat = OBJECT_USE_STATS.get(itemIn);
        // Never null here, unlike the game.
        if (stat == null)
        {
            stat = new StatBase("stat.useItem." + itemIn);
            OBJECT_USE_STATS.put(itemIn, stat);
        }
        return stat;
    }
}
