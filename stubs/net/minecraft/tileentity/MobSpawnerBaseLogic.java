// Stand-in for Minecraft 1.7.10 (not the real game): spawner logic; while a player is near, each update spawns one entity (no delay).
package net.minecraft.tileentity;

import java.util.Random;
import net.minecraft.entity.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class MobSpawnerBaseLogic {
	private String field_98288_a = "Pig";
	public String func_98276_e() { return field_98288_a; }
	public void func_98272_a(String name) { field_98288_a = name; }
	public boolean func_98279_f() { return func_98271_a().func_72977_a(func_98275_b() + 0.5D, func_98274_c() + 0.5D, func_98266_d() + 0.5D, 16.0D) != null; }

	public void func_98278_g() {
		World world = func_98271_a();
		Entity e = func_98279_f() && !world.field_72995_K ? EntityList.func_75620_a(field_98288_a, world) : null;
		if (e == null) return;
		Random r = world.field_73012_v;
		// Nothing checks that the entity can spawn at this spot or caps nearby entities, as the
		// game does.
		e.func_70012_b(func_98275_b() + (r.nextDouble() - r.nextDouble()) * 4.0D, func_98274_c() + r.nextInt(3) - 1, func_98266_d() + (r.nextDouble() - r.nextDouble()) * 4.0D, r.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(e);
	}

	public void func_98270_a(NBTTagCompound nbt) { field_98288_a = nbt.func_74779_i("EntityId"); }
	public void func_98280_b(NBTTagCompound nbt) { nbt.func_74778_a("EntityId", field_98288_a); }
	public abstract void func_98267_a(int id);
	public abstract World func_98271_a();
	public abstract int func_98275_b();
	public abstract int func_98274_c();
	public abstract int func_98266_d();
}
