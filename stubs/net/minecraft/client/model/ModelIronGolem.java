// Stand-in for Minecraft 1.7.10 (not the real game): the iron golem model.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelIronGolem extends ModelBase {
	public ModelRenderer field_78178_a, field_78176_b, field_78177_c, field_78174_d, field_78175_e, field_78173_f;
	public ModelIronGolem() {
		field_78090_t = field_78089_u = 128;
		field_78178_a = box(0, 0, -4, -12, -5.5F, 8, 10, 8, 0, 0, -7, -2);
		field_78178_a.func_78784_a(24, 0).func_78790_a(-1, -5, -7.5F, 2, 4, 2, 0);
		field_78176_b = box(0, 40, -9, -2, -6, 18, 12, 11, 0, 0, -7, 0);
		field_78176_b.func_78784_a(0, 70).func_78790_a(-4.5F, 10, -3, 9, 5, 6, 0.5F);
		field_78177_c = box(60, 21, -13, -2.5F, -3, 4, 30, 6, 0, 0, -7, 0);
		field_78174_d = box(60, 58, 9, -2.5F, -3, 4, 30, 6, 0, 0, -7, 0);
		field_78175_e = box(37, 0, -3.5F, -3, -3, 6, 16, 5, 0, -4, 11, 0);
		field_78173_f = box(60, 0, -3.5F, -3, -3, 6, 16, 5, 0, 5, 11, 0);
	}
	/**
	 * Sets no angles first, unlike the game, so the arms, legs and head keep their rest pose.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) { draw(f5, field_78178_a, field_78176_b, field_78175_e, field_78173_f, field_78177_c, field_78174_d); }
}
