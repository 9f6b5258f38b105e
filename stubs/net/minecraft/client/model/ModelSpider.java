// Stand-in for Minecraft 1.7.10 (not the real game): the spider model (the transformer hooks its render).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSpider extends ModelBase {
	public ModelRenderer field_78209_a, field_78207_b, field_78208_c;
	public ModelRenderer field_78205_d, field_78206_e, field_78203_f, field_78204_g, field_78212_h, field_78213_i, field_78210_j, field_78211_k;

	public ModelSpider() {
		field_78209_a = ModelRenderer.box(this, 32, 4, -4, -4, -8, 8, 8, 8, 0, 0, 15, -3);
		field_78207_b = ModelRenderer.box(this, 0, 0, -3, -3, -3, 6, 6, 6, 0, 0, 15, 0);
		field_78208_c = ModelRenderer.box(this, 0, 12, -5, -4, -6, 10, 8, 12, 0, 0, 15, 9);
		ModelRenderer[] l = new ModelRenderer[8];
		for (int i = 0; i < 8; i++) l[i] = ModelRenderer.box(this, 18, 0, i % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2, 0, i % 2 == 0 ? -4 : 4, 15, 2 - i / 2);
		field_78205_d = l[0];
		field_78206_e = l[1];
		field_78203_f = l[2];
		field_78204_g = l[3];
		field_78212_h = l[4];
		field_78213_i = l[5];
		field_78210_j = l[6];
		field_78211_k = l[7];
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78209_a.func_78785_a(f5);
		field_78207_b.func_78785_a(f5);
		field_78208_c.func_78785_a(f5);
		field_78205_d.func_78785_a(f5);
		field_78206_e.func_78785_a(f5);
		field_78203_f.func_78785_a(f5);
		field_78204_g.func_78785_a(f5);
		field_78212_h.func_78785_a(f5);
		field_78213_i.func_78785_a(f5);
		field_78210_j.func_78785_a(f5);
		field_78211_k.func_78785_a(f5);
	}
}
