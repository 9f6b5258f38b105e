// Stand-in for Minecraft 1.7.10 (not the real game): base of the entity models.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public boolean field_78091_s = true;
	public int field_78090_t = 64, field_78089_u = 32;
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {}
	// Stand-in helpers for the models (public: tests load patched models in another loader): a part with one box at a
	// rotation point; rendering the parts (skipping nulls) at scale s.
	public ModelRenderer box(int u, int v, float x, float y, float z, int w, int h, int d, float delta, float px, float py, float pz) {
		ModelRenderer r = new ModelRenderer(this, u, v);
		r.func_78790_a(x, y, z, w, h, d, delta);
		r.func_78793_a(px, py, pz);
		return r;
	}
	public static void draw(float s, ModelRenderer... parts) { for (ModelRenderer r : parts) if (r != null) r.func_78785_a(s); }
}
