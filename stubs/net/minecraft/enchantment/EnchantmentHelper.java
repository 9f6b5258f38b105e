// Stand-in for Minecraft 1.7.10 (not the real game): reads enchantment levels from a stack's "ench" list.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		NBTTagList l = stack == null || !stack.func_77942_o() ? new NBTTagList() : stack.func_77978_p().func_150295_c("ench", 10);
		for (int i = 0; i < l.func_74745_c(); ++i) if (l.func_150305_b(i).func_74765_d("id") == id) return l.func_150305_b(i).func_74765_d("lvl");
		return 0;
	}
}
