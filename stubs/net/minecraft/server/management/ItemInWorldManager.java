// Stand-in for Minecraft 1.7.10 (not the real game): a player's right-click on a block.
package net.minecraft.server.management;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class ItemInWorldManager {
	public ItemInWorldManager(World w) {}
	/** onItemUseFirst, else onBlockActivated (not if sneaking with an item), else onItemUse; creative keeps the stack. */
	public boolean func_73078_a(EntityPlayer p, World w, ItemStack s, int x, int y, int z, int side, float hx, float hy, float hz) {
		boolean r = s != null && s.func_77973_b().onItemUseFirst(s, p, w, x, y, z, side, hx, hy, hz);
		if (!r && (!p.func_70093_af() || p.func_70694_bm() == null)) r = w.func_147439_a(x, y, z).func_149727_a(w, x, y, z, p, side, hx, hy, hz);
		if (s != null && !r) {
			int meta = s.func_77960_j(), size = s.field_77994_a;
			r = s.func_77943_a(p, w, x, y, z, side, hx, hy, hz);
			if (p.field_71075_bZ.field_75098_d) { s.func_77964_b(meta); s.field_77994_a = size; }
		}
		if (s != null && s.field_77994_a <= 0 && s == p.func_71045_bC()) p.func_71028_bD();
		return r;
	}
}
