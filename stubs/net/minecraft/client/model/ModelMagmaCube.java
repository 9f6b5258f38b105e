// Stand-in for Minecraft 1.7.10 (not the real game): the magma cube model (eight segments and a core).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelMagmaCube extends ModelBase {
	ModelRenderer[] field_78109_a = new ModelRenderer[8];
	ModelRenderer field_78108_b = box(0, 16, -2, 18, -2, 4, 4, 4, 0, 0, 0, 0);
	public ModelMagmaCube() { for (int i = 0; i < 8; i++) field_78109_a[i] = box(i == 2 || i == 3 ? 24 : 0, i == 2 ? 10 : i == 3 ? 19 : i, -4, 16 + i, -4, 8, 1, 8, 0, 0, 0, 0); }
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) { draw(f5, field_78108_b); draw(f5, field_78109_a); }
}
