// Plain stand-in for Forge 1.12.2's net.minecraftforge.client.GuiIngameForge: not the real host.
package net.minecraftforge.client;

import java.util.List;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

/**
 * Forge's HUD. Each frame it posts RenderGameOverlayEvent.Pre for ALL, then Pre and Post for
 * each element it draws, then Post for ALL. An element whose Pre is canceled is skipped; the
 * crosshair is skipped without any event while {@link #renderCrosshairs} is false. Nothing is
 * drawn: the elements drawn in the last frame are listed in {@link #drawnElements}.
 */
public class GuiIngameForge extends GuiIngame
{
    /** The elements in the order this stand-in draws them. */
    private static final List<ElementType> HUD_ORDER = ImmutableList.of(ElementType.VIGNETTE, ElementType.HELMET, ElementType.PORTAL, ElementType.CROSSHAIRS, ElementType.BOSSINFO, ElementType.HOTBAR, ElementType.HEALTH, ElementType.ARMOR, ElementType.FOOD, ElementType.AIR, ElementType.EXPERIENCE, ElementType.POTION_ICONS, ElementType.SUBTITLES, ElementType.TEXT, ElementType.CHAT);

    /** Mods set this false to hide the crosshair. */
    public static boolean renderCrosshairs = true;

    /** Stand-in: the elements drawn in the last frame, in order. */
    public final List<ElementType> drawnElements = Lists.<ElementType>newArrayList();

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
        this.drawnElements.clear();

        if (this.field_73839_d.field_71439_g == null)
        {
            return;
        }

        RenderGameOverlayEvent parent = new RenderGameOverlayEvent(partialTicks, new ScaledResolution(this.field_73839_d));

        if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, ElementType.ALL)))
        {
            return;
        }

        for (ElementType type : HUD_ORDER)
        {
            if (type == ElementType.CROSSHAIRS && !renderCrosshairs)
            {
                continue;
            }

            if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, type)))
            {
                this.drawnElements.add(type);
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, type));
            }
        }

        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.ALL));
    }
}
