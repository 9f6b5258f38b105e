// Stand-in for Minecraft 1.7.10 (not the real game): the vanilla blocks the project uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Blocks {
	static { Item.func_150899_d(0); }
	public static final Block field_150350_a = get("air"), field_150348_b = get("stone"), field_150346_d = get("dirt"), field_150347_e = get("cobblestone"),
		field_150359_w = get("glass"), field_150367_z = get("dispenser"), field_150325_L = get("wool"), field_150337_Q = get("red_mushroom"),
		field_150339_S = get("iron_block"), field_150342_X = get("bookshelf"), field_150343_Z = get("obsidian"), field_150474_ac = get("mob_spawner"),
		field_150484_ah = get("diamond_block"), field_150460_al = get("furnace"), field_150448_aq = get("rail"), field_150433_aE = get("snow"),
		field_150423_aK = get("pumpkin"), field_150425_aM = get("soul_sand"), field_150411_aY = get("iron_bars"), field_150377_bs = get("end_stone"),
		field_150380_bt = get("dragon_egg");
	private static Block get(String name) { return (Block)Block.field_149771_c.func_82594_a(name); }
}
