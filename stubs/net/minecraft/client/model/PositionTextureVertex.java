// Stand-in for Minecraft 1.7.10 (not the real game): a box corner with texture coordinates.
package net.minecraft.client.model;

public class PositionTextureVertex {
	public final float x, y, z;
	public float field_78241_b, field_78242_c;
	public PositionTextureVertex(float x, float y, float z, float u, float v) { this.x = x; this.y = y; this.z = z; field_78241_b = u; field_78242_c = v; }
	public PositionTextureVertex func_78240_a(float u, float v) { return new PositionTextureVertex(x, y, z, u, v); }
}
