// Stand-in for Minecraft 1.7.10 (not the real game): a crafting grid; every change calls its container's onCraftMatrixChanged.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] field_70466_a;
	private final int field_70464_b;
	private final Container field_70465_c;
	public InventoryCrafting(Container container, int width, int height) { field_70466_a = new ItemStack[width * height]; field_70465_c = container; field_70464_b = width; }
	public int func_70302_i_() { return field_70466_a.length; }
	/**
	 * A negative index gives null here; the game's grid checks only the upper bound, so it throws.
	 */
	public ItemStack func_70301_a(int i) { return i >= 0 && i < field_70466_a.length ? field_70466_a[i] : null; }
	public ItemStack func_70463_b(int x, int y) { return x >= 0 && x < field_70464_b ? func_70301_a(x + y * field_70464_b) : null; }
	public ItemStack func_70304_b(int i) { ItemStack s = field_70466_a[i]; field_70466_a[i] = null; return s; }
	public void func_70299_a(int i, ItemStack stack) { field_70466_a[i] = stack; field_70465_c.func_75130_a(this); }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = field_70466_a[i];
		if (s == null) return null;
		if (s.field_77994_a > n) s = s.func_77979_a(n);
		else field_70466_a[i] = null;
		field_70465_c.func_75130_a(this);
		return s;
	}
}
