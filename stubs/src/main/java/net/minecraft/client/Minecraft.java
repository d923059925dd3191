// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft: not the real host.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.GuiIngameForge;

/**
 * The client: one instance, made on first use with a 854x480 window, its settings, texture
 * manager, item renderer, render manager, world renderer and Forge HUD. There is no world
 * and no player until loadWorld is given one.
 */
public class Minecraft
{
    /** theMinecraft */
    private static Minecraft field_71432_P;

    /** displayWidth */
    public int field_71443_c = 854;
    /** displayHeight */
    public int field_71440_d = 480;
    /** gameSettings */
    public GameSettings field_71474_y;
    /** renderEngine */
    private final TextureManager field_71446_o;
    /** renderItem */
    private final RenderItem field_175621_X;
    /** renderManager */
    private final RenderManager field_175616_W;
    /** entityRenderer */
    public EntityRenderer field_71460_t;
    /** ingameGUI */
    public GuiIngame field_71456_v;
    /** world */
    public WorldClient field_71441_e;
    /** player */
    public EntityPlayerSP field_71439_g;

    private Minecraft()
    {
        this.field_71474_y = new GameSettings();
        this.field_71446_o = new TextureManager();
        this.field_175621_X = new RenderItem(this.field_71446_o);
        this.field_175616_W = new RenderManager(this.field_71446_o, this.field_175621_X);
        this.field_71460_t = new EntityRenderer(this);
    }

    /**
     * getMinecraft
     */
    public static Minecraft func_71410_x()
    {
        if (field_71432_P == null)
        {
            field_71432_P = new Minecraft();
            field_71432_P.field_71456_v = new GuiIngameForge(field_71432_P);
        }

        return field_71432_P;
    }

    /**
     * loadWorld: enters the world with a new player in it, or leaves the world (null) and drops
     * the player.
     */
    public void func_71403_a(WorldClient worldClientIn)
    {
        this.field_71441_e = worldClientIn;

        if (worldClientIn == null)
        {
            this.field_71439_g = null;
        }
        else
        {
            this.field_71439_g = new EntityPlayerSP(this, worldClientIn);
            worldClientIn.func_72838_d(this.field_71439_g);
        }
    }

    /**
     * getRenderManager
     */
    public RenderManager func_175598_ae()
    {
        return this.field_175616_W;
    }

    /**
     * getRenderItem
     */
    public RenderItem func_175599_af()
    {
        return this.field_175621_X;
    }

    /**
     * getTextureManager
     */
    public TextureManager func_110434_K()
    {
        return this.field_71446_o;
    }
}
