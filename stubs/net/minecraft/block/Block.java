// Stand-in for Minecraft 1.7.10 (not the real game): block base class and the vanilla block registry.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Block
{
	public static final RegistryNamespaced field_149771_c = new RegistryNamespacedDefaultedByKey("air");
	static { func_149671_p(); }

	protected final Material field_149764_J;
	protected boolean field_149758_A;
	protected float field_149782_v;
	protected String field_149768_d;
	protected IIcon field_149761_L;
	private CreativeTabs field_149772_a;
	private String field_149770_b, harvestTool;
	private int harvestLevel = -1;

	protected Block(Material material) { field_149764_J = material; }

	public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }
	public static Block func_149729_e(int id) { return (Block)field_149771_c.func_148754_a(id); }
	public static Block func_149634_a(Item item) { return func_149729_e(Item.func_150891_b(item)); }

	public static Block func_149684_b(String name)
	{
		if (field_149771_c.func_148741_d(name)) return (Block)field_149771_c.func_82594_a(name);
		try { return func_149729_e(Integer.parseInt(name)); }
		catch (NumberFormatException e) { return null; }
	}

	/** "id name material unlocalizedName [texture]", materials: 0 air 1 grass 2 ground 3 wood 4 rock 5 iron 6 cloth 7 plants 8 circuits 9 glass. */
	public static void func_149671_p()
	{
		Material[] m = {Material.field_151579_a, Material.field_151577_b, Material.field_151578_c, Material.field_151575_d, Material.field_151576_e,
			Material.field_151573_f, Material.field_151580_n, Material.field_151585_k, Material.field_151594_q, Material.field_151592_s};
		for (String s : ("0 air 0 air;1 stone 4 stone stone;2 grass 1 grass grass;3 dirt 2 dirt dirt;4 cobblestone 4 stonebrick cobblestone;20 glass 9 glass glass;"
			+ "23 dispenser;35 wool 6 cloth wool_colored;40 red_mushroom 7 mushroom mushroom_red;42 iron_block 5 blockIron iron_block;47 bookshelf 3 bookshelf bookshelf;"
			+ "49 obsidian 4 obsidian obsidian;52 mob_spawner;57 diamond_block 5 blockDiamond diamond_block;61 furnace 4 furnace furnace;66 rail 8 rail rail_normal;"
			+ "80 snow 2 snow snow;86 pumpkin 3 pumpkin pumpkin;88 soul_sand 2 hellsand soul_sand;101 iron_bars 5 fenceIron iron_bars;121 end_stone 4 whiteStone end_stone;"
			+ "122 dragon_egg 4 dragonEgg dragon_egg").split(";"))
		{
			String[] t = s.split(" ");
			Block b = t[1].equals("dispenser") ? new BlockDispenser().func_149663_c("dispenser").func_149658_d("dispenser")
				: t[1].equals("mob_spawner") ? new BlockMobSpawner().func_149711_c(5.0F).func_149663_c("mobSpawner").func_149658_d("mob_spawner")
				: new Block(m[Integer.parseInt(t[2])]).func_149663_c(t[3]).func_149658_d(t.length > 4 ? t[4] : null);
			field_149771_c.func_148756_a(Integer.parseInt(t[0]), t[1], b);
		}
	}

	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
	public Block func_149658_d(String name) { field_149768_d = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public CreativeTabs func_149708_J() { return field_149772_a; }
	public Material func_149688_o() { return field_149764_J; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149645_b() { return 0; }
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + field_149770_b : field_149768_d); }
	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
	public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }

	// Forge additions (harvest level kept for all metadata alike)
	public boolean hasTileEntity(int metadata) { return field_149758_A; }
	public TileEntity createTileEntity(World world, int metadata) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, metadata) : null; }
	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
	public String getHarvestTool(int metadata) { return harvestTool; }
	public int getHarvestLevel(int metadata) { return harvestLevel; }
}
