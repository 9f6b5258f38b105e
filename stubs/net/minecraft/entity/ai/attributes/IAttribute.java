// Stand-in for Minecraft 1.7.10 (not the real game): attribute type.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111109_a(double v);

	double func_111110_b();
}
