// Stand-in for Minecraft 1.7.10 (not the real game): the player's own inventory container, its four armor slots only.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public class ContainerPlayer extends Container {
	/** Slots 0-3: helmet, chestplate, leggings, boots (armor types 0-3), each taking what the item's Forge isValidArmor allows. */
	public ContainerPlayer(InventoryPlayer inventory, boolean localWorld, final EntityPlayer player) {
		for (int i = 0; i < 4; i++) {
			final int type = i;
			func_75146_a(new Slot(inventory, 39 - i, 8, 8 + i * 18) {
				public int func_75219_a() { return 1; }
				public boolean func_75214_a(ItemStack stack) { return stack != null && stack.func_77973_b().isValidArmor(stack, type, player); }
			});
		}
	}

	public boolean func_75145_c(EntityPlayer player) { return true; }
}
