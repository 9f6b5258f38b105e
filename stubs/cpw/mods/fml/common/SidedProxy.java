// Stand-in for Forge/FML 1.7.10: the @SidedProxy annotation.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
public @interface SidedProxy { String clientSide() default ""; String serverSide() default ""; }
