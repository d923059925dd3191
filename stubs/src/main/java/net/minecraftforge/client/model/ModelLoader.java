// Plain stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoader: not the real host.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Records which model each item (and metadata) is drawn with; nothing is baked. */
@SideOnly(Side.CLIENT)
public class ModelLoader
{
    private static final Map<Binding, ModelResourceLocation> CUSTOM_MODELS = new LinkedHashMap<Binding, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        if (item == null || model == null)
        {
            throw new NullPointerException("setCustomModelResourceLocation needs an item and a model, got " + item + " and " + model);
        }
        CUSTOM_MODELS.put(new Binding(item, metadata), model);
    }

    /** Stand-in only: the number of (item, metadata) bindings. */
    public static int getCustomModelCount()
    {
        return CUSTOM_MODELS.size();
    }

    /** Stand-in only: forgets every binding, for a fresh load. */
    public static void clearCustomModels()
    {
        CUSTOM_MODELS.clear();
    }

    private static final class Binding
    {
        final Item item;
        final int metadata;

        Binding(Item item, int metadata)
        {
            this.item = item;
            this.metadata = metadata;
        }

        @Override
        public boolean equals(Object other)
        {
            return other instanceof Binding && ((Binding)other).item == this.item && ((Binding)other).metadata == this.metadata;
        }

        @Override
        public int hashCode()
        {
            return System.identityHashCode(this.item) * 31 + this.metadata;
        }
    }
}
