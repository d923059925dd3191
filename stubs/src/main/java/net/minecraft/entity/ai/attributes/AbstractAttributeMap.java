// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap: not the real host.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The attributes an entity has, each with a base value clamped to its range (no modifiers). */
public class AbstractAttributeMap
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute)
    {
        return this.attributes.get(attribute);
    }

    public IAttributeInstance func_111150_b(final IAttribute attribute)
    {
        if (this.attributes.containsKey(attribute))
        {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new IAttributeInstance()
        {
            private double base = attribute.func_111110_b();

            @Override
            public void func_111128_a(double baseValue)
            {
                this.base = baseValue;
            }

            @Override
            public double func_111126_e()
            {
                return attribute.func_111109_a(this.base);
            }
        };
        this.attributes.put(attribute, instance);
        return instance;
    }
}
