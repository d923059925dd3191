// Plain stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound: not the real host.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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

    public void func_74768_a(String key, int value)
    {
        this.field_74784_a.put(key, value);
    }

    public int func_74762_e(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof Number ? ((Number)value).intValue() : 0;
    }

    public void func_74776_a(String key, float value)
    {
        this.field_74784_a.put(key, value);
    }

    public float func_74760_g(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof Number ? ((Number)value).floatValue() : 0.0F;
    }

    public void func_74780_a(String key, double value)
    {
        this.field_74784_a.put(key, value);
    }

    public double func_74769_h(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof Number ? ((Number)value).doubleValue() : 0.0D;
    }

    public void func_74778_a(String key, String value)
    {
        this.field_74784_a.put(key, value);
    }

    public String func_74779_i(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof String ? (String)value : "";
    }

    public void func_74782_a(String key, NBTTagCompound value)
    {
        this.field_74784_a.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
    }

    public boolean func_74764_b(String key)
    {
        return this.field_74784_a.containsKey(key);
    }

    public Set<String> func_150296_c()
    {
        return this.field_74784_a.keySet();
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
