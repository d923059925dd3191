// Plain stand-in for Forge 1.12.2's net.minecraftforge.client.GuiIngameForge: not the real host.
package net.minecraftforge.client;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

/**
 * Forge's HUD. Each frame it posts RenderGameOverlayEvent.Pre for ALL, then Pre and Post for
 * each element it draws, then Post for ALL. The crosshair is skipped without any event while
 * {@link #renderCrosshairs} is false. Nothing is drawn.
 */
public class GuiIngameForge extends GuiIngame
{
    /** The elements in the order this stand-in draws them. */
    private static final List<ElementType> HUD_ORDER = ImmutableList.of(ElementType.VIGNETTE, ElementType.HELMET, ElementType.PORTAL, ElementType.CROSSHAIRS, ElementType.BOSSINFO, ElementType.HOTBAR, ElementType.HEALTH, ElementType.ARMOR, ElementType.FOOD, ElementType.AIR, ElementType.EXPERIENCE, ElementType.POTION_ICONS, ElementType.SUBTITLES, ElementType.TEXT, ElementType.CHAT);

    /** Mods set this false to hide the crosshair. */
    public static boolean renderCrosshairs = true;

    public GuiIngameForge(Minecraft mc)
    {
        super(mc);
    }

    /**
     * renderGameOverlay: draws nothing unless the client is in a world with a player.
     */
    @Override
    public void func_175180_a(float partialTicks)
    {
        if (this.field_73839_d.field_71439_g == null)
        {
            return;
        }

        RenderGameOverlayEvent parent = new RenderGameOverlayEvent(partialTicks, new ScaledResolution(this.field_73839_d));

        // Cancelling a Pre changes nothing here. Forge then skips that element and its Post, or
        // the whole HUD for ALL.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, ElementType.ALL));

        for (ElementType type : HUD_ORDER)
        {
            if (type == ElementType.CROSSHAIRS && !renderCrosshairs)
            {
                continue;
            }

            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, type));
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, type));
        }

        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.ALL));
    }
}
