// Stand-in for Forge/FML 1.7.10 (not the real one): item, block and recipe registration.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.RegistryNamespaced;

public class GameRegistry
{
	/** Stand-in: the mod id registrations are named after ("<modid>:<name>"); the loader sets it while a mod loads. */
	public static String activeModId = "minecraft";

	public static void registerItem(Item item, String name)
	{
		registerItem(item, name, null);
	}

	public static Item registerItem(Item item, String name, String modId)
	{
		Item.field_150901_e.func_148756_a(freeId(Item.field_150901_e, 4096), (modId == null ? activeModId : modId) + ":" + name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
	{
		int id = freeId(Block.field_149771_c, 0);
		String key = activeModId + ":" + name;
		Block.field_149771_c.func_148756_a(id, key, block);
		if(itemclass != null)
			try
			{
				Item.field_150901_e.func_148756_a(id, key, itemclass.getConstructor(Block.class).newInstance(block));
			}
			catch(ReflectiveOperationException e)
			{
				throw new RuntimeException(e);
			}
		return block;
	}

	private static int freeId(RegistryNamespaced registry, int min)
	{
		while(registry.func_148753_b(min)) min++;
		return min;
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params)
	{
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}
}
