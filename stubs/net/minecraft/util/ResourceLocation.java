// Stand-in for Minecraft 1.7.10 (not the real game): "domain:path" resource name.
package net.minecraft.util;

public class ResourceLocation {
	private final String field_110626_a, field_110625_b;

	public ResourceLocation(String s) {
		int i = s.indexOf(':');
		field_110626_a = i > 1 ? s.substring(0, i).toLowerCase() : "minecraft";
		field_110625_b = s.substring(i + 1);
	}

	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
}
