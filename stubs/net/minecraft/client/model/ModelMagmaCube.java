// Stand-in for Minecraft 1.7.10 (not the real game): the magma cube model (eight segments and a core).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelMagmaCube extends ModelBase {
	ModelRenderer[] field_78109_a = new ModelRenderer[8];
	ModelRenderer field_78108_b;

	public ModelMagmaCube() {
		for (int i = 0; i < 8; i++) field_78109_a[i] = ModelRenderer.box(this, i == 2 || i == 3 ? 24 : 0, i == 2 ? 10 : i == 3 ? 19 : i, -4, 16 + i, -4, 8, 1, 8, 0, 0, 0, 0);
		field_78108_b = ModelRenderer.box(this, 0, 16, -2, 18, -2, 4, 4, 4, 0, 0, 0, 0);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78108_b.func_78785_a(f5);
		for (int i = 0; i < field_78109_a.length; i++) field_78109_a[i].func_78785_a(f5);
	}
}
