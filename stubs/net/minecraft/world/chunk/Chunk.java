// Stand-in for Minecraft 1.7.10 (not the real game): 16x16 column keeping blocks, metadata and tile entities by local position.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;

public class Chunk {
	public World field_76637_e;
	public final int field_76635_g, field_76647_h;
	/** Concurrent: the mod reads it from its own sync thread. */
	public Map field_150816_i = new ConcurrentHashMap();
	/** Stand-in storage: block and metadata by local ChunkPosition (absent = air, 0). */
	public final Map<ChunkPosition, Block> blocks = new HashMap<ChunkPosition, Block>();
	public final Map<ChunkPosition, Integer> metas = new HashMap<ChunkPosition, Integer>();

	public Chunk(World world, int x, int z) { field_76637_e = world; field_76635_g = x; field_76647_h = z; }

	public Block func_150810_a(int x, int y, int z) {
		Block b = blocks.get(new ChunkPosition(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_76628_c(int x, int y, int z) {
		Integer m = metas.get(new ChunkPosition(x, y, z));
		return m == null ? 0 : m;
	}

	public void func_76631_c() { MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(this)); }
}
