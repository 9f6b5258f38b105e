// Stand-in for Minecraft 1.7.10 (not the real game): shapeless recipe.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack field_77580_a;
	public final List field_77579_b;
	public ShapelessRecipes(ItemStack output, List items) { field_77580_a = output; field_77579_b = items; }
	public ItemStack func_77571_b() { return field_77580_a; }
	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77580_a.func_77946_l(); }
	public int func_77570_a() { return field_77579_b.size(); }

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List left = new ArrayList(field_77579_b);
		outer: for (int i = 0; i < 9; ++i) {
			ItemStack have = inv.func_70463_b(i % 3, i / 3);
			if (have == null) continue;
			for (Object o : left) {
				ItemStack want = (ItemStack)o;
				if (have.func_77973_b() == want.func_77973_b() && (want.func_77960_j() == 32767 || have.func_77960_j() == want.func_77960_j())) { left.remove(want); continue outer; }
			}
			return false;
		}
		return left.isEmpty();
	}
}
