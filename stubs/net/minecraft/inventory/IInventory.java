// Stand-in for Minecraft 1.7.10 (not the real game): an inventory (stand-in: default bodies for the plain members).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int slot);
	void func_70299_a(int slot, ItemStack stack);

	default ItemStack func_70298_a(int slot, int n) {
		ItemStack s = func_70301_a(slot);
		if (s == null || s.field_77994_a <= n) { func_70299_a(slot, null); return s; }
		func_70296_d();
		return s.func_77979_a(n);
	}

	default ItemStack func_70304_b(int slot) { ItemStack s = func_70301_a(slot); func_70299_a(slot, null); return s; }
	default int func_70297_j_() { return 64; }
	default void func_70296_d() {}
}
