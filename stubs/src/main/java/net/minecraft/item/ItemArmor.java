// Plain stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor: not the real host.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/** A piece of armour for one slot, wearing out as its material gives. */
public class ItemArmor extends Item
{
    private static final int[] field_77882_bY = new int[] {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial field_77878_bZ;

    /**
     * Unlike the host, the constructor keeps no toughness value and registers no dispenser
     * behaviour for the piece.
     */
    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        this.field_77878_bZ = materialIn;
        this.field_77881_a = equipmentSlotIn;
        this.field_77880_c = renderIndexIn;
        this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
        this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    /** In the host an enum; EnumHelper adds new values, so here it is a plain class. */
    public static final class ArmorMaterial
    {
        private final String field_179243_f;
        private final String textureName;
        private final int field_78048_f;
        private final int[] field_78049_g;
        private final int field_78055_h;
        private final SoundEvent field_185020_j;
        private final float field_189417_k;

        /**
         * No getter here returns the enchantability, equip sound or toughness, which the host's
         * material exposes.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
        {
            this.field_179243_f = name;
            this.textureName = textureName;
            this.field_78048_f = durability;
            this.field_78049_g = reductionAmounts;
            this.field_78055_h = enchantability;
            this.field_185020_j = soundOnEquip;
            this.field_189417_k = toughness;
        }

        public int func_78046_a(EntityEquipmentSlot armorType)
        {
            return field_77882_bY[armorType.func_188454_b()] * this.field_78048_f;
        }

        public int func_78044_b(EntityEquipmentSlot armorType)
        {
            return this.field_78049_g[armorType.func_188454_b()];
        }

        @Override
        public String toString()
        {
            return this.field_179243_f;
        }
    }
}
