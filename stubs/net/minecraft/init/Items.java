// Stand-in for Minecraft 1.7.10 (not the real game): the vanilla items the project uses (all are in Item.field_150901_e).
package net.minecraft.init;

import net.minecraft.item.*;

public class Items
{
	public static final Item field_151036_c = get("iron_axe");
	public static final Item field_151033_d = get("flint_and_steel");
	public static final ItemBow field_151031_f = (ItemBow)get("bow");
	public static final Item field_151032_g = get("arrow");
	public static final Item field_151044_h = get("coal");
	public static final Item field_151045_i = get("diamond");
	public static final Item field_151042_j = get("iron_ingot");
	public static final Item field_151043_k = get("gold_ingot");
	public static final Item field_151040_l = get("iron_sword");
	public static final Item field_151052_q = get("stone_sword");
	public static final Item field_151049_t = get("stone_axe");
	public static final Item field_151056_x = get("diamond_axe");
	public static final Item field_151055_y = get("stick");
	public static final Item field_151010_B = get("golden_sword");
	public static final Item field_151006_E = get("golden_axe");
	public static final Item field_151008_G = get("feather");
	public static final Item field_151016_H = get("gunpowder");
	public static final Item field_151015_O = get("wheat");
	public static final ItemArmor field_151028_Y = (ItemArmor)get("iron_helmet");
	public static final ItemArmor field_151169_ag = (ItemArmor)get("golden_helmet");
	public static final ItemArmor field_151171_ah = (ItemArmor)get("golden_chestplate");
	public static final ItemArmor field_151149_ai = (ItemArmor)get("golden_leggings");
	public static final ItemArmor field_151151_aj = (ItemArmor)get("golden_boots");
	public static final Item field_151147_al = get("porkchop");
	public static final Item field_151155_ap = get("sign");
	public static final Item field_151135_aq = get("wooden_door");
	public static final Item field_151143_au = get("minecart");
	public static final Item field_151141_av = get("saddle");
	public static final Item field_151137_ax = get("redstone");
	public static final Item field_151116_aA = get("leather");
	public static final Item field_151122_aG = get("book");
	public static final Item field_151123_aH = get("slime_ball");
	public static final Item field_151110_aK = get("egg");
	public static final Item field_151112_aM = get("fishing_rod");
	public static final Item field_151114_aO = get("glowstone_dust");
	public static final Item field_151115_aP = get("fish");
	public static final Item field_151100_aR = get("dye");
	public static final Item field_151103_aS = get("bone");
	public static final Item field_151102_aT = get("sugar");
	public static final Item field_151082_bd = get("beef");
	public static final Item field_151076_bf = get("chicken");
	public static final Item field_151078_bh = get("rotten_flesh");
	public static final Item field_151079_bi = get("ender_pearl");
	public static final Item field_151072_bj = get("blaze_rod");
	public static final Item field_151073_bk = get("ghast_tear");
	public static final Item field_151074_bl = get("gold_nugget");
	public static final ItemPotion field_151068_bn = (ItemPotion)get("potion");
	public static final Item field_151069_bo = get("glass_bottle");
	public static final Item field_151070_bp = get("spider_eye");
	public static final Item field_151064_bs = get("magma_cream");
	public static final Item field_151061_bv = get("ender_eye");
	public static final Item field_151063_bx = get("spawn_egg");
	public static final Item field_151166_bC = get("emerald");
	public static final Item field_151144_bL = get("skull");

	private static Item get(String name) { return (Item)Item.field_150901_e.func_82594_a(name); }
}
