// Stand-in for Minecraft 1.7.10 (not the real game): an entity's attribute value.
package net.minecraft.entity.ai.attributes;
public interface IAttributeInstance {
	void func_111128_a(double v);
}
