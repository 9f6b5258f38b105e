/*
 * Sets up a Forge mod that turns vanilla creatures into craftable items. At pre-initialization,
 * load checks that the plugin read the config, then builds the items and blocks and registers the
 * recipes, creative tab, event handlers, tile entity, arrow entity and packets; it may also fetch
 * the newest version number. Every creature recipe passes through addRecipe, which files it in the
 * ordered recipes map, so the order of addRecipe calls decides which group each recipe joins.
 * Forge and FML events drive the runtime parts: creature item drops on death, the guide reward,
 * sneak-click equipping of mobs, a one-time client version notice, and spawn egg removal once
 * loading completes. Each chunk load is timestamped and handed to a DisplaySync thread, which
 * later asks the server to refresh every animal display in that chunk.
 */
package naruto1310.craftableAnimals.vanilla;

import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.SpawnEntity;
import naruto1310.craftableAnimals.vanilla.block.BlockAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.BlockEmptySpawner;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.item.EntityAnimalArrow;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmored;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalBow;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalSoul;
import naruto1310.craftableAnimals.vanilla.item.ItemBabyAnimal;
import naruto1310.craftableAnimals.vanilla.item.ItemCraftableVanillaAnimal;
import naruto1310.craftableAnimals.vanilla.item.ItemEnderCrystal;
import naruto1310.craftableAnimals.vanilla.item.ItemGuideBook;
import naruto1310.craftableAnimals.vanilla.item.ItemMinimizer;
import naruto1310.craftableAnimals.vanilla.packet.PacketDisplayUpdate;
import naruto1310.craftableAnimals.vanilla.packet.PacketPipeline;
import naruto1310.craftableAnimals.vanilla.packet.PacketRequestDisplayUpdate;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemMinecart;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.world.ChunkEvent;
import net.minecraftforge.oredict.RecipeSorter;

/**
 * The version attribute points at the version constant, which checkVersion also compares against
 * the fetched number.
 */
@Mod(modid = "CraftableAnimals", name = "Craftable Animals", version=CraftableAnimals.version)
public class CraftableAnimals
{
	public static final String version = "2.4.2.3";
	/**
	 * Holds "<not checked>" until checkVersion finds an entry for 1.7.10; it is the number shown
	 * in the client chat notice.
	 */
	public static String latestVersion = "<not checked>";
	/**
	 * Set to true only when the fetched number equals version; nothing here sets it back to false.
	 */
	public static boolean isLatestVersion = false;
	
	/**
	 * Each creature item below stays null until initItems runs inside load; recipes, event
	 * handlers and the creative tab icon read them only after that.
	 */
	public static Item snowgolem;
	public static Item irongolem;
	public static Item bat;
	public static Item chicken;
	public static Item cow;
	public static Item horse;
	public static Item mooshroom;
	public static Item ocelot;
	public static Item pig;
	public static Item sheep;
	public static Item squid;
	public static Item villager;
	public static Item enderman;
	public static Item wolf;
	public static Item zombiepig;
	public static Item blaze;
	public static Item cavespider;
	public static Item creeper;
	public static Item ghast;
	public static Item magmacube;
	public static Item silverfish;
	public static Item skeleton;
	public static Item slime;
	public static Item spider;
	public static Item jockey;
	public static Item witch;
	public static Item zombie;
	public static Item enderdragon;
	public static Item giant;
	public static Item wither;
	/**
	 * The non-creature items and the two blocks are built and registered in initItems under the
	 * registry names given there.
	 */
	public static Item crystal;
	public static Item minimizer;
	public static Item animalbow;
	public static Item baby;
	public static Item soul;
	public static Item minecart;
	public static Item armorer;
	public static Item armored;
	public static Item guide;
	
	public static Block spawner;
	public static Block display;
	
	/**
	 * FML injects the client or server proxy class named here, depending on the running side; load
	 * uses it both as the GUI handler and for proxy.init.
	 */
	@SidedProxy(clientSide="naruto1310.craftableAnimals.vanilla.CAClientProxy", serverSide="naruto1310.craftableAnimals.vanilla.CACommonProxy")
	public static CACommonProxy proxy;
	
	/**
	 * FML fills this with the mod instance; onWorldLoaded reads worldLoaded through it.
	 */
	@Mod.Instance("CraftableAnimals")
	public static CraftableAnimals instance;
	
	/**
	 * Created only when CAConfig.ownCreativeTab is nonzero, otherwise it stays null;
	 * creativTabItem is its icon stack, chosen at random once the items exist.
	 */
	public static CreativeTabs tab;
	public static ItemStack creativTabItem;
	
	/**
	 * load initializes it, registers the two packet classes and then calls postInit, in that
	 * order; DisplaySync sends its requests through it from its own thread.
	 */
	public static final PacketPipeline packetPipeline = new PacketPipeline();
	
	/**
	 * Groups related recipes: each key is the recipe that opened a group, and its list holds that
	 * key first, followed by later variants. The linked map keeps insertion order, which lets
	 * addRecipe treat the last key as the most recently opened group.
	 */
	public static final Map<IRecipe, List<IRecipe>> recipes = new LinkedHashMap<IRecipe, List<IRecipe>>();
	
	/**
	 * Created and started by the first chunk load, then reused for the rest of the run.
	 */
	private DisplaySync displaySync;
	/**
	 * Becomes true the first time a client tick sees a player, so the version notice appears at
	 * most once per run.
	 */
	private boolean worldLoaded = false;
	
