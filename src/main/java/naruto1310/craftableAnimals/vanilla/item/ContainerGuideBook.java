/*
 * Builds the locked item slots that show recipes and items on guide book pages. update clears the
 * slot list. It then uses the primary tab, secondary tab and page to add slots, either through the
 * two drawRecipe methods or as single SlotLocked slots, all over one 32-slot inventory. Until
 * update is first called there are no slots. A SlotLocked slot accepts no item and can't be taken
 * from, so the screen only displays stacks.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

public class ContainerGuideBook extends Container
{
	private IInventory in = new InventoryCrafting(this, 32, 1);
	/**
	 * Base offset for the single-item slots on some pages.
	 */
	private final int x0 = 30;
	private final int y0 = -27;
	
	public void update(int tabPrimary, int tabSecondary, int page, int... data)
	{
		field_75151_b.clear();
		switch(tabPrimary)
		{
			case 0:
				switch(tabSecondary)
				{
					case 1:
						Object[] r;
						// Without data, the keys of CraftableAnimals.recipes are listed. With
						// data, the entries stored under the key at index data[0] are listed.
						if(data == null)
						{
							r = CraftableAnimals.recipes.keySet().toArray();
						}
						else r = CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[data[0]]).toArray();
						// Two recipes fit on each page: page p shows entries 2p and 2p+1, so page
						// 1 shows entries 2 and 3. The second recipe starts at slot id 10, so both
						// fit in the same inventory.
						drawRecipe(175 - 30, 50, 0, (IRecipe)r[page * 2]);
						if(r.length > page * 2 + 1)
						{
							drawRecipe(175 - 30, 120, 10, (IRecipe)r[page * 2 + 1]);
						}
						break;
					case 4:
						if(page == 1)
							func_75146_a(new SlotLocked(in, 0, x0 + 104, y0 + 119, new ItemStack(CraftableAnimals.snowgolem)));
						break;
					case 5:
						if(page == 1)
							func_75146_a(new SlotLocked(in, 0, x0 + 104, y0 + 79, new ItemStack(Items.field_151169_ag)));
						break;
					case 6:
						drawRecipe(175 - 30, 120, 0, new ItemStack(CraftableAnimals.baby, 2), new ItemStack(Blocks.field_150346_d), new ItemStack(CraftableAnimals.pig));
						break;
				}
				break;
			case 1:
				switch(tabSecondary)
				{
					case 0:
						if(page == 0)
						{
							drawRecipe(175 - 30, 120, 0, new ItemStack(CraftableAnimals.animalbow), new ItemStack(CraftableAnimals.cow), new ItemStack(Items.field_151031_f));
						}
						break;
					case 1:
						ItemStack pig = new ItemStack(CraftableAnimals.pig);
						ItemStack sheep = new ItemStack(CraftableAnimals.sheep);
						drawRecipe(175 - 30, 120, 0, new ItemStack(CraftableAnimals.minimizer), pig, null, null, pig, sheep, null, pig, sheep, new ItemStack(CraftableAnimals.cow));
						break;
					case 2:
						drawRecipe(175 - 30, 120, 0, new ItemStack(CraftableAnimals.soul), new ItemStack(Items.field_151061_bv), new ItemStack(Items.field_151045_i));
						break;
					case 3:
						if(page == 0)
						{
							ItemStack c = new ItemStack(Blocks.field_150347_e);
							drawRecipe(175 - 30, 120, 0, new ItemStack(CraftableAnimals.armorer), c, null, c, c, c, c, c, c, c);
						}
						if(page >= 2)
						{
							// From page 2 on, five items are shown in one row, 20 pixels apart, in
							// inventory indices 0–4.
							func_75146_a(new SlotLocked(in, 0, 121, 30, new ItemStack(Items.field_151169_ag)));
							func_75146_a(new SlotLocked(in, 1, 141, 30, new ItemStack(Items.field_151171_ah)));
							func_75146_a(new SlotLocked(in, 2, 161, 30, new ItemStack(Items.field_151149_ai)));
							func_75146_a(new SlotLocked(in, 3, 181, 30, new ItemStack(Items.field_151151_aj)));
							func_75146_a(new SlotLocked(in, 4, 201, 30, new ItemStack(Items.field_151010_B)));
						}
						break;
					case 4:
						if(page == 0)
						{
							ItemStack bar = new ItemStack(Blocks.field_150411_aY);
							drawRecipe(175 - 30, 120, 0, new ItemStack(CraftableAnimals.spawner), bar, bar, bar, bar, null, bar, bar, bar, bar);
						}
						if(page == 1)
						{
							drawRecipe(175 - 30, 120, 0, new ItemStack(CraftableAnimals.minecart), new ItemStack(CraftableAnimals.spawner), null, null, new ItemStack(Items.field_151143_au));
						}
						break;
					case 5:
						if(page == 0)
						{
							ItemStack g = new ItemStack(Blocks.field_150359_w);
							drawRecipe(175 - 30, 120, 0, new ItemStack(CraftableAnimals.display), g, g, g, g, new ItemStack(CraftableAnimals.sheep), g, g, g, g);
						}
						break;
				}
				break;
			case 2:
				switch(tabSecondary)
				{
					case 0:
						ItemStack glass = new ItemStack(Blocks.field_150359_w);
						ItemStack eye = new ItemStack(Items.field_151061_bv);
						ItemStack obsidian = new ItemStack(Blocks.field_150343_Z);
						drawRecipe(175 - 30, 120, 0, new ItemStack(CraftableAnimals.crystal), glass, new ItemStack(Items.field_151033_d), glass, eye, obsidian, eye, obsidian, obsidian, obsidian);
						break;
				}
				break;
		}
	}
	
	/**
	 * Turns a recipe into nine grid stacks, row by row, and draws it. Any other recipe type leaves
	 * the grid all null.
	 */
	private void drawRecipe(int x, int y, int id, IRecipe recipe)
	{
		ItemStack[] ingredients = new ItemStack[9];
		if(recipe instanceof ShapedRecipes)
		{
			for(int i = 0; i < 3; i++)
			{
				for(int j = 0; j < 3; j++)
				{
					// Copies a shaped recipe of its own width into the 3-wide grid. With
					// width 2 and four items, column 3 and row 3 stay null.
					if(i < ((ShapedRecipes)recipe).field_77576_b && i + j * ((ShapedRecipes)recipe).field_77576_b < ((ShapedRecipes)recipe).field_77574_d.length)
					{
						ingredients[i + j * 3] = ((ShapedRecipes)recipe).field_77574_d[i + j * ((ShapedRecipes)recipe).field_77576_b];
					}
					else ingredients[i + j * 3] = null;
				}
			}
		}
		if(recipe instanceof ShapelessRecipes)
		{
			// A shapeless list of nine or fewer items fills the array in order. By the
			// List.toArray contract the element after the last item is set to null, and a longer
			// list gets a new array.
			ingredients = (ItemStack[])((ShapelessRecipes)recipe).field_77579_b.toArray(ingredients);
		}
		drawRecipe(x, y, id, recipe.func_77571_b(), ingredients);
	}
	
	/**
	 * Places nine grid slots at ids id to id+8 and the result at id+9. Cell i + j·3 is column i,
	 * row j, in 18-pixel steps. With x 145 and y 50, the grid starts at (86, 24) and the result
	 * sits at (180, 42). When fewer than nine ingredients are given, the later cells stay empty,
	 * so a cow and a bow fill only the two left cells of the top row.
	 */
	private void drawRecipe(int x, int y, int id, ItemStack result, ItemStack... ingredients)
	{
		for(int i = 0; i < 3; i++)
		{
			for(int j = 0; j < 3; j++)
			{
				func_75146_a(new SlotLocked(in, id + i + j * 3, -59 + x + i * 18, -26 + y + j * 18, ingredients.length <= i + j * 3 ? null : ingredients[i + j * 3]));
			}
		}
		func_75146_a(new SlotLocked(in, id + 9, -59 + x + 94, -26 + y + 18, result));
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer crafter)
	{
		return true;
	}
	
	@Override
	public boolean func_75129_b(EntityPlayer player)
	{
		return false;
	}
	
	/**
	 * The empty body means nothing the base version does happens for this container.
	 */
	@Override
	public void func_75142_b()
	{
	}
	
	/**
	 * A slot preset with one stack. It accepts no item and can't be taken from.
	 */
	private class SlotLocked extends Slot
	{
		public SlotLocked(IInventory inv, int id, int x, int y, ItemStack stack)
		{
			super(inv, id, x, y);
			// A wool stack whose damage is Short.MAX_VALUE (any) is shown as a copy with damage 0.
			// The copy leaves the recipe's own stack unchanged.
			if(stack != null && stack.func_77973_b() instanceof ItemBlock && ((ItemBlock)stack.func_77973_b()).field_150939_a == Blocks.field_150325_L && stack.func_77960_j() == Short.MAX_VALUE)
			{
				stack = stack.func_77946_l();
				stack.func_77964_b(0);
			}
			func_75215_d(stack);
		}
		
		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			return false;
		}
		
		@Override
		public boolean func_82869_a(EntityPlayer player)
		{
			return false;
		}
	}
}
