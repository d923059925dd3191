// Plain stand-in for Minecraft 1.12.2's net.minecraft.world.GameRules: not the real host.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        // Only these two rules read true; every other rule reads false here.
        this.rules.put("mobGriefing", "true");
        this.rules.put("doMobLoot", "true");
    }

    public boolean func_82766_b(String name)
    {
        return "true".equals(this.rules.get(name));
    }
}
