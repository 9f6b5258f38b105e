// Stand-in for Minecraft 1.7.10 (not the real game): the squid model (a body and eight tentacles).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSquid extends ModelBase {
	ModelRenderer field_78202_a = box(0, 0, -6, -8, -6, 12, 16, 12, 0, 0, 8, 0);
	ModelRenderer[] field_78201_b = new ModelRenderer[8];
	public ModelSquid() {
		for (int i = 0; i < 8; i++) {
			double a = i * Math.PI / 4;
			(field_78201_b[i] = box(48, 0, -1, 0, -1, 2, 18, 2, 0, (float) Math.cos(a) * 5, 15, (float) Math.sin(a) * 5)).field_78796_g = (float) (Math.PI / 2 - a);
		}
	}
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) { draw(f5, field_78202_a); draw(f5, field_78201_b); }
}
