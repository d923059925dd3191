// Plain stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.layers.LayerArmorBase: not the real host.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws worn armour: for each armour slot holding an ItemArmor made for that slot, the leggings
 * model (legs slot) or the armour model (other slots) takes the pose of the renderer's main model
 * and is drawn with the texture the item names (none is bound if the item names none).
 */
public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase>
{
    /** modelLeggings */
    protected T field_177189_c;
    /** modelArmor */
    protected T field_177186_d;
    /** renderer */
    private final RenderLivingBase<?> field_177190_a;

    public LayerArmorBase(RenderLivingBase<?> rendererIn)
    {
        this.field_177190_a = rendererIn;
        this.func_177177_a();
    }

    /**
     * initArmor: builds the two armour models.
     */
    protected abstract void func_177177_a();

    /**
     * setModelSlotVisible: shows only the parts that the slot covers.
     */
    protected abstract void func_188359_a(T model, EntityEquipmentSlot slotIn);

    /**
     * doRenderLayer
     */
    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_188361_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale, EntityEquipmentSlot.CHEST);
        this.func_188361_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale, EntityEquipmentSlot.LEGS);
        this.func_188361_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale, EntityEquipmentSlot.FEET);
        this.func_188361_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale, EntityEquipmentSlot.HEAD);
    }

    /**
     * renderArmorLayer
     */
    private void func_188361_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityEquipmentSlot slotIn)
    {
        ItemStack stack = entity.func_184582_a(slotIn);

        if (!(stack.func_77973_b() instanceof ItemArmor) || ((ItemArmor)stack.func_77973_b()).field_77881_a != slotIn)
        {
            return;
        }

        T model = this.func_188360_a(slotIn);
        model.func_178686_a(this.field_177190_a.func_177087_b());
        model.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.func_188359_a(model, slotIn);
        String texture = stack.func_77973_b().getArmorTexture(stack, entity, slotIn, null);

        // A null texture binds nothing here, whereas Forge binds the default armour texture named
        // after the material.
        if (texture != null)
        {
            this.field_177190_a.func_110776_a(new ResourceLocation(texture));
        }

        // Drawn once and untinted, whereas Minecraft adds a dye pass for leather and the
        // enchantment glint.
        model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * getModelFromSlot
     */
    public T func_188360_a(EntityEquipmentSlot slotIn)
    {
        return this.func_188363_b(slotIn) ? this.field_177189_c : this.field_177186_d;
    }

    /**
     * isLegSlot
     */
    private boolean func_188363_b(EntityEquipmentSlot slotIn)
    {
        return slotIn == EntityEquipmentSlot.LEGS;
    }

    /**
     * shouldCombineTextures
     */
    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
