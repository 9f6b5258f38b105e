// Stand-in for Minecraft 1.7.10 (not the real game): the spider model (the transformer hooks its render).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSpider extends ModelBase {
	public ModelRenderer field_78209_a, field_78207_b, field_78208_c, field_78205_d, field_78206_e, field_78203_f, field_78204_g, field_78212_h, field_78213_i, field_78210_j, field_78211_k;
	public ModelSpider() {
		field_78209_a = box(32, 4, -4, -4, -8, 8, 8, 8, 0, 0, 15, -3);
		field_78207_b = box(0, 0, -3, -3, -3, 6, 6, 6, 0, 0, 15, 0);
		field_78208_c = box(0, 12, -5, -4, -6, 10, 8, 12, 0, 0, 15, 9);
		field_78205_d = leg(0);
		field_78206_e = leg(1);
		field_78203_f = leg(2);
		field_78204_g = leg(3);
		field_78212_h = leg(4);
		field_78213_i = leg(5);
		field_78210_j = leg(6);
		field_78211_k = leg(7);
	}
	private ModelRenderer leg(int i) { return box(18, 0, i % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2, 0, i % 2 == 0 ? -4 : 4, 15, 2 - i / 2); }
	/**
	 * Sets no angles first, unlike the game, which splays the legs; here they point straight out
	 * to the sides.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		draw(f5, field_78209_a, field_78207_b, field_78208_c, field_78205_d, field_78206_e, field_78203_f, field_78204_g, field_78212_h, field_78213_i, field_78210_j, field_78211_k);
	}
}
