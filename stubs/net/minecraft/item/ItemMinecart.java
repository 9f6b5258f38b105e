// Stand-in for Minecraft 1.7.10 (not the real game): minecart items; placed on rails.
package net.minecraft.item;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemMinecart extends Item {
	public int field_77841_a;
	public ItemMinecart(int type) { field_77777_bU = 1; field_77841_a = type; }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Accepts only this one block; the game accepts any kind of rail.
		if (world.func_147439_a(x, y, z) != Blocks.field_150448_aq) return false;
		if (!world.field_72995_K) world.func_72838_d(EntityMinecart.func_94090_a(world, x + 0.5D, y + 0.5D, z + 0.5D, field_77841_a));
		--stack.field_77994_a;
		return true;
	}
}
