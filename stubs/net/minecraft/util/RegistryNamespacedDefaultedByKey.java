// Stand-in for Minecraft 1.7.10 (not the real game): namespaced registry falling back to the object of a default key.
package net.minecraft.util;

public class RegistryNamespacedDefaultedByKey extends RegistryNamespaced
{
	private final String field_148760_d;
	private Object field_148761_e;

	public RegistryNamespacedDefaultedByKey(String defaultKey) { field_148760_d = defaultKey; }
	public void func_148756_a(int id, String name, Object obj) { if (field_148760_d.equals(name)) field_148761_e = obj; super.func_148756_a(id, name, obj); }
	public Object func_82594_a(String name) { Object o = super.func_82594_a(name); return o == null ? field_148761_e : o; }
	public Object func_148754_a(int id) { Object o = super.func_148754_a(id); return o == null ? field_148761_e : o; }
}
