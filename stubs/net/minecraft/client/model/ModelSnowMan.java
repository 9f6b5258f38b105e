// Stand-in for Minecraft 1.7.10 (not the real game): the snow golem model.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSnowMan extends ModelBase {
	public ModelRenderer field_78196_a, field_78194_b, field_78195_c, field_78192_d, field_78193_e;
	public ModelSnowMan() {
		field_78089_u = 64;
		field_78195_c = box(0, 0, -4, -8, -4, 8, 8, 8, -0.5F, 0, 4, 0);
		field_78192_d = box(32, 0, -1, 0, -1, 12, 2, 2, -0.5F, 0, 6, 0);
		field_78193_e = box(32, 0, -1, 0, -1, 12, 2, 2, -0.5F, 0, 6, 0);
		field_78196_a = box(0, 16, -5, -10, -5, 10, 10, 10, -0.5F, 0, 13, 0);
		field_78194_b = box(0, 36, -6, -12, -6, 12, 12, 12, -0.5F, 0, 24, 0);
	}
	/**
	 * Sets no angles first, unlike the game, which moves the two arms apart.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) { draw(f5, field_78196_a, field_78194_b, field_78195_c, field_78192_d, field_78193_e); }
}