	/**
	 * Items must exist before the recipes, the tab icon and the event registration, and the packet
	 * pipeline must be initialized before packets are registered, which fixes the order of the
	 * steps below.
	 */
	@Mod.EventHandler
	public void load(FMLPreInitializationEvent event)
	{
		// Every later step reads CAConfig, so loading is aborted with an exception when the plugin
		// has not loaded the config.
		if(!CAFMLPlugin.loadedConfig) throw new RuntimeException("[CraftableAnimals]FMLPlugin was not loaded. Cannot continue loading.");
		
		CraftableAnimalsRegistry.getExtensions();
		
		if(CAConfig.ownCreativeTab != 0){
			// The icon override returns creativTabItem at call time, so the tab can be created
			// here even though its icon stack is only assigned after initItems and initRecipes.
			tab = new CreativeTabs("tabCraftableAnimals"){
				@Override
				public ItemStack func_151244_d(){
					return creativTabItem;
				}
				
				@Override
				public Item func_78016_d(){
					return null;
				}
			};
		}
		
		initItems();
		initRecipes();
		
		if(CAConfig.ownCreativeTab != 0){
			Random r = new Random();
			// Picks one of the registry's name-mapped items at random and casts it to
			// ItemCraftableVanillaAnimal; with an empty map, nextInt(0) throws
			// IllegalArgumentException.
			ItemCraftableVanillaAnimal item = ((ItemCraftableVanillaAnimal) CraftableAnimalsRegistry.getStringToItemMap().values().toArray()[r.nextInt(CraftableAnimalsRegistry.getStringToItemMap().size())]);
			// The damage is random below getTypes, or 0 when that is 0; an item with 5 types
			// yields a damage of 0 to 4.
			creativTabItem = new ItemStack(item, 1, item.getTypes() == 0 ? 0 : r.nextInt(item.getTypes()));
			// In one of 1000 loads, the icon stack gets a tag compound holding an empty "ench"
			// list.
			if(r.nextInt(1000) == 0){
				creativTabItem.func_77982_d(new NBTTagCompound());
				creativTabItem.func_77978_p().func_74782_a("ench", new NBTTagList());
			}
		}
		
		// The FML bus delivers the client tick event, and the Forge bus delivers the death,
		// interaction and chunk load events. soul is registered on the Forge bus as well, so any
		// @SubscribeEvent methods on it receive Forge events.
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(soul);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
		
		// Registers the display tile entity under "animalDisplay" and the arrow entity under
		// "AnimalArrow" with a free global entity id.
		TileEntity.func_145826_a(TileEntityAnimalDisplay.class, "animalDisplay");
		EntityRegistry.registerGlobalEntityID(EntityAnimalArrow.class, "AnimalArrow", EntityRegistry.findGlobalUniqueEntityId());
		
		proxy.init();
		
		// CAVanillaExtension is registered only after the items exist; spawner is added to the
		// registry's itemInteractList.
		CraftableAnimalsRegistry.registerExtension(new CAVanillaExtension());
		CraftableAnimalsRegistry.itemInteractList.add(spawner);
		
		packetPipeline.init();
		packetPipeline.registerPacket(PacketDisplayUpdate.class);
		packetPipeline.registerPacket(PacketRequestDisplayUpdate.class);
		packetPipeline.postInit();
		
		// At startup the check runs only for updateCheck 2; checkVersion itself returns at once
		// for 0.
		if(CAConfig.updateCheck == 2) checkVersion();
	}
	
