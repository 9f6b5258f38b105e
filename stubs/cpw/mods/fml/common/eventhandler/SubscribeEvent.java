// Stand-in for Forge/FML 1.7.10 (not the real one): marks event handler methods.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface SubscribeEvent
{
	EventPriority priority() default EventPriority.NORMAL;
	boolean receiveCanceled() default false;
}
