// Stand-in for Minecraft 1.7.10 (not the real game): block base class and the vanilla block registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	static { func_149671_p(); }
	protected final Material field_149764_J;
	protected boolean field_149758_A;
	protected float field_149782_v;
	protected String field_149768_d;
	private CreativeTabs field_149772_a;
	private String field_149770_b, harvestTool;
	private int harvestLevel = -1;
	/**
	 * Stores only the material; vanilla's constructor also sets full-cube bounds, step sound,
	 * slipperiness, opacity and light opacity.
	 */
	protected Block(Material material) { field_149764_J = material; }
	public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }
	public static Block func_149729_e(int id) { return (Block)field_149771_c.func_148754_a(id); }
	public static Block func_149634_a(Item item) { return func_149729_e(Item.func_150891_b(item)); }

	/** "id name material unlocalizedName"; materials: 0 air 1 ground 2 wood 3 rock 4 iron 5 cloth 6 plants 7 circuits 8 glass. */
	public static void func_149671_p() {
		Material[] m = {Material.field_151579_a, Material.field_151578_c, Material.field_151575_d, Material.field_151576_e, Material.field_151573_f, Material.field_151580_n,
			Material.field_151585_k, Material.field_151594_q, Material.field_151592_s};
		for (String s : ("0 air 0 air;1 stone 3 stone;3 dirt 1 dirt;4 cobblestone 3 stonebrick;20 glass 8 glass;23 dispenser 3 dispenser;35 wool 5 cloth;40 red_mushroom 6 mushroom;"
			+ "42 iron_block 4 blockIron;47 bookshelf 2 bookshelf;49 obsidian 3 obsidian;52 mob_spawner 3 mobSpawner;57 diamond_block 4 blockDiamond;61 furnace 3 furnace;"
			+ "66 rail 7 rail;80 snow 1 snow;86 pumpkin 2 pumpkin;88 soul_sand 1 hellsand;101 iron_bars 4 fenceIron;121 end_stone 3 whiteStone;122 dragon_egg 3 dragonEgg").split(";")) {
			String[] t = s.split(" ");
			// Apart from the dispenser and the spawner, every entry is a plain Block, so for
			// example the furnace here has no tile entity, unlike vanilla's furnace class.
			Block b = t[0].equals("23") ? new BlockDispenser() : t[0].equals("52") ? new BlockMobSpawner().func_149711_c(5.0F) : new Block(m[Integer.parseInt(t[2])]);
			field_149771_c.func_148756_a(Integer.parseInt(t[0]), t[1], b.func_149663_c(t[3]));
		}
	}

	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	/**
	 * Sets hardness only; vanilla setHardness also raises blast resistance to at least five times
	 * the hardness.
	 */
	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
	public Block func_149658_d(String name) { field_149768_d = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public Material func_149688_o() { return field_149764_J; }
	public boolean func_149662_c() { return true; }
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	// Forge additions
	public boolean hasTileEntity(int metadata) { return field_149758_A; }
	public TileEntity createTileEntity(World world, int metadata) { return this instanceof BlockContainer ? ((BlockContainer)this).func_149915_a(world, metadata) : null; }
	/**
	 * Keeps one tool and level for the whole block, and nothing here reads them; Forge keeps them
	 * for each metadata 0 to 15 and offers getters.
	 */
	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
}
