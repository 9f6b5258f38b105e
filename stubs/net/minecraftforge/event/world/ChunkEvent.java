// Stand-in for Forge/FML 1.7.10: chunk events.
package net.minecraftforge.event.world;

import net.minecraft.world.chunk.Chunk;

public class ChunkEvent extends WorldEvent
{
	private final Chunk chunk;
	public ChunkEvent(Chunk chunk) { super(chunk.field_76637_e); this.chunk = chunk; }
	public Chunk getChunk() { return chunk; }
	/**
	 * Unlike Forge, no ChunkEvent.Unload is declared here.
	 */
	public static class Load extends ChunkEvent { public Load(Chunk chunk) { super(chunk); } }
}
