/*
 * The coremod entry: injectData reads the config so that CAConfig values are set when items read
 * them, and getASMTransformerClass names the transformer to apply.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loads the config before the game and registers the class transformer.
 */
public class CAFMLPlugin implements IFMLLoadingPlugin{
	public static final Logger log = LogManager.getLogger("CraftableAnimals");
	public static boolean loadedConfig = false;
	
	@Override
	public String[] getASMTransformerClass(){
		return new String[]{"naruto1310.craftableAnimals.vanilla.CATransformer"};
	}
	
	@Override
	public String getModContainerClass(){
		return null;
	}
	
	@Override
	public String getSetupClass(){
		return null;
	}
	
	@Override
	public void injectData(Map<String, Object> data){
		try{
			// The file lies under the game directory that FML passes as "mcLocation".
			CAConfig.load(new File((File) data.get("mcLocation"), "config/CraftableAnimals.cfg"));
			loadedConfig = true;
		}catch(Exception e){
			log.error("Could not load config/CraftableAnimals.cfg.", e);
		}
	}
	
	@Override
	public String getAccessTransformerClass(){
		return null;
	}
}
