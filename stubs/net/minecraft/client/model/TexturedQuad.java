// Stand-in for Minecraft 1.7.10 (not the real game): one face of a box; drawing records it in the Tessellator.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class TexturedQuad {
	public PositionTextureVertex[] field_78239_a;
	/** Stand-in: the box this face belongs to (set by ModelBox), so the record can group faces by box. */
	public ModelBox box;

	public TexturedQuad(PositionTextureVertex[] v, int u1, int v1, int u2, int v2, float tw, float th) {
		field_78239_a = v;
		v[0] = v[0].func_78240_a(u2 / tw, v1 / th);
		v[1] = v[1].func_78240_a(u1 / tw, v1 / th);
		v[2] = v[2].func_78240_a(u1 / tw, v2 / th);
		v[3] = v[3].func_78240_a(u2 / tw, v2 / th);
	}

	public void func_78236_a(Tessellator tessellator, float scale) {
		tessellator.drawQuad(this);
	}
}
