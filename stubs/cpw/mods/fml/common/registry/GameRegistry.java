// Stand-in for Forge/FML 1.7.10: item, block and recipe registration.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.RegistryNamespaced;

public class GameRegistry
{
	/** Stand-in: the loading mod's id, which names what it registers. */
	public static String activeModId = "minecraft";
	/**
	 * The name prefix is the static activeModId, which callers must set first; FML takes the
	 * prefix from the mod being loaded.
	 */
	public static void registerItem(Item item, String name) { Item.field_150901_e.func_148756_a(freeId(Item.field_150901_e, 4096), activeModId + ":" + name, item); }
	public static Block registerBlock(Block block, String name)
	{
		int id = freeId(Block.field_149771_c, 0);
		Block.field_149771_c.func_148756_a(id, activeModId + ":" + name, block);
		// The ItemBlock gets the block's id without checking that the id is free among items; FML
		// picks an id free for both through one shared map.
		Item.field_150901_e.func_148756_a(id, activeModId + ":" + name, new ItemBlock(block));
		return block;
	}
	private static int freeId(RegistryNamespaced registry, int min) { while(registry.func_148753_b(min)) min++; return min; }
	public static IRecipe addShapedRecipe(ItemStack output, Object... params) { return CraftingManager.func_77594_a().func_92103_a(output, params); }
	public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }
}
