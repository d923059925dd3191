/*
 * Client-side Forge event handlers give the four registered seeker rifles a scope. renderFOV
 * quarters the field of view while the player from field_71439_g holds one in func_184614_ca and
 * func_70093_af is true. Under the same test, onEvent turns off GuiIngameForge.renderCrosshairs
 * and draws the reticle texture over the whole screen through renderSeekerRifleOverlay. The
 * crosshairHidden field carries state between overlay events, so the crosshair is switched back on
 * once no rifle is held.
 */
package net.jalroza.iymts_mob_mod.event;

import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.jalroza.iymts_mob_mod.item.ItemIYSeekerRifleLv1;
import net.jalroza.iymts_mob_mod.item.ItemIYSeekerRifleLv2;
import net.jalroza.iymts_mob_mod.item.ItemIYSeekerRifleLv3;
import net.jalroza.iymts_mob_mod.item.ItemIYSeekerRifleLv4;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class SeekerRifleZoomEvent
{
  /**
   * Set only when this handler turns the crosshair off, and cleared when it turns it back on after
   * the rifle leaves the hand.
   */
  private boolean crosshairHidden;
  private String ads;
  @SideOnly(Side.CLIENT)
  @SubscribeEvent
  public void renderFOV(FOVUpdateEvent event)
  {
    Minecraft minecraft = FMLClientHandler.instance().getClient();
    EntityPlayer entityplayer = minecraft.field_71439_g;
    ItemStack itemstack = entityplayer.func_184614_ca();

    if ((itemstack != null) && ((itemstack.func_77973_b() == ItemRegister.seekerriflelv1 || itemstack.func_77973_b() == ItemRegister.seekerriflelv2 || itemstack.func_77973_b() == ItemRegister.seekerriflelv3 || itemstack.func_77973_b() == ItemRegister.seekerriflelv4)))
    {
      if(entityplayer.func_70093_af())
      {
        // Dividing by 4 gives a fourfold zoom; for example, a field of view of 70 becomes 17.5.
        event.setNewfov(event.getFov() / 4.0F);
      }
    }
  }
@SideOnly(Side.CLIENT)
@SubscribeEvent
public void onEvent(RenderGameOverlayEvent.Pre event)
{
  Minecraft minecraft = FMLClientHandler.instance().getClient();
  // Built on each event, so the overlay quad matches the current scaled GUI size.
  ScaledResolution scaledresolution = new ScaledResolution(minecraft);
  EntityPlayer player = minecraft.field_71439_g;
  ItemStack currentItem = player.func_184614_ca();
  minecraft.field_71460_t.func_78478_c();


  // Blending is enabled on every call, before any item test.
  GL11.glEnable(GL11.GL_BLEND);
  if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
  {
    // This class test admits any instance of the four rifle classes. The inner test then requires
    // the exact registered items, so only those draw the reticle.
    if ((currentItem != null) && ((currentItem.func_77973_b() instanceof ItemIYSeekerRifleLv1 || (currentItem.func_77973_b() instanceof ItemIYSeekerRifleLv2) || (currentItem.func_77973_b() instanceof ItemIYSeekerRifleLv3) || (currentItem.func_77973_b() instanceof ItemIYSeekerRifleLv4))))
    {
      if(player.func_70093_af())
      {

        if ((currentItem != null) && ((currentItem.func_77973_b() == ItemRegister.seekerriflelv1 || currentItem.func_77973_b() == ItemRegister.seekerriflelv2 || currentItem.func_77973_b() == ItemRegister.seekerriflelv3 || currentItem.func_77973_b() == ItemRegister.seekerriflelv4)))
        {
          ads = "iymts_mob_mod:textures/misc/seeker_reticle.png";
          GuiIngameForge.renderCrosshairs = false;
          // remember that the crosshair was hidden so it can be restored after switching items
          this.crosshairHidden = true;
          this.renderSeekerRifleOverlay(minecraft, scaledresolution, ads);
        }
      }
      else {
      // Runs on every event while a rifle is held without func_70093_af; crosshairHidden keeps its
      // value.
      GuiIngameForge.renderCrosshairs = true;
      }
    }
    else
    {
      // Only undoes a change this handler made, so when no rifle is held, any other setting of
      // renderCrosshairs is left alone.
      if (this.crosshairHidden) {
      GuiIngameForge.renderCrosshairs = true;
      this.crosshairHidden = false;
      }
    }
  }


}

/**
 * Draws one quad with the given texture across the full scaled screen at depth -90, using alpha
 * blending so transparent areas of the reticle show the world behind. With a scaled size of 480 by
 * 270, the corners are (0, 270), (480, 270), (480, 0) and (0, 0), mapped to texture coordinates
 * (0, 1), (1, 1), (1, 0) and (0, 0).
 */
protected void renderSeekerRifleOverlay(Minecraft mc, ScaledResolution scaledRes, String texture)
 {
    GlStateManager.func_179097_i();
    GlStateManager.func_179132_a(false);
    GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    GlStateManager.func_179118_c();
    mc.func_110434_K().func_110577_a(new ResourceLocation(texture));
    Tessellator tessellator = Tessellator.func_178181_a();
    BufferBuilder bufferbuilder = tessellator.func_178180_c();
    bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
    bufferbuilder.func_181662_b(0.0D, scaledRes.func_78328_b(), -90.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
    bufferbuilder.func_181662_b(scaledRes.func_78326_a(), scaledRes.func_78328_b(), -90.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
    bufferbuilder.func_181662_b(scaledRes.func_78326_a(), 0.0D, -90.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
    bufferbuilder.func_181662_b(0.0D, 0.0D, -90.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
    tessellator.func_78381_a();
    // Reverses the func_179132_a(false) set before the draw, so later overlay rendering does not
    // inherit it.
    GlStateManager.func_179132_a(true);
    GlStateManager.func_179126_j();
    GlStateManager.func_179141_d();
    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

}

}
