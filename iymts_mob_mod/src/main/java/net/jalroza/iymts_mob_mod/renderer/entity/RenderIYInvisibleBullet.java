package net.jalroza.iymts_mob_mod.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the projectile as the item it is given, turned to face the camera.
 */
@SideOnly(Side.CLIENT)
public class RenderIYInvisibleBullet<T extends Entity> extends RenderSnowball<T>
{
    /**
     * The item passed in is the one whose picture is drawn. This class adds nothing, so all
     * behaviour comes from RenderSnowball.
     */
    public RenderIYInvisibleBullet(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn)
    {
        super(renderManagerIn, itemIn, itemRendererIn);
    }
}
