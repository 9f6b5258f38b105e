// Stand-in for Minecraft 1.7.10 (not the real game): a model part, a list of boxes drawn at a pose.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.client.renderer.Tessellator;
import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public float field_78801_a = 64.0F, field_78799_b = 32.0F;
	private int field_78803_o, field_78813_p;
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public ModelRenderer(ModelBase model) { func_78787_b(model.field_78090_t, model.field_78089_u); }
	public ModelRenderer(ModelBase model, int u, int v) { this(model); func_78784_a(u, v); }
	public ModelRenderer func_78784_a(int u, int v) { field_78803_o = u; field_78813_p = v; return this; }
	public void func_78790_a(float x, float y, float z, int w, int h, int d, float delta) { field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, w, h, d, delta)); }
	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	public ModelRenderer func_78787_b(int w, int h) { field_78801_a = w; field_78799_b = h; return this; }
	/**
	 * Has no hidden check, display list or child parts, unlike the game, which skips hidden parts
	 * and also renders each child part.
	 */
	public void func_78785_a(float scale) {
		float d = 180F / (float) Math.PI;
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GL11.glRotatef(field_78808_h * d, 0, 0, 1);
		GL11.glRotatef(field_78796_g * d, 0, 1, 0);
		GL11.glRotatef(field_78795_f * d, 1, 0, 0);
		for (ModelBox b : field_78804_l) b.func_78245_a(Tessellator.field_78398_a, scale);
		GL11.glPopMatrix();
	}
}
