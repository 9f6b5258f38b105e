// Stand-in for Minecraft 1.7.10 (not the real game): the slime model (first declared field: the body).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSlime extends ModelBase {
	ModelRenderer field_78200_a, field_78198_b, field_78199_c, field_78197_d;

	public ModelSlime(int v) {
		field_78200_a = ModelRenderer.box(this, 0, v, -4, 16, -4, 8, 8, 8, 0, 0, 0, 0);
		if (v > 0) {
			field_78200_a = ModelRenderer.box(this, 0, v, -3, 17, -3, 6, 6, 6, 0, 0, 0, 0);
			field_78198_b = ModelRenderer.box(this, 32, 0, -3.25F, 18, -3.5F, 2, 2, 2, 0, 0, 0, 0);
			field_78199_c = ModelRenderer.box(this, 32, 4, 1.25F, 18, -3.5F, 2, 2, 2, 0, 0, 0, 0);
			field_78197_d = ModelRenderer.box(this, 32, 8, 0, 21, -3.5F, 1, 1, 1, 0, 0, 0, 0);
		}
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78200_a.func_78785_a(f5);
		if (field_78198_b != null) {
			field_78198_b.func_78785_a(f5);
			field_78199_c.func_78785_a(f5);
			field_78197_d.func_78785_a(f5);
		}
	}
}
