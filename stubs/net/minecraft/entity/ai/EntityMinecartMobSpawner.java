// Stand-in for Minecraft 1.7.10 (not the real game): spawner minecart.
package net.minecraft.entity.ai;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.world.World;
public class EntityMinecartMobSpawner extends EntityMinecart {
	private final MobSpawnerBaseLogic field_98040_a = new MobSpawnerBaseLogic() {
		// Ignores the event id; Minecraft passes it to the world as an entity status.
		public void func_98267_a(int id) {}
		public World func_98271_a() { return field_70170_p; }
		public int func_98275_b() { return (int) Math.floor(field_70165_t); }
		public int func_98274_c() { return (int) Math.floor(field_70163_u); }
		public int func_98266_d() { return (int) Math.floor(field_70161_v); }
	};
	public EntityMinecartMobSpawner(World w) { super(w); }
	public EntityMinecartMobSpawner(World w, double x, double y, double z) { super(w, x, y, z); }
	public int func_94087_l() { return 4; }
	public void func_70071_h_() { field_98040_a.func_98278_g(); }
	public MobSpawnerBaseLogic func_98039_d() { return field_98040_a; }
}
