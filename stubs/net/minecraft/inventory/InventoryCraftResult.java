// Stand-in for Minecraft 1.7.10 (not the real game): the one-slot crafting result (any index is slot 0).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory {
	private ItemStack field_70467_a;
	public int func_70302_i_() { return 1; }
	public ItemStack func_70301_a(int i) { return field_70467_a; }
	public void func_70299_a(int i, ItemStack stack) { field_70467_a = stack; }
	public ItemStack func_70298_a(int i, int n) { return func_70304_b(0); }
}
