// Plain stand-in for Forge 1.12.2's net.minecraftforge.client.event.RenderGameOverlayEvent: not the real host.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted while the HUD is drawn: a Pre and a Post for the whole HUD (ALL) and for each element.
 */
public class RenderGameOverlayEvent extends Event
{
    public static enum ElementType
    {
        ALL,
        HELMET,
        PORTAL,
        CROSSHAIRS,
        BOSSHEALTH,
        BOSSINFO,
        ARMOR,
        HEALTH,
        FOOD,
        AIR,
        HOTBAR,
        EXPERIENCE,
        TEXT,
        HEALTHMOUNT,
        JUMPBAR,
        CHAT,
        PLAYER_LIST,
        DEBUG,
        POTION_ICONS,
        SUBTITLES,
        FPS_GRAPH,
        VIGNETTE
    }

    private final float partialTicks;
    private final ScaledResolution resolution;

    public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution)
    {
        this.partialTicks = partialTicks;
        this.resolution = resolution;
    }

    /**
     * The element type is dropped in this stub, so no event exposes it; Forge stores it for
     * getType(), and its Pre event is cancelable.
     */
    private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type)
    {
        this(parent.getPartialTicks(), parent.getResolution());
    }

    public float getPartialTicks()
    {
        return this.partialTicks;
    }

    public ScaledResolution getResolution()
    {
        return this.resolution;
    }

    public static class Pre extends RenderGameOverlayEvent
    {
        public Pre(RenderGameOverlayEvent parent, ElementType type)
        {
            super(parent, type);
        }
    }

    public static class Post extends RenderGameOverlayEvent
    {
        public Post(RenderGameOverlayEvent parent, ElementType type)
        {
            super(parent, type);
        }
    }
}
