// Stand-in for Minecraft 1.7.10 (not the real game): a world of chunks (blocks, metadata, tile entities), powered positions and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.chunk.Chunk;

public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public List field_147482_g = new ArrayList();
	public List field_73010_i = new ArrayList();
	private final Map<ChunkPosition, Chunk> chunks = new HashMap<ChunkPosition, Chunk>();
	private final Set<ChunkPosition> powered = new HashSet<ChunkPosition>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	/** Makes the chunk on first use, which loads it (ChunkEvent.Load). */
	public Chunk func_72964_e(int cx, int cz) {
		Chunk c = chunks.get(new ChunkPosition(cx, 0, cz));
		if (c == null) {
			chunks.put(new ChunkPosition(cx, 0, cz), c = new Chunk(this, cx, cz));
			c.func_76631_c();
		}
		return c;
	}

	public Chunk func_72938_d(int x, int z) { return func_72964_e(x >> 4, z >> 4); }

	public Block func_147439_a(int x, int y, int z) { return func_72938_d(x, z).func_150810_a(x & 15, y, z & 15); }

	public int func_72805_g(int x, int y, int z) { return func_72938_d(x, z).func_76628_c(x & 15, y, z & 15); }

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	/** Replaces the block; another block's tile entity goes, and one is made when the block has one for this metadata. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Chunk c = func_72938_d(x, z);
		ChunkPosition p = new ChunkPosition(x & 15, y, z & 15);
		if (c.func_150810_a(x & 15, y, z & 15) != block) func_147475_p(x, y, z);
		if (block == null || block == Blocks.field_150350_a) { c.blocks.remove(p); c.metas.remove(p); return true; }
		c.blocks.put(p, block);
		c.metas.put(p, meta);
		if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null) func_147455_a(x, y, z, block.createTileEntity(this, meta));
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) { return (TileEntity) func_72938_d(x, z).field_150816_i.get(new ChunkPosition(x & 15, y, z & 15)); }

	public void func_147455_a(int x, int y, int z, TileEntity te) {
		if (te == null) return;
		func_147475_p(x, y, z);
		te.func_145834_a(this);
		te.field_145851_c = x; te.field_145848_d = y; te.field_145849_e = z;
		func_72938_d(x, z).field_150816_i.put(new ChunkPosition(x & 15, y, z & 15), te);
		field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z) {
		Object te = func_72938_d(x, z).field_150816_i.remove(new ChunkPosition(x & 15, y, z & 15));
		if (te != null) field_147482_g.remove(te);
	}

	public void func_147471_g(int x, int y, int z) {}

	/** Stand-in: marks (or unmarks) a block position as receiving redstone power. */
	public void setPowered(int x, int y, int z, boolean on) {
		if (on) powered.add(new ChunkPosition(x, y, z));
		else powered.remove(new ChunkPosition(x, y, z));
	}

	public boolean func_72864_z(int x, int y, int z) { return powered.contains(new ChunkPosition(x, y, z)); }

	public int func_72802_i(int x, int y, int z, int light) { return 15 << 20 | 15 << 4; }

	public void func_72956_a(Entity e, String sound, float volume, float pitch) {}

	/** Adds the entity; a player also joins playerEntities, and a server player the server's player list. */
	public boolean func_72838_d(Entity e) {
		if (e instanceof EntityPlayer) {
			field_73010_i.add(e);
			if (e instanceof EntityPlayerMP && !field_72995_K) {
				List list = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
				if (!list.contains(e)) list.add(e);
			}
		}
		field_72996_f.add(e);
		return true;
	}

	/** createExplosion */
	public Explosion func_72876_a(Entity source, double x, double y, double z, float size, boolean smoke) {
		Explosion e = new Explosion(this, source, x, y, z, size);
		e.func_77278_a();
		return e;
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
			EntityPlayer p = (EntityPlayer) o;
			double d = p.func_70092_e(x, y, z);
			if ((range < 0.0D || d < range * range) && (bestD == -1.0D || d < bestD)) { bestD = d; best = p; }
		}
		return best;
	}

	public EntityPlayer func_72890_a(Entity e, double range) { return func_72977_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, range); }

	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List list = func_72872_a(Entity.class, box);
		list.remove(except);
		return list;
	}

	public List func_72872_a(Class c, AxisAlignedBB box) {
		List list = new ArrayList();
		for (Object o : field_72996_f) if (c.isInstance(o) && ((Entity) o).field_70121_D.func_72326_a(box)) list.add(o);
		return list;
	}

	/** Ticks every live entity, moves riders onto their mounts, drops dead entities, then ticks every tile entity. */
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
