// Stand-in for Minecraft 1.7.10 (not the real game): attribute value (no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute field_111136_b;
	private double field_111132_f;

	public ModifiableAttributeInstance(IAttribute a) { field_111136_b = a; field_111132_f = a.func_111110_b(); }

	public IAttribute func_111123_a() { return field_111136_b; }

	public double func_111125_b() { return field_111132_f; }

	public void func_111128_a(double v) { field_111132_f = v; }

	public double func_111126_e() { return field_111136_b.func_111109_a(field_111132_f); }
}
