// Stand-in for Minecraft 1.7.10 (not the real game): the biped model (the transformer hooks its render).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78114_d, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i;
	public boolean field_78117_n, field_78118_o;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float f) {
		this(f, 0.0F, 64, 32);
	}

	public ModelBiped(float f, float y, int tw, int th) {
		field_78090_t = tw;
		field_78089_u = th;
		field_78116_c = ModelRenderer.box(this, 0, 0, -4, -8, -4, 8, 8, 8, f, 0, y, 0);
		field_78114_d = ModelRenderer.box(this, 32, 0, -4, -8, -4, 8, 8, 8, f + 0.5F, 0, y, 0);
		field_78115_e = ModelRenderer.box(this, 16, 16, -4, 0, -2, 8, 12, 4, f, 0, y, 0);
		limbs(40, 16, -2, 4, 12, f, 5, 2 + y, 0, 16, 1.9F, 12 + y);
	}

	void limbs(int au, int av, float a, int t, int l, float f, float ax, float ay, int lu, int lv, float lx, float ly) {
		field_78112_f = ModelRenderer.box(this, au, av, a - 1, -2, -t / 2, t, l, t, f, -ax, ay, 0);
		field_78113_g = ModelRenderer.box(this, au, av, -1, -2, -t / 2, t, l, t, f, ax, ay, 0);
		field_78123_h = ModelRenderer.box(this, lu, lv, -t / 2, 0, -t / 2, t, l, t, f, -lx, ly, 0);
		field_78124_i = ModelRenderer.box(this, lu, lv, -t / 2, 0, -t / 2, t, l, t, f, lx, ly, 0);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		if (field_78091_s) {
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glTranslatef(0.0F, 24.0F * f5, 0.0F);
		}
		field_78116_c.func_78785_a(f5);
		field_78115_e.func_78785_a(f5);
		field_78112_f.func_78785_a(f5);
		field_78113_g.func_78785_a(f5);
		field_78123_h.func_78785_a(f5);
		field_78124_i.func_78785_a(f5);
		field_78114_d.func_78785_a(f5);
		if (field_78091_s) GL11.glPopMatrix();
	}
}
