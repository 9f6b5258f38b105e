// Stand-in for Minecraft 1.7.10 (not the real game): crafting result slot; taking the result uses one of every stack in the grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
	private final IInventory field_75239_a;
	public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) { super(result, index, x, y); field_75239_a = craftMatrix; }
	public boolean func_75214_a(ItemStack stack) { return false; }
	public void func_82870_a(EntityPlayer player, ItemStack stack) { for (int i = 0; i < field_75239_a.func_70302_i_(); ++i) if (field_75239_a.func_70301_a(i) != null) field_75239_a.func_70298_a(i, 1); }
}
