// Stand-in for Forge/FML 1.7.10 (not the real one): the coremod interface.
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;
import java.util.Map;

public interface IFMLLoadingPlugin
{
	String[] getASMTransformerClass();
	String getModContainerClass();
	String getSetupClass();
	void injectData(Map<String, Object> data);
	String getAccessTransformerClass();

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
	public @interface TransformerExclusions { String[] value() default ""; }

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
	public @interface MCVersion { String value() default ""; }
}
