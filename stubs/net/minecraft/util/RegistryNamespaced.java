// Stand-in for Minecraft 1.7.10 (not the real game): registry by "domain:name" (default domain minecraft) and by id.
package net.minecraft.util;

import com.google.common.collect.*;
import java.util.*;

public class RegistryNamespaced extends RegistrySimple implements Iterable
{
	protected final TreeMap<Integer, Object> byId = new TreeMap<Integer, Object>();
	protected final Map<Object, Integer> idOf = new IdentityHashMap<Object, Integer>();

	protected Map func_148740_a() { return HashBiMap.create(); }
	public void func_148756_a(int id, String name, Object obj) { byId.put(id, obj); idOf.put(obj, id); func_82595_a(func_148755_c(name), obj); }
	public Object func_82594_a(String name) { return super.func_82594_a(func_148755_c(name)); }
	public String func_148750_c(Object obj) { return (String)((BiMap)field_82596_a).inverse().get(obj); }
	public boolean func_148741_d(String name) { return super.func_148741_d(func_148755_c(name)); }
	public int func_148757_b(Object obj) { Integer i = idOf.get(obj); return i == null ? -1 : i; }
	public Object func_148754_a(int id) { return byId.get(id); }
	public boolean func_148753_b(int id) { return byId.containsKey(id); }
	public Iterator iterator() { return byId.values().iterator(); }
	private static String func_148755_c(String name) { return name.indexOf(':') == -1 ? "minecraft:" + name : name; }
}
