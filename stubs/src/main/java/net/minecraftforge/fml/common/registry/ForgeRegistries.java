// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.ForgeRegistries: not the real host.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** The registries the loader fills through {@code RegistryEvent.Register}; the loader empties them at the start of a load. */
public class ForgeRegistries
{
    /**
     * Unlike Forge, no RECIPES registry; recipes stay in GameRegistry.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class);
}
