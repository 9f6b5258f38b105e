// Stand-in for Minecraft 1.7.10 (not the real game): the monster spawner block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.*;
import net.minecraft.world.World;

public class BlockMobSpawner extends BlockContainer {
	protected BlockMobSpawner() { super(Material.field_151576_e); }
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityMobSpawner(); }
}
