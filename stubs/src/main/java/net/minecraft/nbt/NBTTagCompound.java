// Plain stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound: not the real host.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps values by key; only the kinds the mod and the host read. */
public class NBTTagCompound
{
    private final Map<String, Object> field_74784_a = new LinkedHashMap<String, Object>();

    public void func_74757_a(String key, boolean value)
    {
        this.field_74784_a.put(key, value);
    }

    public boolean func_74767_n(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof Boolean && (Boolean)value;
    }

    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        copy.field_74784_a.putAll(this.field_74784_a);
        return copy;
    }

    @Override
    public String toString()
    {
        return this.field_74784_a.toString();
    }
}
