// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLiving: not the real host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/**
 * Renderer for mobs (EntityLiving); draws them as RenderLivingBase does.
 */
public abstract class RenderLiving<T extends EntityLiving> extends RenderLivingBase<T>
{
    public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn)
    {
        // No leash drawing, unlike Minecraft.
        super(rendermanagerIn, modelbaseIn, shadowsizeIn);
    }
}
