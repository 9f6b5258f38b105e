// Stand-in for Minecraft 1.7.10 (not the real game): the squid model (a body and eight tentacles).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSquid extends ModelBase {
	ModelRenderer field_78202_a;
	ModelRenderer[] field_78201_b = new ModelRenderer[8];

	public ModelSquid() {
		field_78202_a = ModelRenderer.box(this, 0, 0, -6, -8, -6, 12, 16, 12, 0, 0, 8, 0);
		for (int i = 0; i < 8; i++) {
			double a = i * Math.PI * 2.0D / 8.0D;
			field_78201_b[i] = ModelRenderer.box(this, 48, 0, -1, 0, -1, 2, 18, 2, 0, (float) Math.cos(a) * 5.0F, 15, (float) Math.sin(a) * 5.0F);
			field_78201_b[i].field_78796_g = (float) (Math.PI / 2.0D - a);
		}
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78202_a.func_78785_a(f5);
		for (int i = 0; i < field_78201_b.length; i++) field_78201_b[i].func_78785_a(f5);
	}
}
