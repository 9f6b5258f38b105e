// Stand-in for Minecraft 1.7.10 (not the real game): the slime model (first declared field: the body).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSlime extends ModelBase {
	ModelRenderer field_78200_a, field_78198_b, field_78199_c, field_78197_d;
	public ModelSlime(int v) {
		field_78200_a = box(0, v, -4, 16, -4, 8, 8, 8, 0, 0, 0, 0);
		if (v > 0) {
			field_78200_a = box(0, v, -3, 17, -3, 6, 6, 6, 0, 0, 0, 0);
			field_78198_b = box(32, 0, -3.25F, 18, -3.5F, 2, 2, 2, 0, 0, 0, 0);
			field_78199_c = box(32, 4, 1.25F, 18, -3.5F, 2, 2, 2, 0, 0, 0, 0);
			field_78197_d = box(32, 8, 0, 21, -3.5F, 1, 1, 1, 0, 0, 0, 0);
		}
	}
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) { draw(f5, field_78200_a, field_78198_b, field_78199_c, field_78197_d); }
}
