// Stand-in for Minecraft 1.7.10 (not the real game): the vanilla blocks the project uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Blocks
{
	static { Item.func_150899_d(0); }
	public static final Block field_150350_a = get("air");
	public static final Block field_150348_b = get("stone");
	public static final Block field_150349_c = get("grass");
	public static final Block field_150346_d = get("dirt");
	public static final Block field_150347_e = get("cobblestone");
	public static final Block field_150359_w = get("glass");
	public static final Block field_150367_z = get("dispenser");
	public static final Block field_150325_L = get("wool");
	public static final Block field_150337_Q = get("red_mushroom");
	public static final Block field_150339_S = get("iron_block");
	public static final Block field_150342_X = get("bookshelf");
	public static final Block field_150343_Z = get("obsidian");
	public static final Block field_150474_ac = get("mob_spawner");
	public static final Block field_150484_ah = get("diamond_block");
	public static final Block field_150460_al = get("furnace");
	public static final Block field_150448_aq = get("rail");
	public static final Block field_150433_aE = get("snow");
	public static final Block field_150423_aK = get("pumpkin");
	public static final Block field_150425_aM = get("soul_sand");
	public static final Block field_150411_aY = get("iron_bars");
	public static final Block field_150377_bs = get("end_stone");
	public static final Block field_150380_bt = get("dragon_egg");

	private static Block get(String name) { return (Block)Block.field_149771_c.func_82594_a(name); }
}
