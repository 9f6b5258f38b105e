// Stand-in for Forge/FML 1.7.10: records the category of the recipe classes registered for sorting.
package net.minecraftforge.oredict;

import java.util.*;

public class RecipeSorter
{
	public enum Category { SHAPELESS, SHAPED }
	private static final Map<Class<?>, Category> categories = new HashMap<Class<?>, Category>();
	public static void register(String name, Class<?> recipe, Category category, String dependancies) { categories.put(recipe, category); }
}
