// Stand-in for Minecraft 1.7.10 (not the real game): a textured box of six faces.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelBox {
	private TexturedQuad[] field_78254_i = new TexturedQuad[6];
	/**
	 * Ignores mirroring, unlike the game, which swaps the box's x extents for a mirrored part.
	 */
	public ModelBox(ModelRenderer r, int u, int v, float x, float y, float z, int w, int h, int d, float delta) {
		float x2 = x + w + delta, y2 = y + h + delta, z2 = z + d + delta;
		x -= delta;
		y -= delta;
		z -= delta;
		PositionTextureVertex[] p = new PositionTextureVertex[8];
		for (int i = 0; i < 8; i++) p[i] = new PositionTextureVertex(i % 4 == 1 || i % 4 == 2 ? x2 : x, i % 4 >= 2 ? y2 : y, i < 4 ? z : z2, 0, 0);
		int[] c = { 5, 1, 2, 6, 0, 4, 7, 3, 5, 4, 0, 1, 2, 3, 7, 6, 1, 0, 3, 2, 4, 5, 6, 7 }, t = { u + d + w, v + d, u + d + w + d, v + d + h, u, v + d, u + d,
			v + d + h, u + d, v, u + d + w, v + d, u + d + w, v + d, u + d + w + w, v, u + d, v + d, u + d + w, v + d + h, u + d + w + d, v + d, u + d + w + d + w, v + d + h };
		for (int i = 0; i < 24; i += 4) (field_78254_i[i / 4] = new TexturedQuad(new PositionTextureVertex[] { p[c[i]], p[c[i + 1]], p[c[i + 2]], p[c[i + 3]] }, t[i], t[i + 1], t[i + 2], t[i + 3], r.field_78801_a, r.field_78799_b)).box = this;
	}
	public void func_78245_a(Tessellator tessellator, float scale) { for (TexturedQuad q : field_78254_i) q.func_78236_a(tessellator, scale); }
}
