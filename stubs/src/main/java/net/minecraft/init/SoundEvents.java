// Plain stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents: not the real host.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187646_bt = create("block.fire.extinguish");
    public static final SoundEvent field_187725_r = create("item.armor.equip_generic");
    public static final SoundEvent field_191255_dF = create("entity.llama.spit");

    /**
     * Makes a new event, while the host looks it up in the sound registry.
     */
    private static SoundEvent create(String name)
    {
        return new SoundEvent(new ResourceLocation(name));
    }
}
