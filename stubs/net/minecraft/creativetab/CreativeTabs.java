// Stand-in for Minecraft 1.7.10 (not the real game): creative tabs (Forge's growing tab array).
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.item.*;

public abstract class CreativeTabs
{
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
	public static final CreativeTabs field_78031_c = tab(1, "decorations", "mob_spawner"), field_78029_e = tab(3, "transportation", "minecart"), field_78026_f = tab(4, "misc", "bone"),
		field_78040_i = tab(7, "tools", "iron_axe"), field_78037_j = tab(8, "combat", "golden_sword"), field_78038_k = tab(9, "brewing", "potion");
	private final int field_78033_n;
	private final String field_78034_o;

	public CreativeTabs(String label) { this(field_78032_a.length, label); }

	public CreativeTabs(int index, String label)
	{
		if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[field_78033_n = index] = this;
		field_78034_o = label;
	}

	private static CreativeTabs tab(int index, String label, final String icon)
	{
		return new CreativeTabs(index, label) { public Item func_78016_d() { return (Item)Item.field_150901_e.func_82594_a(icon); } };
	}

	public abstract Item func_78016_d();
	public int func_151243_f() { return 0; }
	public ItemStack func_151244_d() { return new ItemStack(func_78016_d(), 1, func_151243_f()); }
	public String func_78013_b() { return field_78034_o; }
}
