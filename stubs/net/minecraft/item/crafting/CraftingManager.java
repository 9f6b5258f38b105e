// Stand-in for Minecraft 1.7.10 (not the real game): the recipe list (no vanilla recipes) and the lookup.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager field_77598_a = new CraftingManager();
	private List field_77597_b = new ArrayList();
	public static final CraftingManager func_77594_a() { return field_77598_a; }
	public List func_77592_b() { return field_77597_b; }

	/** Pattern rows, then char/ingredient pairs; an Item means damage 0, a Block any damage (32767). */
	public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
		String s = "";
		int i = 0, w = 0;
		for (; args[i] instanceof String; i++) { w = ((String)args[i]).length(); s += args[i]; }
		Map<Character, ItemStack> map = new HashMap<Character, ItemStack>();
		for (; i < args.length; i += 2) {
			Object o = args[i + 1];
			map.put((Character)args[i], o instanceof Item ? new ItemStack((Item)o) : o instanceof Block ? new ItemStack((Block)o, 1, 32767) : (ItemStack)o);
		}
		ItemStack[] items = new ItemStack[s.length()];
		for (int k = 0; k < items.length; ++k) items[k] = map.get(s.charAt(k)) == null ? null : map.get(s.charAt(k)).func_77946_l();
		ShapedRecipes r = new ShapedRecipes(w, s.length() / w, items, output);
		field_77597_b.add(r);
		return r;
	}

	/** Items and Blocks both mean damage 0. */
	public void func_77596_b(ItemStack output, Object... args) {
		List list = new ArrayList();
		for (Object o : args) list.add(o instanceof ItemStack ? ((ItemStack)o).func_77946_l() : o instanceof Item ? new ItemStack((Item)o) : new ItemStack((Block)o));
		field_77597_b.add(new ShapelessRecipes(output, list));
	}

	/** The result of the first matching recipe, or null. */
	public ItemStack func_82787_a(InventoryCrafting inv, World world) {
		for (Object o : field_77597_b) if (((IRecipe)o).func_77569_a(inv, world)) return ((IRecipe)o).func_77572_b(inv);
		return null;
	}
}
