// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Mod: not the real host.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import net.minecraftforge.fml.relauncher.Side;

/** Marks the main class of a mod; the loader reads it and drives the lifecycle through {@link EventHandler}s. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
    String modid();

    String name() default "";

    String version() default "";

    boolean useMetadata() default false;

    String acceptedMinecraftVersions() default "";

    /** A method of the mod class taking one FML lifecycle event. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler
    {
    }

    /** A static field the loader fills with the mod object. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Instance
    {
        String value() default "";
    }

    /** A class whose static {@code @SubscribeEvent} methods the loader puts on the Forge bus. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber
    {
        Side[] value() default {Side.CLIENT, Side.SERVER};

        String modid() default "";
    }
}
