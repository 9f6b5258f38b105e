// Stand-in for Minecraft 1.7.10 (not the real game): a model part, a list of boxes drawn at a pose.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public float field_78801_a = 64.0F;
	public float field_78799_b = 32.0F;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();

	public ModelRenderer(ModelBase model) {
		model.field_78092_r.add(this);
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(ModelBase model, int u, int v) {
		this(model);
		func_78784_a(u, v);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		field_78803_o = u;
		field_78813_p = v;
		return this;
	}

	/** Stand-in helper for the models: a renderer with one box at a rotation point (public: tests load patched models in another loader). */
	public static ModelRenderer box(ModelBase m, int u, int v, float x, float y, float z, int w, int h, int d, float delta, float px, float py, float pz) {
		ModelRenderer r = new ModelRenderer(m, u, v);
		r.func_78790_a(x, y, z, w, h, d, delta);
		r.func_78793_a(px, py, pz);
		return r;
	}

	public void func_78790_a(float x, float y, float z, int w, int h, int d, float delta) {
		field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, w, h, d, delta));
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int w, int h) {
		field_78801_a = w;
		field_78799_b = h;
		return this;
	}

	public void func_78785_a(float scale) {
		if (field_78807_k || !field_78806_j) return;
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GL11.glRotatef(field_78808_h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(field_78796_g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(field_78795_f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
		for (ModelBox box : field_78804_l) box.func_78245_a(Tessellator.field_78398_a, scale);
		GL11.glPopMatrix();
	}
}
