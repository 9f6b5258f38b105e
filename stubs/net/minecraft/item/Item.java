// Stand-in for Minecraft 1.7.10 (not the real game): item base class and the vanilla item registry.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item
{
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected static Random field_77697_d = new Random();
	static { func_150900_l(); }

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77789_bW, field_77787_bX;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;

	public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }
	public static Item func_150899_d(int id) { return (Item)field_150901_e.func_148754_a(id); }
	public static Item func_150898_a(Block block) { return func_150899_d(Block.func_149682_b(block)); }

	/** Block items for every block but air, then the vanilla items ("id name unlocalizedName [stackSize [maxDamage]] [s = subtypes]"). */
	public static void func_150900_l()
	{
		for (Object o : Block.field_149771_c)
		{
			int id = Block.func_149682_b((Block)o);
			if (id != 0) field_150901_e.func_148756_a(id, Block.field_149771_c.func_148750_c(o), new ItemBlock((Block)o).func_77627_a(id == 35));
		}
		reg(261, "bow", "bow", new ItemBow());
		String[] mat = {"leather", "chainmail", "iron", "diamond", "golden"}, matU = {"Cloth", "Chain", "Iron", "Diamond", "Gold"}, part = {"helmet", "chestplate", "leggings", "boots"};
		ItemArmor.ArmorMaterial[] am = {ItemArmor.ArmorMaterial.CLOTH, ItemArmor.ArmorMaterial.CHAIN, ItemArmor.ArmorMaterial.IRON, ItemArmor.ArmorMaterial.DIAMOND, ItemArmor.ArmorMaterial.GOLD};
		for (int m = 0; m < 20; m++) reg(298 + m, mat[m / 4] + "_" + part[m % 4], part[m % 4] + matU[m / 4], new ItemArmor(am[m / 4], m / 4, m % 4));
		reg(328, "minecart", "minecart", new ItemMinecart(0));
		reg(373, "potion", "potion", new ItemPotion());
		for (String s : ("258 iron_axe hatchetIron 1 250;259 flint_and_steel flintAndSteel 1 64;262 arrow arrow;263 coal coal s;264 diamond diamond;"
			+ "265 iron_ingot ingotIron;266 gold_ingot ingotGold;267 iron_sword swordIron 1 250;268 wooden_sword swordWood 1 59;272 stone_sword swordStone 1 131;"
			+ "276 diamond_sword swordDiamond 1 1561;283 golden_sword swordGold 1 32;275 stone_axe hatchetStone 1 131;279 diamond_axe hatchetDiamond 1 1561;280 stick stick;"
			+ "286 golden_axe hatchetGold 1 32;287 string string;288 feather feather;289 gunpowder sulphur;296 wheat wheat;319 porkchop porkchopRaw;"
			+ "323 sign sign 16;324 wooden_door doorWood 1;329 saddle saddle 1;331 redstone redstone;334 leather leather;340 book book;341 slime_ball slimeball;"
			+ "344 egg egg 16;346 fishing_rod fishingRod 1 64;348 glowstone_dust yellowDust;349 fish fish s;351 dye dyePowder s;352 bone bone;353 sugar sugar;363 beef beefRaw;365 chicken chickenRaw;"
			+ "367 rotten_flesh rottenFlesh;368 ender_pearl enderPearl 16;369 blaze_rod blazeRod;370 ghast_tear ghastTear;371 gold_nugget goldNugget;"
			+ "374 glass_bottle glassBottle;375 spider_eye spiderEye;378 magma_cream magmaCream;381 ender_eye eyeOfEnder;383 spawn_egg monsterPlacer s;388 emerald emerald;397 skull skull s").split(";"))
		{
			String[] t = s.split(" ");
			Item item = new Item().func_77627_a(s.endsWith(" s"));
			if (t.length > 3 && !t[3].equals("s")) item.func_77625_d(Integer.parseInt(t[3]));
			if (t.length > 4) item.func_77656_e(Integer.parseInt(t[4]));
			reg(Integer.parseInt(t[0]), t[1], t[2], item);
		}
	}

	private static void reg(int id, String name, String unlocalized, Item item) { field_150901_e.func_148756_a(id, name, item.func_77655_b(unlocalized).func_111206_d(name)); }

	public Item func_77625_d(int n) { field_77777_bU = n; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public Item func_77627_a(boolean b) { field_77787_bX = b; return this; }
	public boolean func_77614_k() { return field_77787_bX; }
	public int func_77647_b(int damage) { return 0; }
	public int func_77612_l() { return field_77699_b; }
	public Item func_77656_e(int n) { field_77699_b = n; return this; }
	public Item func_77664_n() { field_77789_bW = true; return this; }
	public boolean func_77662_d() { return field_77789_bW; }
	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return "item." + field_77774_bZ; }
	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim(); }
	public Item func_111206_d(String name) { field_111218_cA = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
	public CreativeTabs func_77640_w() { return field_77701_a; }
	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	public IIcon func_77618_c(int damage, int pass) { return func_77617_a(damage); }
	public boolean func_77623_v() { return false; }
	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + field_77774_bZ : field_111218_cA); }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount) {}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean advanced) {}

	// Forge additions
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
	public IIcon getIcon(ItemStack stack, int pass) { return func_77618_c(stack.func_77960_j(), pass); }
	public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack usingItem, int useRemaining) { return getIcon(stack, pass); }
	public int getRenderPasses(int metadata) { return func_77623_v() ? 2 : 1; }
	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity)
	{
		if (this instanceof ItemArmor) return ((ItemArmor)this).field_77881_a == armorType;
		return armorType == 0 && (this == func_150898_a(Block.func_149684_b("pumpkin")) || this == field_150901_e.func_82594_a("skull"));
	}
}
