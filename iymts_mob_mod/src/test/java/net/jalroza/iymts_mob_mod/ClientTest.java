/*
 * Client-side JUnit checks: before each test the host is loaded for the client and the Minecraft
 * instance is given a new WorldClient. The tests check that every registered entity class maps to
 * a renderer, that mob models take their pose from the entity while rendering, that sneaking with
 * a seeker rifle narrows the view and hides the crosshair until the rifle leaves the hand, and
 * that a later server load registers no renderers and no zoom listener.
 */
package net.jalroza.iymts_mob_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalroza.iymts_mob_mod.entity.mob.EntityIYGremlin;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYLurker;
import net.jalroza.iymts_mob_mod.entity.mob.EntityIYSlimeGirl;
import net.jalroza.iymts_mob_mod.init.ItemRegister;
import net.jalroza.iymts_mob_mod.model.ModelIYGremlin;
import net.jalroza.iymts_mob_mod.model.ModelIYLurker;
import net.jalroza.iymts_mob_mod.model.ModelIYSlimeGirl;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest
{
    /**
     * Client instance for the current test, read again after every load.
     */
    private Minecraft mc;

    @BeforeEach
    void load() throws Exception
    {
        // Loading comes first; only then is the Minecraft instance read and handed a fresh
        // WorldClient, so each test starts from a new world.
        Host.load(Side.CLIENT);
        this.mc = Minecraft.func_71410_x();
        this.mc.func_71403_a(new WorldClient(1L));
    }

    @Test
    void everyRegisteredEntityHasARendererAndAMobRendersThroughItsModel()
    {
        RenderManager manager = this.mc.func_175598_ae();
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.getEntries())
        {
            // The entity name is the failure message, so a missing renderer names the entity it
            // belongs to.
            assertNotNull(manager.func_78715_a(entry.getEntityClass()), entry.getEntityName());
        }
        EntityIYSlimeGirl girl = new EntityIYSlimeGirl(this.mc.field_71441_e);
        // With these two values set to 30 and 0, the head's field_78796_g must come out as
        // Math.toRadians(30), about 0.5236, within 1e-4.
        girl.field_70759_as = 30.0F;
        girl.field_70761_aq = 0.0F;
        // The model fields read below are checked after this render at the origin with partial
        // tick 1.0, so they reflect the pose it set.
        manager.func_188391_a(girl, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
        ModelIYSlimeGirl model = (ModelIYSlimeGirl)((RenderLivingBase<?>)manager.func_78713_a(girl)).func_177087_b();
        assertEquals(Math.toRadians(30.0D), model.Head.field_78796_g, 1.0E-4D);
        // A count above zero shows the render went through this model's head part and did not stop
        // early.
        assertTrue(model.Head.timesRendered > 0);
    }

    @Test
    void armsRestInTheirOwnPoseAtStandstillAndAfterASwing()
    {
        RenderManager manager = this.mc.func_175598_ae();
        EntityIYLurker lurker = new EntityIYLurker(this.mc.field_71441_e);
        manager.func_188391_a(lurker, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
        ModelIYLurker lurkerModel = (ModelIYLurker)((RenderLivingBase<?>)manager.func_78713_a(lurker)).func_177087_b();
        // After one render with no movement the lurker's left arm must sit at -PI/4, about -0.7854
        // rad.
        assertEquals(-Math.PI / 4.0D, lurkerModel.LeftArm.field_78796_g, 1.0E-4D);

        EntityIYGremlin gremlin = new EntityIYGremlin(this.mc.field_71441_e);
        // Fetched once; both renders below go through the renderer for this entity and so through
        // this same model object.
        ModelIYGremlin gremlinModel = (ModelIYGremlin)((RenderLivingBase<?>)manager.func_78713_a(gremlin)).func_177087_b();
        // Rendering with func_184724_a(true) and then false checks that the first pose does not
        // stick: after the second render the right arm's field_78795_f must be back at 0.
        gremlin.func_184724_a(true);
        manager.func_188391_a(gremlin, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
        gremlin.func_184724_a(false);
        manager.func_188391_a(gremlin, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
        assertEquals(0.0F, gremlinModel.RightArm.field_78795_f, 1.0E-6F);
    }

    @Test
    void sneakingWithASeekerRifleZoomsAndHidesTheCrosshairUntilPutAway()
    {
        EntityPlayerSP player = this.mc.field_71439_g;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegister.seekerriflelv2));
        player.func_70095_a(true);
        // Holding a level 2 seeker rifle while sneaking must bring func_175156_o down to 0.25, and
        // drawing the HUD at partial tick 1.0 must then leave the crosshair off.
        assertEquals(0.25F, player.func_175156_o(), 1.0E-6F);
        this.mc.field_71456_v.func_175180_a(1.0F);
        assertFalse(GuiIngameForge.renderCrosshairs);

        // Sneaking stays on here, so restoring 1.0 and the crosshair after emptying the hand shows
        // the zoom depends on the held item, not on sneaking alone.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertEquals(1.0F, player.func_175156_o(), 1.0E-6F);
        this.mc.field_71456_v.func_175180_a(1.0F);
        assertTrue(GuiIngameForge.renderCrosshairs);
    }

    @Test
    void theServerBindsNoRendererAndNoScope() throws Exception
    {
        // Reloading as a server must leave no entity renderers registered and no bus listener
        // whose description mentions SeekerRifleZoomEvent.
        Host.load(Side.SERVER);
        assertTrue(RenderingRegistry.getEntityRenderers().isEmpty());
        assertFalse(MinecraftForge.EVENT_BUS.getListenerDescriptions().toString().contains("SeekerRifleZoomEvent"));
    }
}
