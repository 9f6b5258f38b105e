// Stand-in for Minecraft 1.7.10 (not the real game): block materials (solid / replaceable only).
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, true), field_151577_b = new Material(true, false), field_151578_c = new Material(true, false),
		field_151575_d = new Material(true, false), field_151576_e = new Material(true, false), field_151573_f = new Material(true, false),
		field_151580_n = new Material(true, false), field_151585_k = new Material(false, false), field_151594_q = new Material(false, false),
		field_151592_s = new Material(true, false);
	private final boolean solid, replaceable;

	public Material(boolean solid, boolean replaceable) { this.solid = solid; this.replaceable = replaceable; }
	public boolean func_76220_a() { return solid; }
	public boolean func_76222_j() { return replaceable; }
}
