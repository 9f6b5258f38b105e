// Stand-in for Minecraft 1.7.10 (not the real game): world (blocks, tile entities, power, entities).
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.chunk.Chunk;
public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList(), field_147482_g = new ArrayList(), field_73010_i = new ArrayList();
	private final Map<ChunkPosition, Chunk> chunks = new HashMap<>();
	private final Set<ChunkPosition> powered = new HashSet<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	/** Makes the chunk on first use, which loads it (ChunkEvent.Load). */
	public Chunk func_72938_d(int x, int z) {
		ChunkPosition k = new ChunkPosition(x >> 4, 0, z >> 4);
		Chunk c = chunks.get(k);
		if (c == null) { chunks.put(k, c = new Chunk(this, x >> 4, z >> 4)); c.func_76631_c(); }
		return c;
	}
	private static ChunkPosition p(int x, int y, int z) { return new ChunkPosition(x & 15, y, z & 15); }
	public Block func_147439_a(int x, int y, int z) { Block b = func_72938_d(x, z).blocks.get(p(x, y, z)); return b == null ? Blocks.field_150350_a : b; }
	public int func_72805_g(int x, int y, int z) { Integer m = func_72938_d(x, z).metas.get(p(x, y, z)); return m == null ? 0 : m; }
	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
	/** Replaces the block and its tile entity. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// The flags are ignored and no neighbour is notified, unlike the game, which also returns
		// false for a y outside 0 to 255 where this always returns true.
		Chunk c = func_72938_d(x, z);
		if (func_147439_a(x, y, z) != block) func_147475_p(x, y, z);
		if (block == null || block == Blocks.field_150350_a) { c.blocks.remove(p(x, y, z)); c.metas.remove(p(x, y, z)); return true; }
		c.blocks.put(p(x, y, z), block);
		c.metas.put(p(x, y, z), meta);
		if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null) func_147455_a(x, y, z, block.createTileEntity(this, meta));
		return true;
	}
	public TileEntity func_147438_o(int x, int y, int z) { return (TileEntity) func_72938_d(x, z).field_150816_i.get(p(x, y, z)); }
	public void func_147455_a(int x, int y, int z, TileEntity te) {
		if (te == null) return;
		func_147475_p(x, y, z);
		te.func_145834_a(this);
		te.field_145851_c = x; te.field_145848_d = y; te.field_145849_e = z;
		func_72938_d(x, z).field_150816_i.put(p(x, y, z), te);
		field_147482_g.add(te);
	}
	public void func_147475_p(int x, int y, int z) { field_147482_g.remove(func_72938_d(x, z).field_150816_i.remove(p(x, y, z))); }
	/** Stand-in: sets redstone power at a position. */
	public void setPowered(int x, int y, int z, boolean on) { if (on) powered.add(new ChunkPosition(x, y, z)); else powered.remove(new ChunkPosition(x, y, z)); }
	/**
	 * True only where setPowered switched power on, unlike the game, which checks the redstone
	 * power that neighbouring blocks give this position.
	 */
	public boolean func_72864_z(int x, int y, int z) { return powered.contains(new ChunkPosition(x, y, z)); }
	/**
	 * Always gives full sky and block light, unlike the game, which works out both from the light
	 * levels around the position.
	 */
	public int func_72802_i(int x, int y, int z, int light) { return 15 << 20 | 15 << 4; }
	/**
	 * Does nothing, unlike the game, which plays the sound or sends it to nearby players.
	 */
	public void func_72956_a(Entity e, String sound, float volume, float pitch) {}
	/** Players also join playerEntities and (server) the server's player list. */
	public boolean func_72838_d(Entity e) {
		// No EntityJoinWorldEvent is posted and the entity joins no chunk, unlike Forge's world,
		// which posts it and does not add the entity if that event is cancelled.
		if (e instanceof EntityPlayer) {
			field_73010_i.add(e);
			List l = e instanceof EntityPlayerMP && !field_72995_K ? MinecraftServer.func_71276_C().func_71203_ab().field_72404_b : null;
			if (l != null && !l.contains(e)) l.add(e);
		}
		return field_72996_f.add(e);
	}
	/** Dismounts, marks dead and removes the entity at once. */
	public void func_72900_e(Entity e) {
		if (e.field_70153_n != null) e.field_70153_n.func_70078_a(null);
		if (e.field_70154_o != null) e.func_70078_a(null);
		e.func_70106_y();
		field_72996_f.remove(e);
		field_73010_i.remove(e);
	}
	public EntityPlayer func_72977_a(double x, double y, double z, double range) {
		EntityPlayer best = null;
		double bestD = -1.0D;
		for (Object o : field_73010_i) {
			double d = ((EntityPlayer) o).func_70092_e(x, y, z);
			if ((range < 0.0D || d < range * range) && (bestD == -1.0D || d < bestD)) { bestD = d; best = (EntityPlayer) o; }
		}
		return best;
	}
	public EntityPlayer func_72890_a(Entity e, double range) { return func_72977_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, range); }
	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List list = new ArrayList();
		for (Object o : field_72996_f) if (o != except && ((Entity) o).field_70121_D.func_72326_a(box)) list.add(o);
		return list;
	}
	/** Ticks entities, moves riders, removes the dead, ticks tile entities. */
	public void func_72939_s() {
		for (Object o : new ArrayList(field_72996_f)) {
			Entity e = (Entity) o;
			if (!e.field_70128_L) e.func_70071_h_();
			if (e.field_70154_o != null) e.field_70154_o.func_70043_V();
		}
		for (Object o : new ArrayList(field_72996_f)) if (((Entity) o).field_70128_L) func_72900_e((Entity) o);
		for (Object o : new ArrayList(field_147482_g)) ((TileEntity) o).func_145845_h();
	}
}
