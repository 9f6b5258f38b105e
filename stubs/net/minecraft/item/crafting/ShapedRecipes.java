// Stand-in for Minecraft 1.7.10 (not the real game): shaped recipe, matched anywhere in the 3x3 grid, mirrored too.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b, field_77577_c;
	public final ItemStack[] field_77574_d;
	private ItemStack field_77575_e;
	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) { field_77576_b = width; field_77577_c = height; field_77574_d = items; field_77575_e = output; }
	public ItemStack func_77571_b() { return field_77575_e; }
	/**
	 * Always a bare copy of the output; the game's shaped recipe can also be set to copy an
	 * ingredient's NBT tag onto it.
	 */
	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
	public int func_77570_a() { return field_77576_b * field_77577_c; }

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int i = 0; i <= 3 - field_77576_b; ++i)
			for (int j = 0; j <= 3 - field_77577_c; ++j) if (func_77573_a(inv, i, j, true) || func_77573_a(inv, i, j, false)) return true;
		return false;
	}

	/** A recipe damage of 32767 matches any damage. */
	private boolean func_77573_a(InventoryCrafting inv, int x0, int y0, boolean mirror) {
		for (int k = 0; k < 9; ++k) {
			int i = k % 3 - x0, j = k / 3 - y0;
			ItemStack want = i >= 0 && j >= 0 && i < field_77576_b && j < field_77577_c ? field_77574_d[(mirror ? field_77576_b - i - 1 : i) + j * field_77576_b] : null, have = inv.func_70463_b(k % 3, k / 3);
			if (have != want && (have == null || want == null || want.func_77973_b() != have.func_77973_b() || want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j())) return false;
		}
		return true;
	}
}
