/*
 * Keeps the global tables of the animal system: registered extensions, each animal name's item in
 * registration order, and a per-item map of char-keyed integer properties. Items enter through
 * registerItem, which ItemCraftableAnimal's constructor calls; that call also creates the item's
 * empty property map, so setProperty and getPropertiy need the item registered first. The static
 * block subscribes one instance to the Forge event bus as soon as the class is initialized, and
 * onEntityInteract forwards right clicks on entities to the held animal item.
 */
package naruto1310.craftableAnimals.core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class CraftableAnimalsRegistry{
	private static final List<AbstractCraftableAnimalsExtension> extensions = new ArrayList<AbstractCraftableAnimalsExtension>();
	/**
	 * A LinkedHashMap, so iterating getStringToItemMap follows registration order; registering an
	 * animal name again replaces its item.
	 */
	private static final Map<String, ItemCraftableAnimal> items = new LinkedHashMap<String, ItemCraftableAnimal>();
	private static final Map<ItemCraftableAnimal, Map<Character, Integer>> properties = new HashMap<ItemCraftableAnimal, Map<Character, Integer>>();
	/** Blocks that take a right click with an animal instead of the animal being released on them. */
	public static final List<Block> itemInteractList = new ArrayList<Block>();
	
	static{
		MinecraftForge.EVENT_BUS.register(new CraftableAnimalsRegistry());
	}
	
	public static List<AbstractCraftableAnimalsExtension> getExtensions(){
		return extensions;
	}
	
	public static void registerExtension(AbstractCraftableAnimalsExtension extension){
		extensions.add(extension);
	}
	
	public static void registerItem(String animal, ItemCraftableAnimal item){
		items.put(animal, item);
		properties.put(item, new HashMap<Character, Integer>());
	}
	
	public static Map<String, ItemCraftableAnimal> getStringToItemMap(){
		return items;
	}
	
	public static ItemCraftableAnimal getItemFromString(String animal){
		return items.get(animal);
	}
	
	public static Map<Character, Integer> getProperties(ItemCraftableAnimal item){
		return properties.get(item);
	}
	
	public static void setProperty(ItemCraftableAnimal item, char key, int value){
		properties.get(item).put(key, value);
	}
	
	/** -1 when the item is null or lacks the property. */
	public static int getPropertiy(ItemCraftableAnimal item, char key){
		// An item given setProperty('b', 3) returns 3 here; asking it for any other key finds null
		// and gives -1.
		Integer value = item == null ? null : properties.get(item).get(key);
		return value == null ? -1 : value;
	}
	
	public static String getAnimal(ItemStack stack){
		// Works for plain animal items and modifiers alike, since a modifier answers from the
		// stack it wraps; any other item gives null.
		return stack.func_77973_b() instanceof ItemCraftableAnimalBase ? ((ItemCraftableAnimalBase) stack.func_77973_b()).getAnimal(stack) : null;
	}
	
	public static EntityLiving[] createEntity(ItemStack stack, World world){
		return stack.func_77973_b() instanceof ItemCraftableAnimalBase ? ((ItemCraftableAnimalBase) stack.func_77973_b()).createEntity(stack, world) : null;
	}
	
	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event){
		ItemStack stack = event.entityPlayer.func_71045_bC();
		// canUse is asked first, so an item that refuses leaves the event uncancelled and the
		// usual interaction goes ahead.
		if(stack != null && stack.func_77973_b() instanceof ItemCraftableAnimalBase && ((ItemCraftableAnimalBase) stack.func_77973_b()).canUse(stack, event.entityPlayer.field_70170_p, event.entityPlayer))
			((ItemCraftableAnimalBase) stack.func_77973_b()).onInteract(event);
	}
}
