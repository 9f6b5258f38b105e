package naruto1310.craftableAnimals.vanilla;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The settings of config/CraftableAnimals.cfg, one key=value line each, named like the fields below.
 */
public class CAConfig{
	/** 0 vanilla tabs, 1 animals in the mod's tab, 2 every item of the mod in it */
	public static int ownCreativeTab = 1;
	/** 0 off, 1 from the guide book's About page, 2 also at start */
	public static int updateCheck = 1;
	public static String versionURL = "https://updates.example/static/caversion.txt";
	public static int minimizerTime = 80;
	public static int giantSlimeSize = 8;
	public static int maxStackSize = 64;
	public static boolean safeEnder = true;
	public static boolean removeEggs = false;
	/** percent */
	public static int chanceOfDrop = 1;
	public static boolean shiftClickArmor = true;
	
	/** Writes the defaults when the file is missing, then reads it. */
	public static void load(File file) throws IOException, IllegalAccessException{
		if(!file.exists()){
			StringBuilder s = new StringBuilder();
			for(Field f : CAConfig.class.getFields())
				s.append(f.getName()).append('=').append(f.get(null)).append('\n');
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), s.toString().getBytes(StandardCharsets.UTF_8));
		}
		
		for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)){
			int i = line.indexOf('=');
			if(i < 0) continue;
			try{
				Field f = CAConfig.class.getField(line.substring(0, i).trim());
				String value = line.substring(i + 1).trim();
				f.set(null, f.getType() == int.class ? Integer.valueOf(value) : f.getType() == boolean.class ? Boolean.valueOf(value) : value);
			}catch(NoSuchFieldException e){
				CAFMLPlugin.log.warn("Unknown config key: " + line);
			}catch(NumberFormatException e){
				CAFMLPlugin.log.warn("Not a number, the default stays: " + line);
			}
		}
	}
}
