// Stand-in for Minecraft 1.7.10 (not the real game): the biped model (the transformer hooks its render).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import org.lwjgl.opengl.GL11;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78114_d, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i;
	public ModelBiped() { this(0.0F, 0.0F, 64, 32); }
	public ModelBiped(float f, float y, int tw, int th) {
		field_78090_t = tw;
		field_78089_u = th;
		field_78116_c = box(0, 0, -4, -8, -4, 8, 8, 8, f, 0, y, 0);
		field_78114_d = box(32, 0, -4, -8, -4, 8, 8, 8, f + 0.5F, 0, y, 0);
		field_78115_e = box(16, 16, -4, 0, -2, 8, 12, 4, f, 0, y, 0);
		limbs(40, 16, -2, 4, 12, f, 5, 2 + y, 0, 16, 1.9F, 12 + y);
	}
	// Stand-in helper: arms (texture au, av; t thick, l long; at ±ax, ay), legs (lu, lv; at ±lx, ly).
	void limbs(int au, int av, float a, int t, int l, float f, float ax, float ay, int lu, int lv, float lx, float ly) {
		field_78112_f = box(au, av, a - 1, -2, -t / 2, t, l, t, f, -ax, ay, 0);
		field_78113_g = box(au, av, -1, -2, -t / 2, t, l, t, f, ax, ay, 0);
		field_78123_h = box(lu, lv, -t / 2, 0, -t / 2, t, l, t, f, -lx, ly, 0);
		field_78124_i = box(lu, lv, -t / 2, 0, -t / 2, t, l, t, f, lx, ly, 0);
	}
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		if (field_78091_s) {
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glTranslatef(0.0F, 24.0F * f5, 0.0F);
		}
		draw(f5, field_78116_c, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i, field_78114_d);
		if (field_78091_s) GL11.glPopMatrix();
	}
}