	/**
	 * Each creature item gets its entity name and two ints, then chained setProperty calls.
	 * onEntityInteract reads property 'a' as a bit mask: bits 0 to 3 allow armor of the matching
	 * armor type, and bit 4 (0x10) allows a held item. So 1 allows only type 0 armor, 9 allows
	 * types 0 and 3, and 31 allows all four armor types plus a held item.
	 */
	private void initItems(){
		// The name must match the EntityList string of the entity, because onLivingDeath and
		// onEntityInteract look the item up through getItemFromString with that string; hence
		// spellings such as "Ozelot" and "LavaSlime".
		snowgolem = new ItemCraftableVanillaAnimal("SnowMan", 0, 0).setProperty('a', 1);
		irongolem = new ItemCraftableVanillaAnimal("VillagerGolem", 0, 0).setProperty('a', 1);
		
		bat = new ItemCraftableVanillaAnimal("Bat", 0, 0);
		
		chicken = new ItemCraftableVanillaAnimal("Chicken", 0, 0).setProperty('b', 1);
		
		cow = new ItemCraftableVanillaAnimal("Cow", 0, 0).setProperty('b', 1).setProperty('a', 9);
		horse = new ItemCraftableVanillaAnimal("EntityHorse", 39, 0).setProperty('b', 1);
		mooshroom = new ItemCraftableVanillaAnimal("MushroomCow", 0, 0).setProperty('b', 1).setProperty('a', 9);
		
		ocelot = new ItemCraftableVanillaAnimal("Ozelot", 4, 0).setProperty('b', 1);
		
		pig = new ItemCraftableVanillaAnimal("Pig", 2, 0).setProperty('b', 1).setProperty('a', 9);
		
		sheep = new ItemCraftableVanillaAnimal("Sheep", 17, 0).setProperty('b', 1).setProperty('a', 9);
		
		squid = new ItemCraftableVanillaAnimal("Squid", 0, 0).setProperty('a', 9);
		
		villager = new ItemCraftableVanillaAnimal("Villager", 6, 0).setProperty('b', 1);
		
		
		enderman = new ItemCraftableVanillaAnimal("Enderman", 0, 1).setProperty('a', 9);
		wolf = new ItemCraftableVanillaAnimal("Wolf", 3, 0).setProperty('b', 1);
		zombiepig = new ItemCraftableVanillaAnimal("PigZombie", 0, 1).setProperty('a', 31);
		
		
		blaze = new ItemCraftableVanillaAnimal("Blaze", 0, 1).setProperty('a', 9);
		cavespider = new ItemCraftableVanillaAnimal("CaveSpider", 0, 1).setProperty('a', 9);
		creeper = new ItemCraftableVanillaAnimal("Creeper", 2, 1).setProperty('a', 9);
		ghast = new ItemCraftableVanillaAnimal("Ghast", 0, 1).setProperty('a', 9);
		magmacube = new ItemCraftableVanillaAnimal("LavaSlime", 4, 1).setProperty('a', 1);
		silverfish = new ItemCraftableVanillaAnimal("Silverfish", 0, 1);
		skeleton = new ItemCraftableVanillaAnimal("Skeleton", 2, 1).setProperty('a', 31);
		slime = new ItemCraftableVanillaAnimal("Slime", 5, 1).setProperty('a', 1);
		spider = new ItemCraftableVanillaAnimal("Spider", 0, 1).setProperty('a', 9);
		
		jockey = new ItemCraftableVanillaAnimal("Jockey", 10, 1);
		witch = new ItemCraftableVanillaAnimal("Witch", 0, 1);
		zombie = new ItemCraftableVanillaAnimal("Zombie", 2, 1).setProperty('b', 1).setProperty('a', 31);
		
		enderdragon = new ItemCraftableVanillaAnimal("EnderDragon", 0, 1);
		giant = new ItemCraftableVanillaAnimal("Giant", 0, 1).setProperty('a', 31);
		wither = new ItemCraftableVanillaAnimal("WitherBoss", 0, 1);
		
		// Each utility item is named, given a texture and registered one by one; the registry name
		// is the second argument to registerItem.
		crystal = new ItemEnderCrystal().func_77655_b("craftableAnimals.crystal").func_111206_d("craftableanimals:endercrystal");
		GameRegistry.registerItem(crystal, "enderCrystal");
		
		minimizer = new ItemMinimizer(CAConfig.minimizerTime).func_77655_b("craftableAnimals.minimizer").func_111206_d("craftableanimals:minimizer");
		GameRegistry.registerItem(minimizer, "minimizer");
		
		animalbow = new ItemAnimalBow().func_77655_b("craftableAnimals.bow").func_111206_d("craftableanimals:bow").func_77664_n();
		GameRegistry.registerItem(animalbow, "animalBow");
		
		baby = new ItemBabyAnimal().func_77655_b("craftableAnimals.baby").func_111206_d("craftableanimals:baby");
		GameRegistry.registerItem(baby, "babyAnimal");
		
		soul = new ItemAnimalSoul().func_77655_b("craftableAnimals.soul").func_111206_d("craftableanimals:soul");
		GameRegistry.registerItem(soul, "animalSoul");
		
		// minecart is a plain ItemMinecart constructed with 4; its recipe places the spawner block
		// above another item.
		minecart = new ItemMinecart(4).func_77655_b("craftableAnimals.minecart").func_111206_d("craftableanimals:minecartmobspawner");
		GameRegistry.registerItem(minecart, "minecart");
		
		armorer = new ItemAnimalArmorer().func_77655_b("craftableAnimals.armorer").func_111206_d("craftableanimals:armorer");
		GameRegistry.registerItem(armorer, "animalArmorer");
		
		// armored shares the armorer texture and is hidden from NEI below, together with baby.
		armored = new ItemAnimalArmored().func_77655_b("craftableAnimals.armored").func_111206_d("craftableanimals:armorer");
		GameRegistry.registerItem(armored, "animalArmored");
		
		guide = new ItemGuideBook().func_77655_b("craftableAnimals.guide").func_111206_d("craftableanimals:guide");
		GameRegistry.registerItem(guide, "guideBook");
		
		// The spawner gets hardness 5 and the display 0.3; the spawner also needs a pickaxe of
		// harvest level 2, set after registration.
		spawner = new BlockEmptySpawner().func_149663_c("craftableAnimals.spawner").func_149711_c(5);
		display = new BlockAnimalDisplay().func_149663_c("craftableAnimals.display").func_149711_c(0.3f);
		
		GameRegistry.registerBlock(spawner, "spawner");
		GameRegistry.registerBlock(display, "display");
		spawner.setHarvestLevel("pickaxe", 2);
		
		//Try to hide items from NEI
		try{
			// NEI's API class is looked up by name, so without NEI Class.forName throws and the
			// catch skips the hiding. An exception thrown inside hideItem arrives as
			// InvocationTargetException, which is also a ReflectiveOperationException and is
			// ignored the same way.
			Method hide = Class.forName("codechicken.nei.api.API").getMethod("hideItem", ItemStack.class);
			hide.invoke(null, new ItemStack(baby));
			hide.invoke(null, new ItemStack(armored));
		}catch(ReflectiveOperationException e){}
	}
	
