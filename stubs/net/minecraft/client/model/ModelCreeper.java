// Stand-in for Minecraft 1.7.10 (not the real game): the creeper model (render ends with the 4 leg renders the transformer strips).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelCreeper extends ModelBase {
	public ModelRenderer field_78135_a, field_78133_b, field_78134_c, field_78131_d, field_78132_e, field_78129_f, field_78130_g;
	public ModelCreeper() {
		field_78135_a = box(0, 0, -4, -8, -4, 8, 8, 8, 0, 0, 4, 0);
		field_78133_b = box(32, 0, -4, -8, -4, 8, 8, 8, 0.5F, 0, 4, 0);
		field_78134_c = box(16, 16, -4, 0, -2, 8, 12, 4, 0, 0, 4, 0);
		field_78131_d = box(0, 16, -2, 0, -2, 4, 6, 4, 0, -2, 16, 4);
		field_78132_e = box(0, 16, -2, 0, -2, 4, 6, 4, 0, 2, 16, 4);
		field_78129_f = box(0, 16, -2, 0, -2, 4, 6, 4, 0, -2, 16, -4);
		field_78130_g = box(0, 16, -2, 0, -2, 4, 6, 4, 0, 2, 16, -4);
	}
	/**
	 * Sets no angles first, unlike the game, so the head and legs keep their rest pose.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		draw(f5, field_78135_a, field_78134_c);
		field_78131_d.func_78785_a(f5);
		field_78132_e.func_78785_a(f5);
		field_78129_f.func_78785_a(f5);
		field_78130_g.func_78785_a(f5);
	}
}
