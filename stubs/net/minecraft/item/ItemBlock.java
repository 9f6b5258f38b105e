// Stand-in for Minecraft 1.7.10 (not the real game): the item form of a block; places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;
	public ItemBlock(Block block) { field_150939_a = block; }
	public int func_77647_b(int damage) { return field_77787_bX ? damage : 0; }
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

	/** Places the block against the clicked side, or into the clicked block if that is replaceable. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) {
			EnumFacing f = EnumFacing.func_82600_a(side);
			x += f.func_82601_c();
			y += f.func_96559_d();
			z += f.func_82599_e();
		}
		if (stack.field_77994_a == 0 || !world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) return false;
		if (world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3)) --stack.field_77994_a;
		return true;
	}
}