	/**
	 * Builds all creature recipes through addRecipe, then appends the custom recipe classes. The
	 * first argument of addRecipe is a type code: even means shaped and odd means shapeless. Codes
	 * 0 and 1 open a new group in recipes, 2 and 3 join the most recently opened group, and 4 and
	 * 5 stay out of recipes.
	 */
	private void initRecipes(){
		// cloth holds one stack of that block for each damage value from 0 to 15, so the recipes
		// below can name a specific variant by index.
		ItemStack[] cloth = new ItemStack[16];
		for(int i = 0; i < 16; i++)
			cloth[i] = new ItemStack(Blocks.field_150325_L, 1, i);
		
		addRecipe(0, new ItemStack(CraftableAnimals.snowgolem, 1), new Object[]{"X", "Y", "Y", 'X', Blocks.field_150423_aK, 'Y', Blocks.field_150433_aE});
		addRecipe(0, new ItemStack(CraftableAnimals.irongolem, 1), new Object[]{" X ", "YYY", " Y ", 'X', Blocks.field_150423_aK, 'Y', Blocks.field_150339_S});
		
		addRecipe(0, new ItemStack(CraftableAnimals.bat, 2), new Object[]{"X", "Y", 'X', Blocks.field_150348_b, 'Y', Items.field_151147_al});
		
		addRecipe(0, new ItemStack(CraftableAnimals.chicken, 3), new Object[]{"XXX", "YYY", "XXX", 'X', Items.field_151008_G, 'Y', Items.field_151076_bf});
		// Type 2 files this recipe under the chicken group opened by the preceding call, not as a
		// group of its own.
		addRecipe(2, new ItemStack(CraftableAnimals.chicken, 1), new Object[]{"XXX", "XXX", "XXX", 'X', Items.field_151110_aK});
		
		addRecipe(0, new ItemStack(CraftableAnimals.cow, 2), new Object[]{"XYX", "YYY", "XYX", 'X', Items.field_151116_aA, 'Y', Items.field_151082_bd});
		// The horse group opens with damage 0, and every later horse call uses type 2, so damages
		// 1 to 38 all land in this one group. Each variant pairs a body cloth Y with an optional Z
		// cloth, whose position (bottom middle, top left, top right) tells the variants apart;
		// cloth[15] in the top left gives the fifth variant of each Y.
		addRecipe(0, new ItemStack(CraftableAnimals.horse, 2, 0), new Object[]{"X  ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 1), new Object[]{"X  ", "XYX", "XZX", 'X', Items.field_151116_aA, 'Y', cloth[0], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 2), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[0], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 3), new Object[]{"X Z", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[0], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 4), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[0], 'Z', cloth[15]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 5), new Object[]{"X  ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[4]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 6), new Object[]{"X  ", "XYX", "XZX", 'X', Items.field_151116_aA, 'Y', cloth[4], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 7), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[4], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 8), new Object[]{"X Z", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[4], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 9), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[4], 'Z', cloth[15]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 10), new Object[]{"X  ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[1]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 11), new Object[]{"X  ", "XYX", "XZX", 'X', Items.field_151116_aA, 'Y', cloth[1], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 12), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[1], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 13), new Object[]{"X Z", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[1], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 14), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[1], 'Z', cloth[15]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 15), new Object[]{"X  ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[14]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 16), new Object[]{"X  ", "XYX", "XZX", 'X', Items.field_151116_aA, 'Y', cloth[14], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 17), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[14], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 18), new Object[]{"X Z", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[14], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 19), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[14], 'Z', cloth[15]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 20), new Object[]{"X  ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[15]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 21), new Object[]{"X  ", "XYX", "XZX", 'X', Items.field_151116_aA, 'Y', cloth[15], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 22), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[15], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 23), new Object[]{"X Z", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[15], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 24), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[15], 'Z', cloth[15]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 25), new Object[]{"X  ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[7]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 26), new Object[]{"X  ", "XYX", "XZX", 'X', Items.field_151116_aA, 'Y', cloth[7], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 27), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[7], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 28), new Object[]{"X Z", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[7], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 29), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[7], 'Z', cloth[15]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 30), new Object[]{"X  ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[12]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 31), new Object[]{"X  ", "XYX", "XZX", 'X', Items.field_151116_aA, 'Y', cloth[12], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 32), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[12], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 33), new Object[]{"X Z", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[12], 'Z', cloth[0]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 34), new Object[]{"XZ ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', cloth[12], 'Z', cloth[15]});
		// These two variants move the cloth to the right end of the middle row instead of the
		// centre.
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 35), new Object[]{"X  ", "XXY", "X X", 'X', Items.field_151116_aA, 'Y', cloth[8]});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 36), new Object[]{"X  ", "XXY", "X X", 'X', Items.field_151116_aA, 'Y', cloth[12]});
		// The last two horse variants put an item instead of cloth in the centre.
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 37), new Object[]{"X  ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', Items.field_151078_bh});
		addRecipe(2, new ItemStack(CraftableAnimals.horse, 2, 38), new Object[]{"X  ", "XYX", "X X", 'X', Items.field_151116_aA, 'Y', Items.field_151103_aS});
		// Type 0 opens a new group and so ends the horse group; the cow item itself is an
		// ingredient here.
		addRecipe(0, new ItemStack(CraftableAnimals.mooshroom, 1), new Object[]{"XXX", "XYX", "XXX", 'X', Blocks.field_150337_Q, 'Y', CraftableAnimals.cow});
		
		// ocelot opens its group with the shapeless type 1. The three calls after damage 1 all
		// produce damage 2 from different cloth colours, so several recipes share one output.
		addRecipe(1, new ItemStack(CraftableAnimals.ocelot, 1), new Object[]{Blocks.field_150325_L, Items.field_151147_al});
		addRecipe(3, new ItemStack(CraftableAnimals.ocelot, 1, 1), new Object[]{Items.field_151115_aP, CraftableAnimals.ocelot, cloth[15]});
		addRecipe(3, new ItemStack(CraftableAnimals.ocelot, 1, 2), new Object[]{Items.field_151115_aP, CraftableAnimals.ocelot, cloth[1]});
		addRecipe(3, new ItemStack(CraftableAnimals.ocelot, 1, 2), new Object[]{Items.field_151115_aP, CraftableAnimals.ocelot, cloth[4]});
		addRecipe(3, new ItemStack(CraftableAnimals.ocelot, 1, 2), new Object[]{Items.field_151115_aP, CraftableAnimals.ocelot, cloth[14]});
		addRecipe(3, new ItemStack(CraftableAnimals.ocelot, 1, 3), new Object[]{Items.field_151115_aP, CraftableAnimals.ocelot, cloth[0], cloth[15]});
		
		addRecipe(0, new ItemStack(CraftableAnimals.pig, 4, 0), new Object[]{"XXX", "X X", "XXX", 'X', Items.field_151147_al});
		addRecipe(3, new ItemStack(CraftableAnimals.pig, 1, 1), new Object[]{Items.field_151141_av, new ItemStack(CraftableAnimals.pig, 1, 0)});
		
		// Iteration 0 opens the sheep group with type 0, and every other call in the loop uses 2
		// or 3, so all 32 recipes from the loop join that group. Each colour i also gets a
		// shapeless recolour with dye damage 15 - i: i = 0 takes damage 15, and i = 14 takes
		// damage 1.
		for(int i = 0; i < 16; i++){
			addRecipe(i == 0 ? 0 : 2, new ItemStack(CraftableAnimals.sheep, 2, i), new Object[]{"XXX", "XYX", "XXX", 'X', cloth[i], 'Y', Items.field_151147_al});
			addRecipe(3, new ItemStack(CraftableAnimals.sheep, 1, i), new Object[]{CraftableAnimals.sheep, new ItemStack(Items.field_151100_aR, 1, 15 - i)});
		}
		// Also joins the sheep group, and yields damage 16 from a single sheep.
		addRecipe(3, new ItemStack(CraftableAnimals.sheep, 1, 16), new Object[]{CraftableAnimals.sheep});
		// Type 4 keeps this shaped recipe out of recipes; it names the block itself rather than
		// one of the cloth stacks.
		addRecipe(4, new ItemStack(CraftableAnimals.sheep, 2), new Object[]{"XXX", "XYX", "XXX", 'X', Blocks.field_150325_L, 'Y', Items.field_151147_al});
		
		addRecipe(0, new ItemStack(CraftableAnimals.squid, 2), new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(Items.field_151100_aR, 1, 0)});
		
		// Opens the villager group, which damages 1 to 5 join; damages 3 and 4 each have several
		// recipes with different output counts (2 or 3, and 2 to 4).
		addRecipe(0, new ItemStack(CraftableAnimals.villager, 2, 0), new Object[]{"XXX", "YYY", 'X', Items.field_151015_O, 'Y', Blocks.field_150346_d});
		addRecipe(2, new ItemStack(CraftableAnimals.villager, 2, 1), new Object[]{"XXX", "XYX", "XXX", 'X', Items.field_151122_aG, 'Y', Blocks.field_150342_X});
		addRecipe(2, new ItemStack(CraftableAnimals.villager, 1, 2), new Object[]{" X ", "XXX", " X ", 'X', Items.field_151055_y});
		addRecipe(2, new ItemStack(CraftableAnimals.villager, 2, 3), new Object[]{"X", "Y", "Z", 'X', Items.field_151042_j, 'Y', Blocks.field_150460_al, 'Z', Items.field_151044_h});
		addRecipe(2, new ItemStack(CraftableAnimals.villager, 3, 3), new Object[]{"X", "Y", "Z", 'X', Items.field_151043_k, 'Y', Blocks.field_150460_al, 'Z', Items.field_151044_h});
		addRecipe(3, new ItemStack(CraftableAnimals.villager, 2, 4), new Object[]{Items.field_151049_t, new ItemStack(CraftableAnimals.pig, 1, 0)});
		addRecipe(3, new ItemStack(CraftableAnimals.villager, 2, 4), new Object[]{Items.field_151006_E, new ItemStack(CraftableAnimals.pig, 1, 0)});
		addRecipe(3, new ItemStack(CraftableAnimals.villager, 3, 4), new Object[]{Items.field_151036_c, new ItemStack(CraftableAnimals.pig, 1, 0)});
		addRecipe(3, new ItemStack(CraftableAnimals.villager, 4, 4), new Object[]{Items.field_151056_x, new ItemStack(CraftableAnimals.pig, 1, 0)});
		addRecipe(3, new ItemStack(CraftableAnimals.villager, 2, 5), new Object[]{Items.field_151166_bC, Items.field_151135_aq});
		
		
		addRecipe(0, new ItemStack(CraftableAnimals.enderman, 8), new Object[]{"XXX", "X X", "XXX", 'X', Items.field_151079_bi});
		
		// Opens the wolf group. Variants 1 and 2 each have one recipe that upgrades a damage 0
		// wolf and one that builds two directly around a sheep.
		addRecipe(0, new ItemStack(CraftableAnimals.wolf, 2), new Object[]{"X X", " Y ", "X X", 'X', Blocks.field_150325_L, 'Y', CraftableAnimals.sheep});
		addRecipe(2, new ItemStack(CraftableAnimals.wolf, 1, 1), new Object[]{" X ", "XYX", " X ", 'X', Items.field_151103_aS, 'Y', new ItemStack(CraftableAnimals.wolf, 1, 0)});
		addRecipe(2, new ItemStack(CraftableAnimals.wolf, 2, 1), new Object[]{"XZX", "ZYZ", "XZX", 'X', Blocks.field_150325_L, 'Y', CraftableAnimals.sheep, 'Z', Items.field_151103_aS});
		addRecipe(2, new ItemStack(CraftableAnimals.wolf, 1, 2), new Object[]{"XYX", 'X', Items.field_151016_H, 'Y', new ItemStack(CraftableAnimals.wolf, 1, 0)});
		addRecipe(2, new ItemStack(CraftableAnimals.wolf, 2, 2), new Object[]{"X X", "ZYZ", "X X", 'X', Blocks.field_150325_L, 'Y', CraftableAnimals.sheep, 'Z', Items.field_151016_H});
		
		// From here each type 0 call opens its own group, so a later type 2 or 3 call joins
		// whichever of these was opened last; for example, the creeper variant joins the creeper
		// group.
		addRecipe(0, new ItemStack(CraftableAnimals.zombiepig, 4), new Object[]{"XYX", "YZY", "XYX", 'X', Items.field_151078_bh, 'Y', Items.field_151074_bl, 'Z', Items.field_151010_B});
		addRecipe(0, new ItemStack(CraftableAnimals.blaze, 8), new Object[]{"XXX", "XYX", "XXX", 'X', Items.field_151072_bj, 'Y', Items.field_151033_d});
		addRecipe(0, new ItemStack(CraftableAnimals.cavespider, 4), new Object[]{"XYX", "YZY", "XYX", 'X', Items.field_151155_ap, 'Y', Items.field_151070_bp, 'Z', Items.field_151078_bh});
		addRecipe(0, new ItemStack(CraftableAnimals.creeper, 4), new Object[]{"XXX", "XYX", "XXX", 'X', Items.field_151016_H, 'Y', Items.field_151078_bh});
		addRecipe(2, new ItemStack(CraftableAnimals.creeper, 1, 1), new Object[]{" X ", "XYX", " X ", 'X', Items.field_151016_H, 'Y', new ItemStack(CraftableAnimals.creeper, 1, 0)});
		addRecipe(0, new ItemStack(CraftableAnimals.ghast, 3), new Object[]{"XXX", "YYY", "XXX", 'X', Items.field_151016_H, 'Y', Items.field_151073_bk});
		addRecipe(0, new ItemStack(CraftableAnimals.magmacube, 4, 0), new Object[]{"XXX", "X X", "XXX", 'X', Items.field_151064_bs});
		// Four of damage i make one of damage i + 1, so i = 0 to 2 produce damages 1, 2 and 3, all
		// in the magmacube group.
		for(int i = 0; i < 3; i++)
			addRecipe(2, new ItemStack(CraftableAnimals.magmacube, 1, i + 1), new Object[]{"XX", "XX", 'X', new ItemStack(CraftableAnimals.magmacube, 1, i)});
		// silverfish opens a group with type 1 that no later call joins.
		addRecipe(1, new ItemStack(CraftableAnimals.silverfish, 2), new Object[]{Items.field_151115_aP, Items.field_151042_j});
		addRecipe(0, new ItemStack(CraftableAnimals.skeleton, 2), new Object[]{"XZX", "ZYZ", "XZX", 'X', Items.field_151103_aS, 'Y', Items.field_151031_f, 'Z', Items.field_151032_g});
		addRecipe(2, new ItemStack(CraftableAnimals.skeleton, 2, 1), new Object[]{"X X", "YZY", "X X", 'X', Items.field_151103_aS, 'Y', Items.field_151044_h, 'Z', Items.field_151052_q});
		addRecipe(0, new ItemStack(CraftableAnimals.spider, 4), new Object[]{"XYX", "Y Y", "XYX", 'X', Items.field_151155_ap, 'Y', Items.field_151070_bp});
		
		// A shapeless type 1 call opens the jockey group, and damages 1 to 9 join it; damages 0 to
		// 4 pair a rider with spider, and 5 to 9 pair one with cavespider.
		addRecipe(1, new ItemStack(CraftableAnimals.jockey, 1, 0), new Object[]{CraftableAnimals.skeleton, CraftableAnimals.spider});
		addRecipe(3, new ItemStack(CraftableAnimals.jockey, 1, 1), new Object[]{CraftableAnimals.zombie, CraftableAnimals.spider});
		addRecipe(3, new ItemStack(CraftableAnimals.jockey, 1, 2), new Object[]{CraftableAnimals.zombiepig, CraftableAnimals.spider});
		addRecipe(3, new ItemStack(CraftableAnimals.jockey, 1, 3), new Object[]{CraftableAnimals.creeper, CraftableAnimals.spider});
		addRecipe(3, new ItemStack(CraftableAnimals.jockey, 1, 4), new Object[]{new ItemStack(CraftableAnimals.zombie, 1, 1), CraftableAnimals.spider});
		addRecipe(3, new ItemStack(CraftableAnimals.jockey, 1, 5), new Object[]{CraftableAnimals.skeleton, CraftableAnimals.cavespider});
		addRecipe(3, new ItemStack(CraftableAnimals.jockey, 1, 6), new Object[]{CraftableAnimals.zombie, CraftableAnimals.cavespider});
		addRecipe(3, new ItemStack(CraftableAnimals.jockey, 1, 7), new Object[]{CraftableAnimals.zombiepig, CraftableAnimals.cavespider});
		addRecipe(3, new ItemStack(CraftableAnimals.jockey, 1, 8), new Object[]{CraftableAnimals.creeper, CraftableAnimals.cavespider});
		addRecipe(3, new ItemStack(CraftableAnimals.jockey, 1, 9), new Object[]{new ItemStack(CraftableAnimals.zombie, 1, 1), CraftableAnimals.cavespider});
		
		addRecipe(0, new ItemStack(CraftableAnimals.slime, 4, 0), new Object[]{"XXX", "X X", "XXX", 'X', Items.field_151123_aH});
		// The same chain as magmacube, one step longer, giving damages 1 to 4.
		for(int i = 0; i < 4; i++)
			addRecipe(2, new ItemStack(CraftableAnimals.slime, 1, i + 1), new Object[]{"XX", "XX", 'X', new ItemStack(CraftableAnimals.slime, 1, i)});
		
		// Eight separate ingredients in one shapeless recipe; witch opens a group that no later
		// call joins.
		addRecipe(1, new ItemStack(CraftableAnimals.witch, 2), new Object[]{Items.field_151137_ax, Items.field_151114_aO, Items.field_151102_aT, Items.field_151016_H, Items.field_151069_bo, Items.field_151070_bp, Items.field_151055_y, new ItemStack(Items.field_151068_bn, 1, 0)});
		addRecipe(0, new ItemStack(CraftableAnimals.zombie, 4), new Object[]{"XXX", "XYX", "XXX", 'X', Items.field_151078_bh, 'Y', Items.field_151008_G});
		// Joins the zombie group opened just before and makes damage 1 zombies, which the jockey
		// recipes above use as an ingredient.
		addRecipe(3, new ItemStack(CraftableAnimals.zombie, 2, 1), new Object[]{CraftableAnimals.zombie, CraftableAnimals.villager});
		
		addRecipe(0, new ItemStack(CraftableAnimals.enderdragon, 1, 0), new Object[]{"YAY", "AXA", "YZY", 'X', Blocks.field_150380_bt, 'Y', Blocks.field_150377_bs, 'Z', Blocks.field_150484_ah, 'A', Items.field_151061_bv});
		// Three zombie items in a column make one giant.
		addRecipe(0, new ItemStack(CraftableAnimals.giant, 1), new Object[]{"X", "X", "X", 'X', CraftableAnimals.zombie});
		addRecipe(0, new ItemStack(CraftableAnimals.wither, 1), new Object[]{"XXX", "YYY", " Y ", 'X', new ItemStack(Items.field_151144_bL, 1, 1), 'Y', Blocks.field_150425_aM});
		
		// Types 4 and 5 register these utility recipes without adding them to recipes.
		addRecipe(4, new ItemStack(crystal, 1), new Object[]{"XYX", "ZAZ", "AAA", 'X', Blocks.field_150359_w, 'Y', Items.field_151033_d, 'Z', Items.field_151061_bv, 'A', Blocks.field_150343_Z});
		addRecipe(4, new ItemStack(minimizer, 1), new Object[]{"X  ", "XY ", "XYZ", 'X', pig, 'Y', sheep, 'Z', cow});
		addRecipe(4, new ItemStack(minecart, 1), new Object[]{"X", "Y", 'X', spawner, 'Y', Items.field_151143_au});
		addRecipe(4, new ItemStack(armorer, 1), new Object[]{"X X", "XXX", "XXX", 'X', Blocks.field_150347_e});
		addRecipe(4, new ItemStack(spawner, 1), new Object[]{"XXX", "X X", "XXX", 'X', Blocks.field_150411_aY});
		
		addRecipe(5, new ItemStack(soul, 1), new Object[]{Items.field_151045_i, Items.field_151061_bv});
		
		// The custom recipes are appended straight to the crafting manager's list after all
		// addRecipe calls, so addRecipe's read of the last list entry is unaffected, and none of
		// them enters recipes.
		List<IRecipe> r = CraftingManager.func_77594_a().func_77592_b();
		
		// Each class is registered with RecipeSorter in the shaped or shapeless category, ordered
		// after the matching vanilla type, before its instance is added to the list.
		RecipeSorter.register("craftableAnimal:porkchop", CARecipes.totallyNotAHiddenRecipe.class, RecipeSorter.Category.SHAPED, "after:minecraft:shaped");
		r.add(new CARecipes.totallyNotAHiddenRecipe());
		
		RecipeSorter.register("craftableAnimal:bow", CARecipes.bow.class, RecipeSorter.Category.SHAPED, "after:minecraft:shaped");
		r.add(new CARecipes.bow());
		
		RecipeSorter.register("craftableAnimal:baby", CARecipes.baby.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
		r.add(new CARecipes.baby());
		
		RecipeSorter.register("craftableAnimal:baby2", CARecipes.baby2.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
		r.add(new CARecipes.baby2());
		
		RecipeSorter.register("craftableAnimal:display", CARecipes.display.class, RecipeSorter.Category.SHAPED, "after:minecraft:shaped");
		r.add(new CARecipes.display());
		
		RecipeSorter.register("craftableAnimal:enderman", CARecipes.enderman.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
		r.add(new CARecipes.enderman());
		
		RecipeSorter.register("craftableAnimal:soulCloning", CARecipes.soulCloning.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
		r.add(new CARecipes.soulCloning());
	}
	
	/**
	 * Registers the recipe, then takes it back as the last element of the crafting manager's list,
	 * which works only if registration appends and nothing else adds a recipe in between. With t /
	 * 2 == 1 it reads the last key of recipes, so a group must already exist; on an empty map the
	 * index is -1 and throws. Example: t = 3 is shapeless (3 % 2 = 1) and joins (3 / 2 = 1); t = 4
	 * is shaped and stays ungrouped (4 / 2 = 2).
	 */
	public static void addRecipe(int t, ItemStack stack, Object[] ingredients){
		if(t % 2 == 0) GameRegistry.addShapedRecipe(stack, ingredients);
		else GameRegistry.addShapelessRecipe(stack, ingredients);
		
		IRecipe r = (IRecipe) CraftingManager.func_77594_a().func_77592_b().get(CraftingManager.func_77594_a().func_77592_b().size() - 1);
		
		if(t / 2 == 0){
			recipes.put(r, new ArrayList<IRecipe>());
			// The opening recipe is both the key and the first element of its own list.
			recipes.get(r).add(r);
		}
		
		else if(t / 2 == 1)
			recipes.get(recipes.keySet().toArray()[recipes.size() - 1]).add(r);
	}
	
	/**
	 * Every non-player death is cast to EntityLiving. It may drop this mod's item for the dying
	 * entity and, for pigs, turn the killer's held item into the guide.
	 */
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event){
		if(event.entityLiving instanceof EntityPlayer) return;
		
		EntityLiving entity = (EntityLiving) event.entityLiving;
		World world = entity.field_70170_p;
		
		// nextInt(100) yields 0 to 99, so chanceOfDrop is the percent chance of a drop: 0 never
		// drops and 100 or more always does. Drops spawn only on the server side.
		if(entity.func_70681_au().nextInt(100) < CAConfig.chanceOfDrop && !world.field_72995_K)
			try{
			// The item is looked up by the entity's EntityList string, and the damage comes from
			// SpawnEntity.getTypeFromEntity. A NullPointerException while building or spawning the
			// drop is swallowed, so the death goes on without a drop.
			world.func_72838_d(new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(CraftableAnimalsRegistry.getItemFromString(EntityList.func_75621_b(entity)), 1, SpawnEntity.getTypeFromEntity(entity))));}catch(NullPointerException e){}
		
		// Only deaths whose damage type string is exactly "player" count, which is what the cast
		// of the source entity to EntityPlayer depends on.
		if(entity instanceof EntityPig && event.source.field_76373_n.contentEquals("player")){
			EntityPlayer player = (EntityPlayer) event.source.func_76364_f();
			// When the player holds exactly one of that item, the guide replaces it in the
			// selected slot. Otherwise one is taken off the stack and the guide is added to the
			// inventory, or thrown from the player when adding returns false.
			if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151122_aG){
				ItemStack stack = new ItemStack(guide, 1);
				
				if(player.func_71045_bC().field_77994_a == 1)player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
				else{
					player.func_71045_bC().field_77994_a--;
					if(!player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
				}
			}
		}
	}
	
	/**
	 * Puts a copy of the held item onto a mob; the event is not cancelled, so the normal
	 * interaction still happens as well.
	 */
	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event){
		if(!CAConfig.shiftClickArmor) return;
		
		EntityPlayer player = event.entityPlayer;
		Entity entity = event.target;
		ItemStack stack = player.func_71045_bC();
		
		// Only a sneaking player holding something, aimed at an EntityLiving whose entity name has
		// a registered item with property 'a', can equip it this way.
		if(stack != null && entity instanceof EntityLiving && player.func_70093_af() && CraftableAnimalsRegistry.getPropertiy(CraftableAnimalsRegistry.getItemFromString(EntityList.func_75621_b(entity)), 'a') != -1){
			// Only a single-item copy goes onto the mob; the player's stack loses one unless the
			// capability flag field_75098_d is set.
			ItemStack newStack = stack.func_77946_l();
			newStack.field_77994_a = 1;
			
			// Armor goes into slot 4 minus the armor type, so a helmet (type 0) lands in slot 4
			// and boots (type 3) in slot 1, if bit armor type of property 'a' allows it. Any other
			// item goes to slot 0.
			if(stack.func_77973_b() instanceof ItemArmor){
				// Worked example for property 9 (binary 1001): a type 0 helmet tests 9 & 1 = 1 and
				// goes to slot 4; a type 1 piece tests 9 & 2 = 0 and is refused; type 3 boots test
				// 9 & 8 = 8 and go to slot 1. Nothing is consumed when an item is refused.
				if((CraftableAnimalsRegistry.getPropertiy(CraftableAnimalsRegistry.getItemFromString(EntityList.func_75621_b(entity)), 'a') & (int) Math.pow(2, ((ItemArmor) stack.func_77973_b()).field_77881_a)) != 0){
					((EntityLiving) entity).func_70062_b(4 - ((ItemArmor) stack.func_77973_b()).field_77881_a, newStack);
					if(!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
					}
			}
			else
				if((CraftableAnimalsRegistry.getPropertiy(CraftableAnimalsRegistry.getItemFromString(EntityList.func_75621_b(entity)), 'a') & 0x10) != 0){
					((EntityLiving) entity).func_70062_b(0, newStack);
					if(!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
				}
		}
	}
	
	public static void checkVersion(){
		if(CAConfig.updateCheck == 0) return;
		
		try{
			URL url = new URL(CAConfig.versionURL);
			InputStream in = url.openStream();
			
			String data;
			try{
				data = new String(ByteStreams.toByteArray(in));
			}finally{
				// The stream is closed even when reading it throws; the outer catch then reports
				// the failure.
				in.close();
			}
			
			for(String v : data.split(";"))
				if(v.startsWith("1.7.10:")){
					latestVersion = v.split(":")[1];
					if(latestVersion.contentEquals(version)) isLatestVersion = true;
				}
		}catch(Exception e){
			System.out.println("[CraftableAnimals] Update check failed.");
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs on every client tick until the player field is non-null, then acts once: with
	 * updateCheck 2 and no match found, it posts two chat lines naming latestVersion, and it sets
	 * worldLoaded either way.
	 */
	@SubscribeEvent
	public void onWorldLoaded(TickEvent.ClientTickEvent event){
		if(!instance.worldLoaded && FMLCommonHandler.instance().getSide().isClient() && Minecraft.func_71410_x().field_71439_g != null){
			if(CAConfig.updateCheck == 2 && !isLatestVersion){
				Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("A newer version of CraftableAnimals is available: " + latestVersion));
				Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("Go to \u00a7nhttp://downloads.example/mod\u00a7r to download the update."));
			}
			
			instance.worldLoaded = true;
		}
	}
	
	/**
	 * Runs once all mods have loaded, so entities registered by other mods are considered too. For
	 * each key of EntityList.field_75627_a, the name reached through field_75623_d and
	 * field_75626_c is checked against the registry's names. Matching keys are collected first and
	 * removed afterwards, because removing while iterating the key set would throw
	 * ConcurrentModificationException.
	 */
	@Mod.EventHandler
	public void loadComplete(FMLLoadCompleteEvent event){
		//Try to remove spawn eggs
		if(CAConfig.removeEggs){
			List<Integer> toRemove = new ArrayList<Integer>();
			int removed = 0;
			
			for(Object i : EntityList.field_75627_a.keySet())
				if(CraftableAnimalsRegistry.getStringToItemMap().keySet().contains(EntityList.field_75626_c.get(EntityList.field_75623_d.get(i)))) toRemove.add((Integer) i);
			
			for(int i : toRemove)
				if(EntityList.field_75627_a.remove(i) != null) removed++;
			
			System.out.println("Craftable Animals removed " + removed + " spawn eggs.");
		}
	}
	
	//True if the spawner's block receives redstone power
	public static boolean activateSpawner(MobSpawnerBaseLogic l){
		// The world and the x, y and z all come from the spawner logic passed in.
		return l.func_98271_a().func_72864_z(l.func_98275_b(), l.func_98274_c(), l.func_98266_d());
	}
	
	/**
	 * Runs on the thread posting the event and writes only into the synchronized toAdd map; the
	 * chunks map is touched only by the sync thread.
	 */
	@SubscribeEvent
	public void onChunkLoad(ChunkEvent.Load event){
		if(displaySync == null){
			displaySync = new DisplaySync();
			displaySync.start();
		}
		
		// A chunk loaded again before the thread merges toAdd just gets a newer timestamp, since
		// the map keeps one entry per chunk.
		displaySync.toAdd.put(event.getChunk(), System.currentTimeMillis());
	}
	
	//Requests display updates for chunks loaded more than two seconds ago
	private class DisplaySync extends Thread{
		/**
		 * chunks is read and written only by the sync thread, so it takes no lock; toAdd is shared
		 * with onChunkLoad and wrapped in a synchronized map.
		 */
		private Map<Chunk, Long> chunks;
		public Map<Chunk, Long> toAdd;
		
		public DisplaySync(){
			super("CraftableAnimals syncronization");
			chunks = new HashMap<Chunk, Long>();
			toAdd = Collections.synchronizedMap(new HashMap<Chunk, Long>());
		}
		
		/**
		 * Loops for the life of the process with no exit condition; an interrupt during the sleep
		 * is printed and the loop continues.
		 */
		public void run(){
			while(true)
				update();
		}
		
		public void update(){
			Iterator<Chunk> i = chunks.keySet().iterator();
			
			while(i.hasNext()){
				Chunk c = i.next();
				
				if(chunks.get(c) + 2000 < System.currentTimeMillis()){
					// Every TileEntityAnimalDisplay in the chunk's tile entity map leads to one
					// PacketRequestDisplayUpdate carrying its x, y and z. The chunk is then
					// dropped, so each load triggers one round of requests.
					for(Object o : c.field_150816_i.values())
						if(o instanceof TileEntityAnimalDisplay) packetPipeline.sendToServer(new PacketRequestDisplayUpdate(((TileEntityAnimalDisplay) o).field_145851_c, ((TileEntityAnimalDisplay) o).field_145848_d, ((TileEntityAnimalDisplay) o).field_145849_e));
					
					// Removing through the iterator keeps the key set iteration valid; removing
					// through the map here would make the next call to next throw.
					i.remove();
				}
			}
			
			try{
				sleep(1000);
			}catch(InterruptedException e){
				e.printStackTrace();
			}
			
			try{
				// This lock is the one the synchronized map itself uses, so holding it makes
				// putAll and clear a single step, and no entry put by onChunkLoad between them can
				// be lost.
				synchronized(toAdd){
					chunks.putAll(toAdd);
					toAdd.clear();
				}
			}catch(ConcurrentModificationException e){
				e.printStackTrace();
			}
		}
	}
}
