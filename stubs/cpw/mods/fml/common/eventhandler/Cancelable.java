// Stand-in for Forge/FML 1.7.10: marks cancelable events (and, here, their subclasses).
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) @Inherited
public @interface Cancelable {}
