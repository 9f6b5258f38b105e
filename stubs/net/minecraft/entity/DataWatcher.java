// Stand-in for Minecraft 1.7.10 (not the real game): an entity's watched values by index.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class DataWatcher {
	private final Map<Integer, Object> field_75695_b = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner) {}

	public void func_75682_a(int id, Object value) { field_75695_b.put(id, value); }

	public void func_82709_a(int id, int type) { field_75695_b.put(id, null); }

	public void func_75692_b(int id, Object value) { field_75695_b.put(id, value); }

	public byte func_75683_a(int id) { return ((Number) field_75695_b.get(id)).byteValue(); }

	public short func_75693_b(int id) { return ((Number) field_75695_b.get(id)).shortValue(); }

	public int func_75679_c(int id) { return ((Number) field_75695_b.get(id)).intValue(); }

	public float func_111145_d(int id) { return ((Number) field_75695_b.get(id)).floatValue(); }

	public String func_75681_e(int id) { return (String) field_75695_b.get(id); }

	public ItemStack func_82710_f(int id) { return (ItemStack) field_75695_b.get(id); }
}
