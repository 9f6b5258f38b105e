// Stand-in for Minecraft 1.7.10 (not the real game): map registry with a default value (RegistrySimple folded in).
package net.minecraft.util;

import java.util.*;

public class RegistryDefaulted implements IRegistry {
	protected final Map field_82596_a = new HashMap();
	private final Object field_82597_b;
	public RegistryDefaulted(Object defaultObject) { field_82597_b = defaultObject; }
	public Object func_82594_a(Object key) { Object o = field_82596_a.get(key); return o == null ? field_82597_b : o; }
	public void func_82595_a(Object key, Object value) { field_82596_a.put(key, value); }
}
