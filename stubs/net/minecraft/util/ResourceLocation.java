// Stand-in for Minecraft 1.7.10 (not the real game): "domain:path" resource name.
package net.minecraft.util;

public class ResourceLocation
{
	private final String field_110626_a, field_110625_b;

	public ResourceLocation(String domain, String path) { field_110626_a = domain == null || domain.isEmpty() ? "minecraft" : domain; field_110625_b = path; }

	public ResourceLocation(String s)
	{
		int i = s.indexOf(':');
		field_110626_a = i > 1 ? s.substring(0, i).toLowerCase() : "minecraft";
		field_110625_b = i >= 0 ? s.substring(i + 1) : s;
	}

	public String func_110623_a() { return field_110625_b; }
	public String func_110624_b() { return field_110626_a; }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
}
