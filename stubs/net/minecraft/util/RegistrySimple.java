// Stand-in for Minecraft 1.7.10 (not the real game): map-backed registry.
package net.minecraft.util;

import java.util.*;

public class RegistrySimple implements IRegistry
{
	protected final Map field_82596_a = func_148740_a();

	protected Map func_148740_a() { return new HashMap(); }
	public Object func_82594_a(Object key) { return field_82596_a.get(key); }
	public void func_82595_a(Object key, Object value) { field_82596_a.put(key, value); }
	public Set func_148742_b() { return field_82596_a.keySet(); }
	public boolean func_148741_d(Object key) { return field_82596_a.containsKey(key); }
}
