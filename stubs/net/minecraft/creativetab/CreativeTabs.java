// Stand-in for Minecraft 1.7.10 (not the real game): creative tabs (Forge's growing tab array), the ones the project uses.
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.item.*;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
	public static final CreativeTabs field_78031_c = tab(1, "mob_spawner"), field_78026_f = tab(4, "bone"), field_78040_i = tab(7, "iron_axe");
	public CreativeTabs(String label) { this(field_78032_a.length, label); }

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	private static CreativeTabs tab(int index, final String icon) { return new CreativeTabs(index, null) { public Item func_78016_d() { return (Item)Item.field_150901_e.func_82594_a(icon); } }; }
	public abstract Item func_78016_d();
	/**
	 * Builds a new stack on every call; Minecraft caches one stack and gives it the tab's icon
	 * damage.
	 */
	public ItemStack func_151244_d() { return new ItemStack(func_78016_d()); }
}
