// Stand-in for Minecraft 1.7.10 (not the real game): the player's 36 main + 4 armor slots and the stack held by the mouse.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;
	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

	/** The first main slot holding the item (null: the first empty one), or -1. */
	private int func_146029_c(Item item) {
		for (int i = 0; i < 36; ++i) if (field_70462_a[i] == null ? item == null : field_70462_a[i].func_77973_b() == item) return i;
		return -1;
	}

	public boolean func_146028_b(Item item) { return func_146029_c(item) >= 0; }

	public boolean func_146026_a(Item item) {
		int i = func_146029_c(item);
		if (i >= 0 && --field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
		return i >= 0;
	}

	/** Merges into matching stacks, then the first empty slot; true if anything was added (creative players take everything). */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0) return false;
		int before = stack.field_77994_a;
		for (ItemStack s : field_70462_a)
			if (s != null && s.func_77985_e() && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) {
				int n = Math.max(0, Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a));
				s.field_77994_a += n;
				stack.field_77994_a -= n;
			}
		int i = stack.field_77994_a > 0 ? func_146029_c(null) : -1;
		if (i >= 0) { field_70462_a[i] = stack.func_77946_l(); stack.field_77994_a = 0; }
		if (stack.field_77994_a == before && field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) stack.field_77994_a = 0;
		return stack.field_77994_a < before;
	}

	public int func_70302_i_() { return 40; }
	public ItemStack func_70301_a(int i) { return i < 0 || i >= 40 ? null : i < 36 ? field_70462_a[i] : field_70460_b[i - 36]; }
	public void func_70299_a(int i, ItemStack stack) { if (i < 36) field_70462_a[i] = stack; else field_70460_b[i - 36] = stack; }
	public void func_70437_b(ItemStack stack) { field_70457_g = stack; }
	public ItemStack func_70445_o() { return field_70457_g; }
}
