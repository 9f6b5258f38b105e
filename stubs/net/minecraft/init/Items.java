// Stand-in for Minecraft 1.7.10 (not the real game): the vanilla items the project uses (from Item.field_150901_e).
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
	public static final Item field_151036_c = get("iron_axe"), field_151033_d = get("flint_and_steel"), field_151032_g = get("arrow"),
		field_151044_h = get("coal"), field_151045_i = get("diamond"), field_151042_j = get("iron_ingot"), field_151043_k = get("gold_ingot"),
		field_151040_l = get("iron_sword"), field_151052_q = get("stone_sword"), field_151049_t = get("stone_axe"), field_151056_x = get("diamond_axe"),
		field_151055_y = get("stick"), field_151010_B = get("golden_sword"), field_151006_E = get("golden_axe"), field_151008_G = get("feather"),
		field_151016_H = get("gunpowder"), field_151015_O = get("wheat"), field_151147_al = get("porkchop"), field_151155_ap = get("sign"),
		field_151135_aq = get("wooden_door"), field_151143_au = get("minecart"), field_151141_av = get("saddle"), field_151137_ax = get("redstone"),
		field_151116_aA = get("leather"), field_151122_aG = get("book"), field_151123_aH = get("slime_ball"), field_151110_aK = get("egg"),
		field_151112_aM = get("fishing_rod"), field_151114_aO = get("glowstone_dust"), field_151115_aP = get("fish"), field_151100_aR = get("dye"),
		field_151103_aS = get("bone"), field_151102_aT = get("sugar"), field_151082_bd = get("beef"), field_151076_bf = get("chicken"),
		field_151078_bh = get("rotten_flesh"), field_151079_bi = get("ender_pearl"), field_151072_bj = get("blaze_rod"), field_151073_bk = get("ghast_tear"),
		field_151074_bl = get("gold_nugget"), field_151069_bo = get("glass_bottle"), field_151070_bp = get("spider_eye"), field_151064_bs = get("magma_cream"),
		field_151061_bv = get("ender_eye"), field_151166_bC = get("emerald"), field_151144_bL = get("skull");
	public static final ItemBow field_151031_f = get("bow");
	public static final ItemArmor field_151028_Y = get("iron_helmet"), field_151169_ag = get("golden_helmet"), field_151171_ah = get("golden_chestplate"),
		field_151149_ai = get("golden_leggings"), field_151151_aj = get("golden_boots");
	public static final ItemPotion field_151068_bn = get("potion");
	private static <T> T get(String name) { return (T)Item.field_150901_e.func_82594_a(name); }
}
