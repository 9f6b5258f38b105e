// Stand-in for Minecraft 1.7.10 (not the real game): the dispenser's nine slots (not saved).
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityDispenser extends TileEntity implements IInventory {
	private ItemStack[] field_146022_i = new ItemStack[9];
	public int func_70302_i_() { return 9; }
	public ItemStack func_70301_a(int i) { return field_146022_i[i]; }
	public void func_70299_a(int i, ItemStack stack) { field_146022_i[i] = stack; }

	/** Stand-in: the first non-empty slot (the game picks a random one), or -1. */
	public int func_146017_i() {
		for (int i = 0; i < 9; ++i) if (field_146022_i[i] != null) return i;
		return -1;
	}
}
