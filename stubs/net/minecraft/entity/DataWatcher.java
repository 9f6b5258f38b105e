// Stand-in for Minecraft 1.7.10 (not the real game): an entity's watched values by index.
package net.minecraft.entity;
import java.util.HashMap;
import net.minecraft.item.ItemStack;
public class DataWatcher {
	private final HashMap<Integer, Object> field_75695_b = new HashMap<>();
	public DataWatcher(Entity owner) {}
	/**
	 * A repeated id simply overwrites the old value here, while Minecraft throws on a duplicate id
	 * or one above 31.
	 */
	public void func_75682_a(int id, Object value) { field_75695_b.put(id, value); }
	public void func_75692_b(int id, Object value) { field_75695_b.put(id, value); }
	/** Stand-in helper. */
	public void setBit(int id, int bit, boolean on) { byte b = func_75683_a(id); func_75692_b(id, (byte) (on ? b | bit : b & ~bit)); }
	private Number n(int id) { return (Number) field_75695_b.get(id); }
	public byte func_75683_a(int id) { return n(id).byteValue(); }
	public int func_75679_c(int id) { return n(id).intValue(); }
	public float func_111145_d(int id) { return n(id).floatValue(); }
	public String func_75681_e(int id) { return (String) field_75695_b.get(id); }
	public ItemStack func_82710_f(int id) { return (ItemStack) field_75695_b.get(id); }
}
