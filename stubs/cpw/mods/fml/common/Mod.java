// Stand-in for Forge/FML 1.7.10: the @Mod annotation.
package cpw.mods.fml.common;

import java.lang.annotation.*;

/**
 * Declares only modid, name and version; FML's annotation also has elements such as dependencies,
 * which this stub cannot take.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Mod
{
	String modid();
	String name() default "";
	String version() default "";
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) @interface EventHandler {}
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) @interface Instance { String value() default ""; }
}
