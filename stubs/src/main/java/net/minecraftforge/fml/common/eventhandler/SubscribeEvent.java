// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.SubscribeEvent: not the real host.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A one-parameter method that {@link EventBus#register(Object)} puts on the bus. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent
{
}
