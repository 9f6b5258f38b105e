// Stand-in for Minecraft 1.7.10 (not the real game): spawner minecart.
package net.minecraft.entity.ai;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityMinecartMobSpawner extends EntityMinecart {
	private final MobSpawnerBaseLogic field_98040_a = new MobSpawnerBaseLogic() {
		public void func_98267_a(int id) {}

		public World func_98271_a() { return field_70170_p; }

		public int func_98275_b() { return MathHelper.func_76128_c(field_70165_t); }

		public int func_98274_c() { return MathHelper.func_76128_c(field_70163_u); }

		public int func_98266_d() { return MathHelper.func_76128_c(field_70161_v); }
	};

	public EntityMinecartMobSpawner(World world) { super(world); }

	public EntityMinecartMobSpawner(World world, double x, double y, double z) { super(world, x, y, z); }

	public int func_94087_l() { return 4; }

	protected void func_70037_a(NBTTagCompound nbt) { field_98040_a.func_98270_a(nbt); }

	protected void func_70014_b(NBTTagCompound nbt) { field_98040_a.func_98280_b(nbt); }

	public void func_70071_h_() { super.func_70071_h_(); field_98040_a.func_98278_g(); }

	public MobSpawnerBaseLogic func_98039_d() { return field_98040_a; }
}
