// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.LoaderException: not the real host.
package net.minecraftforge.fml.common;

/** Thrown by the loader when a mod cannot be loaded or one of its handlers fails. */
public class LoaderException extends RuntimeException
{
    public LoaderException(String message)
    {
        super(message);
    }

    public LoaderException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
