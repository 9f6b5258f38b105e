// Stand-in for Minecraft 1.7.10 (not the real game): a player's right-click on a block.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world) { field_73092_a = world; }

	/** onItemUseFirst (stop if true); unless sneaking with an item, onBlockActivated (stop if true); then onItemUse. Creative keeps the stack; an emptied held stack leaves the hand. */
	public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hx, float hy, float hz) {
		boolean result = stack != null && stack.func_77973_b().onItemUseFirst(stack, player, world, x, y, z, side, hx, hy, hz);
		if (!result && (!player.func_70093_af() || player.func_70694_bm() == null))
			result = world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hx, hy, hz);
		if (stack != null && !result) {
			int meta = stack.func_77960_j(), size = stack.field_77994_a;
			result = stack.func_77943_a(player, world, x, y, z, side, hx, hy, hz);
			if (player.field_71075_bZ.field_75098_d) { stack.func_77964_b(meta); stack.field_77994_a = size; }
		}
		if (stack != null && stack.field_77994_a <= 0 && stack == player.func_71045_bC()) player.func_71028_bD();
		return result;
	}
}
