// Stand-in for Forge/FML 1.7.10 (not the real one): records the recipe classes registered for sorting.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecipeSorter
{
	public enum Category { UNKNOWN, SHAPELESS, SHAPED }

	/** Stand-in records: recipe class to its name and category. */
	public static final Map<Class<?>, String> types = new LinkedHashMap<Class<?>, String>();
	public static final Map<Class<?>, Category> categories = new LinkedHashMap<Class<?>, Category>();

	public static void register(String name, Class<?> recipe, Category category, String dependancies)
	{
		types.put(recipe, name);
		categories.put(recipe, category);
	}
}
