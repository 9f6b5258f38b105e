// Stand-in for Minecraft 1.7.10 (not the real game): the blaze model (twelve sticks and a head).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBlaze extends ModelBase {
	private ModelRenderer[] field_78106_a = new ModelRenderer[12];
	private ModelRenderer field_78105_b = box(0, 0, -4, -4, -4, 8, 8, 8, 0, 0, 0, 0);
	public ModelBlaze() {
		for (int i = 0; i < 12; i++) {
			double a = i % 4 * Math.PI / 2, r = 9 - i / 4 * 2;
			field_78106_a[i] = box(0, 16, 0, 0, 0, 2, 8, 2, 0, (float) (Math.cos(a) * r), -2 + i / 4 * 9, (float) (Math.sin(a) * r));
		}
	}
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) { draw(f5, field_78105_b); draw(f5, field_78106_a); }
}
