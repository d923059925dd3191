// Plain stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNodeType: not the real host.
package net.minecraft.pathfinding;

public enum PathNodeType
{
    BLOCKED(-1.0F),
    OPEN(0.0F),
    WALKABLE(0.0F),
    WATER(8.0F),
    LAVA(-1.0F),
    DOOR_WOOD_CLOSED(-1.0F),
    DOOR_IRON_CLOSED(-1.0F),
    DOOR_OPEN(0.0F);

    private final float field_186307_r;

    private PathNodeType(float priority)
    {
        this.field_186307_r = priority;
    }
}
