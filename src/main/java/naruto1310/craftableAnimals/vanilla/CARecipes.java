package naruto1310.craftableAnimals.vanilla;

import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.item.ItemBabyAnimal;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * The recipes that depend on the animal put in, or on where it lies in the grid.
 */
public class CARecipes{
	
	/** The two stacks of a grid holding exactly two, the second dx columns and dy rows after the first; else null. */
	private static ItemStack[] pair(InventoryCrafting inv, int dx, int dy){
		int width = (int) Math.sqrt(inv.func_70302_i_());
		int a = -1, b = -1;
		for(int i = 0; i < inv.func_70302_i_(); i++)
			if(inv.func_70301_a(i) != null){
				if(a == -1) a = i;
				else if(b == -1) b = i;
				else return null;
			}
		if(b == -1 || b % width - a % width != dx || b / width - a / width != dy) return null;
		return new ItemStack[]{inv.func_70301_a(a), inv.func_70301_a(b)};
	}
	
	/** The stacks of a grid, in slot order. */
	private static List<ItemStack> stacks(InventoryCrafting inv){
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for(int i = 0; i < inv.func_70302_i_(); i++)
			if(inv.func_70301_a(i) != null) stacks.add(inv.func_70301_a(i));
		return stacks;
	}
	
	/** The stack of the two in the grid whose item is item, the other one second; null unless there are exactly two. */
	private static ItemStack[] withItem(InventoryCrafting inv, Item item){
		List<ItemStack> stacks = stacks(inv);
		if(stacks.size() != 2) return null;
		if(stacks.get(0).func_77973_b() == item) return new ItemStack[]{stacks.get(0), stacks.get(1)};
		if(stacks.get(1).func_77973_b() == item) return new ItemStack[]{stacks.get(1), stacks.get(0)};
		return null;
	}
	
	private abstract static class Recipe implements IRecipe{
		@Override
		public boolean func_77569_a(InventoryCrafting inv, World world){
			return func_77572_b(inv) != null;
		}
		
		@Override
		public int func_77570_a(){
			return 2;
		}
		
		@Override
		public ItemStack func_77571_b(){
			return null;
		}
	}
	
	/** A plain pig directly above a fishing rod. */
	public static class totallyNotAHiddenRecipe extends Recipe{
		@Override
		public ItemStack func_77572_b(InventoryCrafting inv){
			ItemStack[] s = pair(inv, 0, 1);
			if(s == null || s[0].func_77973_b() != CraftableAnimals.pig || s[0].func_77960_j() != 0 || s[1].func_77973_b() != Items.field_151112_aM) return null;
			return new ItemStack(CraftableAnimals.pig, 1, 16);
		}
	}
	
	/** Any animal directly left of a bow. */
	public static class bow extends Recipe{
		@Override
		public ItemStack func_77572_b(InventoryCrafting inv){
			ItemStack[] s = pair(inv, 1, 0);
			if(s == null || CraftableAnimalsRegistry.getAnimal(s[0]) == null || s[1].func_77973_b() != Items.field_151031_f) return null;
			return new ItemStack(CraftableAnimals.animalbow);
		}
	}
	
	/** An animal with a baby form and dirt give two babies. */
	public static class baby extends Recipe{
		@Override
		public ItemStack func_77572_b(InventoryCrafting inv){
			ItemStack[] s = withItem(inv, Item.func_150898_a(Blocks.field_150346_d));
			if(s == null || !(s[1].func_77973_b() instanceof ItemCraftableAnimal) || CraftableAnimalsRegistry.getPropertiy((ItemCraftableAnimal) s[1].func_77973_b(), 'b') == -1) return null;
			ItemStack result = new ItemStack(CraftableAnimals.baby, 2);
			((ItemBabyAnimal) CraftableAnimals.baby).setSuper(result, s[1]);
			return result;
		}
	}
	
	/** Two babies of the same animal give the animal back. */
	public static class baby2 extends Recipe{
		@Override
		public ItemStack func_77572_b(InventoryCrafting inv){
			List<ItemStack> s = stacks(inv);
			if(s.size() != 2 || s.get(0).func_77973_b() != CraftableAnimals.baby || s.get(1).func_77973_b() != CraftableAnimals.baby) return null;
			ItemStack animal = ((ItemBabyAnimal) CraftableAnimals.baby).createStack(s.get(0));
			return ItemStack.func_77989_b(animal, ((ItemBabyAnimal) CraftableAnimals.baby).createStack(s.get(1))) ? animal : null;
		}
	}
	
	/** Eight glass around an animal. */
	public static class display extends Recipe{
		@Override
		public ItemStack func_77572_b(InventoryCrafting inv){
			if(inv.func_70302_i_() != 9) return null;
			for(int i = 0; i < 9; i++){
				ItemStack stack = inv.func_70301_a(i);
				if(stack == null || (i == 4 ? CraftableAnimalsRegistry.getAnimal(stack) == null : stack.func_77973_b() != Item.func_150898_a(Blocks.field_150359_w))) return null;
			}
			return new ItemStack(CraftableAnimals.display);
		}
		
		@Override
		public int func_77570_a(){
			return 9;
		}
	}
	
	/** An enderman and a block: the enderman holds the block, as damage id * 16 + metadata. */
	public static class enderman extends Recipe{
		@Override
		public ItemStack func_77572_b(InventoryCrafting inv){
			ItemStack[] s = withItem(inv, CraftableAnimals.enderman);
			if(s == null || !(s[1].func_77973_b() instanceof ItemBlock)) return null;
			return new ItemStack(CraftableAnimals.enderman, 1, Block.func_149682_b(Block.func_149634_a(s[1].func_77973_b())) * 16 + s[1].func_77960_j());
		}
	}
	
	/** A filled and an empty soul give two souls holding the same mob. */
	public static class soulCloning extends Recipe{
		@Override
		public ItemStack func_77572_b(InventoryCrafting inv){
			List<ItemStack> s = stacks(inv);
			if(s.size() != 2 || s.get(0).func_77973_b() != CraftableAnimals.soul || s.get(1).func_77973_b() != CraftableAnimals.soul || s.get(0).func_77942_o() == s.get(1).func_77942_o()) return null;
			ItemStack result = (s.get(0).func_77942_o() ? s.get(0) : s.get(1)).func_77946_l();
			result.field_77994_a = 2;
			return result;
		}
	}
}
