// Plain stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializers: not the real host.
package net.minecraft.network.datasync;

public class DataSerializers
{
    public static final DataSerializer<Byte> field_187191_a = new Plain<Byte>();
    public static final DataSerializer<Boolean> field_187198_h = new Plain<Boolean>();

    /** Values are kept as they are; nothing is sent over a network here. */
    private static class Plain<T> implements DataSerializer<T>
    {
        @Override
        public DataParameter<T> func_187161_a(int id)
        {
            return new DataParameter<T>(id, this);
        }
    }
}
