// Stand-in for Minecraft 1.7.10 (not the real game): spawner logic; while a player is near, each update spawns one entity (no delay).
package net.minecraft.tileentity;

import java.util.Random;
import net.minecraft.entity.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class MobSpawnerBaseLogic
{
	private String field_98288_a = "Pig";
	public int field_98286_b;

	public String func_98276_e() { return field_98288_a; }
	public void func_98272_a(String name) { field_98288_a = name; }

	public boolean func_98279_f()
	{
		return this.func_98271_a().func_72977_a((double)this.func_98275_b() + 0.5D, (double)this.func_98274_c() + 0.5D, (double)this.func_98266_d() + 0.5D, 16.0D) != null;
	}

	public void func_98278_g()
	{
		if (!func_98279_f() || func_98271_a().field_72995_K) return;
		World world = func_98271_a();
		Entity e = EntityList.func_75620_a(func_98276_e(), world);
		if (e == null) return;
		Random r = world.field_73012_v;
		e.func_70012_b(func_98275_b() + (r.nextDouble() - r.nextDouble()) * 4.0D, func_98274_c() + r.nextInt(3) - 1, func_98266_d() + (r.nextDouble() - r.nextDouble()) * 4.0D, r.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(e);
	}

	public void func_98270_a(NBTTagCompound nbt) { field_98288_a = nbt.func_74779_i("EntityId"); field_98286_b = nbt.func_74765_d("Delay"); }
	public void func_98280_b(NBTTagCompound nbt) { nbt.func_74778_a("EntityId", func_98276_e()); nbt.func_74777_a("Delay", (short)field_98286_b); }

	public abstract void func_98267_a(int id);
	public abstract World func_98271_a();
	public abstract int func_98275_b();
	public abstract int func_98274_c();
	public abstract int func_98266_d();
}
