// Stand-in for Minecraft 1.7.10 (not the real game): the spawner's tile entity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntityMobSpawner extends TileEntity {
	private final MobSpawnerBaseLogic field_145882_a = new MobSpawnerBaseLogic() {
		public void func_98267_a(int id) {}
		public World func_98271_a() { return func_145831_w(); } // a getter: tests load this class in a child loader
		public int func_98275_b() { return field_145851_c; }
		public int func_98274_c() { return field_145848_d; }
		public int func_98266_d() { return field_145849_e; }
	};
	public void func_145839_a(NBTTagCompound nbt) { super.func_145839_a(nbt); field_145882_a.func_98270_a(nbt); }
	public void func_145841_b(NBTTagCompound nbt) { super.func_145841_b(nbt); field_145882_a.func_98280_b(nbt); }
	public void func_145845_h() { field_145882_a.func_98278_g(); }
	public MobSpawnerBaseLogic func_145881_a() { return field_145882_a; }
}
