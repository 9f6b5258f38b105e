// Stand-in for Minecraft 1.7.10 (not the real game): block materials (only "replaceable" is kept).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material().func_76231_i(), field_151578_c = new Material(), field_151575_d = new Material(), field_151576_e = new Material(),
		field_151573_f = new Material(), field_151580_n = new Material(), field_151585_k = new Material(), field_151594_q = new Material(), field_151592_s = new Material();
	private boolean field_76239_H;
	protected Material func_76231_i() { field_76239_H = true; return this; }
	public boolean func_76222_j() { return field_76239_H; }
}
