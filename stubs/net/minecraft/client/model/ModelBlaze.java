// Stand-in for Minecraft 1.7.10 (not the real game): the blaze model (twelve sticks and a head).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBlaze extends ModelBase {
	private ModelRenderer[] field_78106_a = new ModelRenderer[12];
	private ModelRenderer field_78105_b;

	public ModelBlaze() {
		for (int i = 0; i < 12; i++) {
			double a = i % 4 * Math.PI / 2.0D, r = 9 - i / 4 * 2;
			field_78106_a[i] = ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, (float) (Math.cos(a) * r), -2 + i / 4 * 9, (float) (Math.sin(a) * r));
		}
		field_78105_b = ModelRenderer.box(this, 0, 0, -4, -4, -4, 8, 8, 8, 0, 0, 0, 0);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78105_b.func_78785_a(f5);
		for (int i = 0; i < field_78106_a.length; i++) field_78106_a[i].func_78785_a(f5);
	}
}
