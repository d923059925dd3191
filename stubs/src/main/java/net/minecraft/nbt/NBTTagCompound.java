// Plain stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound: not the real host.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps values by key; only the kinds the mod and the host read. */
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> field_74784_a = new LinkedHashMap<String, Object>();

    public void func_74757_a(String key, boolean value)
    {
        this.field_74784_a.put(key, value);
    }

    /**
     * Booleans aren't bytes here, so ints read false; Minecraft reads nonzero as true.
     */
    public boolean func_74767_n(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof Boolean && (Boolean)value;
    }

    public void func_74768_a(String key, int value)
    {
        this.field_74784_a.put(key, value);
    }

    public int func_74762_e(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof Integer ? (Integer)value : 0;
    }

    public void func_74782_a(String key, NBTBase value)
    {
        this.field_74784_a.put(key, value);
    }

    /** The compound under the key, or a new empty one that is not stored. */
    public NBTTagCompound func_74775_l(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
    }

    @Override
    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : this.field_74784_a.entrySet())
        {
            Object value = entry.getValue();
            copy.field_74784_a.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase)value).func_74737_b() : value);
        }
        return copy;
    }

    @Override
    public String toString()
    {
        return this.field_74784_a.toString();
    }
}
