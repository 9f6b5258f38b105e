// Stand-in for Minecraft 1.7.10 (not the real game): the iron golem model.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelIronGolem extends ModelBase {
	public ModelRenderer field_78178_a, field_78176_b, field_78177_c, field_78174_d, field_78175_e, field_78173_f;

	public ModelIronGolem() {
		this(0.0F);
	}

	public ModelIronGolem(float f) {
		this(f, -7.0F);
	}

	public ModelIronGolem(float f, float y) {
		field_78090_t = field_78089_u = 128;
		field_78178_a = ModelRenderer.box(this, 0, 0, -4, -12, -5.5F, 8, 10, 8, f, 0, y, -2);
		field_78178_a.func_78784_a(24, 0).func_78790_a(-1, -5, -7.5F, 2, 4, 2, f);
		field_78176_b = ModelRenderer.box(this, 0, 40, -9, -2, -6, 18, 12, 11, f, 0, y, 0);
		field_78176_b.func_78784_a(0, 70).func_78790_a(-4.5F, 10, -3, 9, 5, 6, f + 0.5F);
		field_78177_c = ModelRenderer.box(this, 60, 21, -13, -2.5F, -3, 4, 30, 6, f, 0, -7, 0);
		field_78174_d = ModelRenderer.box(this, 60, 58, 9, -2.5F, -3, 4, 30, 6, f, 0, -7, 0);
		field_78175_e = ModelRenderer.box(this, 37, 0, -3.5F, -3, -3, 6, 16, 5, f, -4, 18 + y, 0);
		field_78173_f = ModelRenderer.box(this, 60, 0, -3.5F, -3, -3, 6, 16, 5, f, 5, 18 + y, 0);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78178_a.func_78785_a(f5);
		field_78176_b.func_78785_a(f5);
		field_78175_e.func_78785_a(f5);
		field_78173_f.func_78785_a(f5);
		field_78177_c.func_78785_a(f5);
		field_78174_d.func_78785_a(f5);
	}
}
