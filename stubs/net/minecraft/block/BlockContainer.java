// Stand-in for Minecraft 1.7.10 (not the real game): a block with a tile entity (ITileEntityProvider folded in).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) { super(material); field_149758_A = true; }
	public abstract TileEntity func_149915_a(World world, int meta);
}
