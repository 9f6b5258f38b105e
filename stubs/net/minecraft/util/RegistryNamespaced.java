// Stand-in for Minecraft 1.7.10 (not the real game): registry by "domain:name" (default domain minecraft) and by id.
package net.minecraft.util;

import java.util.*;

public class RegistryNamespaced implements IRegistry {
	protected final Map field_82596_a = new HashMap();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<Object, Integer> idOf = new IdentityHashMap<Object, Integer>();
	public void func_148756_a(int id, String name, Object obj) { byId.put(id, obj); idOf.put(obj, id); func_82595_a(name, obj); }
	public Object func_82594_a(Object name) { return field_82596_a.get(ns(name)); }
	/**
	 * A plain HashMap holds the names here, while the game uses a Guava HashBiMap, which rejects
	 * one object under two names.
	 */
	public void func_82595_a(Object name, Object obj) { field_82596_a.put(ns(name), obj); }
	public Set func_148742_b() { return field_82596_a.keySet(); }
	public int func_148757_b(Object obj) { Integer i = idOf.get(obj); return i == null ? -1 : i; }
	public Object func_148754_a(int id) { return byId.get(id); }
	public boolean func_148753_b(int id) { return byId.containsKey(id); }
	private static String ns(Object name) { return ((String)name).indexOf(':') < 0 ? "minecraft:" + name : (String)name; }
}
