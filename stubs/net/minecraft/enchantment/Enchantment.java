// Stand-in for Minecraft 1.7.10 (not the real game): enchantments by effect id (the bow ones only).
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77345_t = new Enchantment(48), field_77344_u = new Enchantment(49), field_77343_v = new Enchantment(50), field_77342_w = new Enchantment(51);
	public final int field_77352_x;
	protected Enchantment(int id) { field_77352_x = id; }
}
