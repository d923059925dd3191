// Plain stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList: not the real host.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the game, clear is not overridden, so on a fixed-size list it throws instead of refilling
 * with the default.
 */
public class NonNullList<E> extends AbstractList<E>
{
    private final List<E> field_191198_a;
    private final E field_191199_b;

    protected NonNullList(List<E> delegateIn, E defaultElementIn)
    {
        this.field_191198_a = delegateIn;
        this.field_191199_b = defaultElementIn;
    }

    public static <E> NonNullList<E> func_191196_a()
    {
        return new NonNullList<E>(new ArrayList<E>(), null);
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill)
    {
        // Unlike the game, a null fill is accepted here.
        Object[] values = new Object[size];
        Arrays.fill(values, fill);
        return new NonNullList<E>(Arrays.asList((E[])values), fill);
    }

    @Override
    public E get(int index)
    {
        return this.field_191198_a.get(index);
    }

    @Override
    public E set(int index, E element)
    {
        if (element == null) throw new NullPointerException();
        return this.field_191198_a.set(index, element);
    }

    @Override
    public void add(int index, E element)
    {
        if (element == null) throw new NullPointerException();
        this.field_191198_a.add(index, element);
    }

    @Override
    public E remove(int index)
    {
        return this.field_191198_a.remove(index);
    }

    @Override
    public int size()
    {
        return this.field_191198_a.size();
    }
}
