// Stand-in for Minecraft 1.7.10 (not the real game): one face of a box; drawing records it in the Tessellator.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class TexturedQuad {
	public PositionTextureVertex[] field_78239_a;
	/** Stand-in: the box this face belongs to (set by ModelBox), so the record can group faces by box. */
	public ModelBox box;
	public TexturedQuad(PositionTextureVertex[] v, int u1, int v1, int u2, int v2, float tw, float th) {
		field_78239_a = v;
		for (int i = 0; i < 4; i++) v[i] = v[i].func_78240_a((i % 3 == 0 ? u2 : u1) / tw, (i < 2 ? v1 : v2) / th);
	}
	public void func_78236_a(Tessellator tessellator, float scale) { tessellator.drawQuad(this); }
}
