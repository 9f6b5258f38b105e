// Stand-in for Minecraft 1.7.10 (not the real game): the snow golem model.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSnowMan extends ModelBase {
	public ModelRenderer field_78196_a, field_78194_b, field_78195_c, field_78192_d, field_78193_e;

	public ModelSnowMan() {
		field_78090_t = field_78089_u = 64;
		field_78195_c = ModelRenderer.box(this, 0, 0, -4, -8, -4, 8, 8, 8, -0.5F, 0, 4, 0);
		field_78192_d = ModelRenderer.box(this, 32, 0, -1, 0, -1, 12, 2, 2, -0.5F, 0, 6, 0);
		field_78193_e = ModelRenderer.box(this, 32, 0, -1, 0, -1, 12, 2, 2, -0.5F, 0, 6, 0);
		field_78196_a = ModelRenderer.box(this, 0, 16, -5, -10, -5, 10, 10, 10, -0.5F, 0, 13, 0);
		field_78194_b = ModelRenderer.box(this, 0, 36, -6, -12, -6, 12, 12, 12, -0.5F, 0, 24, 0);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78196_a.func_78785_a(f5);
		field_78194_b.func_78785_a(f5);
		field_78195_c.func_78785_a(f5);
		field_78192_d.func_78785_a(f5);
		field_78193_e.func_78785_a(f5);
	}
}
