// Stand-in for Minecraft 1.7.10 (not the real game): items and the vanilla item registry.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
	/**
	 * Filled by the static initializer as soon as Item loads; in the game the bootstrap calls this
	 * registration instead.
	 */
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
	public static int func_150891_b(Item i) { return i == null ? 0 : field_150901_e.func_148757_b(i); }
	public static Item func_150899_d(int id) { return (Item)field_150901_e.func_148754_a(id); }
	public static Item func_150898_a(Block b) { return func_150899_d(Block.func_149682_b(b)); }

	/** Item blocks for the blocks but air, then the vanilla items the project uses ("id name [unlocalizedName] [maxStack [maxDamage]]", s: subtypes). */
	public static void func_150900_l() {
		// Each block gets a plain ItemBlock and only id 35 gets subtypes, while the game gives
		// many blocks dedicated item-block classes with subtypes.
		for (Object k : Block.field_149771_c.func_148742_b()) {
			Block b = (Block)Block.field_149771_c.func_82594_a(k);
			int id = Block.func_149682_b(b);
			if (id > 0) field_150901_e.func_148756_a(id, (String)k, new ItemBlock(b).func_77627_a(id == 35));
		}
		reg(261, "bow", "bow", new ItemBow());
		reg(306, "iron_helmet", "helmetIron", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0));
		String[] part = {"helmet", "chestplate", "leggings", "boots"};
		for (int i = 0; i < 4; i++) reg(314 + i, "golden_" + part[i], part[i] + "Gold", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, i));
		reg(328, "minecart", "minecart", new ItemMinecart(0));
		reg(373, "potion", "potion", new ItemPotion());
		for (String s : ("258 iron_axe hatchetIron 1 250;259 flint_and_steel flintAndSteel 1 64;262 arrow;263 coal s;264 diamond;265 iron_ingot ingotIron;266 gold_ingot ingotGold;"
			+ "267 iron_sword swordIron 1 250;272 stone_sword swordStone 1 131;275 stone_axe hatchetStone 1 131;279 diamond_axe hatchetDiamond 1 1561;280 stick;"
			+ "283 golden_sword swordGold 1 32;286 golden_axe hatchetGold 1 32;288 feather;289 gunpowder sulphur;296 wheat;319 porkchop porkchopRaw;323 sign sign 16;"
			+ "324 wooden_door doorWood 1;329 saddle saddle 1;331 redstone;334 leather;340 book;341 slime_ball slimeball;344 egg egg 16;346 fishing_rod fishingRod 1 64;"
			+ "348 glowstone_dust yellowDust;349 fish s;351 dye dyePowder s;352 bone;353 sugar;363 beef beefRaw;365 chicken chickenRaw;367 rotten_flesh rottenFlesh;"
			+ "368 ender_pearl enderPearl 16;369 blaze_rod blazeRod;370 ghast_tear ghastTear;371 gold_nugget goldNugget;374 glass_bottle glassBottle;375 spider_eye spiderEye;"
			+ "378 magma_cream magmaCream;381 ender_eye eyeOfEnder;388 emerald;397 skull s").split(";")) {
			String[] t = (s.endsWith(" s") ? s.substring(0, s.length() - 2) : s).split(" ");
			// Each is a plain Item with only stack size, subtypes and maximum damage; the game
			// registers tools, weapons, food and dyes as Item subclasses that carry their own
			// behaviour.
			Item i = new Item().func_77627_a(s.endsWith(" s"));
			if (t.length > 3) i.func_77625_d(Integer.parseInt(t[3]));
			if (t.length > 4) i.func_77656_e(Integer.parseInt(t[4]));
			reg(Integer.parseInt(t[0]), t[1], t.length > 2 ? t[2] : t[1], i);
		}
	}

	private static void reg(int id, String name, String unlocalized, Item i) { field_150901_e.func_148756_a(id, name, i.func_77655_b(unlocalized).func_111206_d(name)); }
	public Item func_77625_d(int n) { field_77777_bU = n; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public Item func_77627_a(boolean b) { field_77787_bX = b; return this; }
	public boolean func_77614_k() { return field_77787_bX; }
	public int func_77612_l() { return field_77699_b; }
	public Item func_77656_e(int n) { field_77699_b = n; return this; }
	public Item func_77664_n() { field_77789_bW = true; return this; }
	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public String func_77667_c(ItemStack s) { return "item." + field_77774_bZ; }
	public String func_77653_i(ItemStack s) { return StatCollector.func_74838_a(func_77667_c(s) + ".name").trim(); }
	public Item func_111206_d(String name) { field_111218_cA = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
	public void func_150895_a(Item i, CreativeTabs tab, List list) { list.add(new ItemStack(i, 1, 0)); }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	public IIcon func_77618_c(int damage, int pass) { return func_77617_a(damage); }
	public boolean func_77623_v() { return false; }
	/**
	 * An unset texture name registers null here; the game's getIconString substitutes a
	 * MISSING_ICON_ITEM name built from the id and unlocalized name.
	 */
	public void func_94581_a(IIconRegister r) { field_77791_bV = r.func_94245_a(field_111218_cA); }
	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) { return s; }
	public void func_77615_a(ItemStack s, World w, EntityPlayer p, int itemInUseCount) {}
	public ItemStack func_77654_b(ItemStack s, World w, EntityPlayer p) { return s; }
	public int func_77626_a(ItemStack s) { return 0; }
	public boolean func_111207_a(ItemStack s, EntityPlayer p, EntityLivingBase target) { return false; }
	public void func_77624_a(ItemStack s, EntityPlayer p, List info, boolean advanced) {}
	// Forge additions
	public boolean onItemUseFirst(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
	public boolean onLeftClickEntity(ItemStack s, EntityPlayer p, Entity e) { return false; }
	public IIcon getIcon(ItemStack s, int pass) { return func_77618_c(s.func_77960_j(), pass); }
	public IIcon getIcon(ItemStack s, int pass, EntityPlayer p, ItemStack using, int useRemaining) { return getIcon(s, pass); }
	public int getRenderPasses(int meta) { return func_77623_v() ? 2 : 1; }
	public boolean isValidArmor(ItemStack s, int type, Entity e) { return this instanceof ItemArmor ? ((ItemArmor)this).field_77881_a == type : type == 0 && (this == func_150898_a(Blocks.field_150423_aK) || this == Items.field_151144_bL); }
}
