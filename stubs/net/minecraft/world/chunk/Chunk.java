// Stand-in for Minecraft 1.7.10 (not the real game): 16x16 column (blocks, metadata, tile entities).
package net.minecraft.world.chunk;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.block.Block;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;
public class Chunk {
	public World field_76637_e;
	/** Concurrent: the mod reads it from its own sync thread. */
	public Map field_150816_i = new ConcurrentHashMap();
	/** Stand-in: blocks and metadata by local position (absent = air, 0). */
	public final Map<ChunkPosition, Block> blocks = new HashMap<>();
	public final Map<ChunkPosition, Integer> metas = new HashMap<>();
	public Chunk(World w, int x, int z) { field_76637_e = w; }
	public void func_76631_c() { MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(this)); }
}
