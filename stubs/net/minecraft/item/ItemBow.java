// Stand-in for Minecraft 1.7.10 (not the real game): the bow (drawing and shooting are not modelled).
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() { field_77777_bU = 1; func_77656_e(384); }
	public int func_77626_a(ItemStack stack) { return 72000; }
}
