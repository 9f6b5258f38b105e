/*
 * Runs the armorer screen. An animal goes in input slot 0, and armor, a tool and potions go in
 * input slots 1–10; every change to the input rebuilds the result and a read-only preview of the
 * pieces. Container slots are laid out as 0 animal, 1–10 pieces, 11 result, 12–21 preview, 22–48
 * main inventory and 49–57 hotbar. SlotTool gates each input slot by a bit mask read from the
 * registry for the animal. Closing the screen returns the input to the player.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ContainerAnimalArmorer extends Container
{
	/**
	 * Input grid: index 0 holds the animal, indices 1–10 the pieces.
	 */
	protected IInventory in = new InventoryCrafting(this, 1, 11);
	protected IInventory res = new InventoryCraftResult();
	/**
	 * Preview grid: only indices 1–10 are used, since preview slot ids 12–21 map to id % 11.
	 */
	protected IInventory out = new InventoryCrafting(this, 1, 11);
	protected InventoryPlayer invPlayer;
	
	public ContainerAnimalArmorer(InventoryPlayer inv)
	{
		invPlayer = inv;
		func_75146_a(new SlotTool(in, 0, 9, 57, this));
		for(int i = 0; i < 5; i++)
		{
			for(int j = 0; j < 2; j++)
			{
				func_75146_a(new SlotTool(in, 1 + i + j * 5, 46 + j * 18, 21 + i * 18, this));
			}
		}
		// Result slot, at container index 11.
		func_75146_a(new SlotCrafting(invPlayer.field_70458_d, in, res, 11, 110, 57));
		for(int i = 0; i < 5; i++)
		{
			for(int j = 0; j < 2; j++)
			{
				func_75146_a(new SlotTool(out, 12 + i + j * 5, 133 + j * 18, 21 + i * 18, this));
			}
		}
		for(int i = 0; i < 3; i++)
		{
			for(int j = 0; j < 9; j++)
			{
				func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 125 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++)
		{
			// The selected hotbar slot, which holds the armorer, can't be taken. Every other hotbar
			// slot is plain.
			if(i == invPlayer.field_70461_c)
			{
				func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 183)
				{
					public boolean func_82869_a(EntityPlayer player)
					{
						return false;
					}
				});
			}
			else func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 183));
		}
	}
	
	@Override
	public void func_75134_a(EntityPlayer crafter)
	{
		// The stack held by the mouse is dropped first. Returns early on the client. Otherwise
		// input slots 0–10 are emptied back to the crafter. out is not emptied here.
		super.func_75134_a(crafter);
		if(crafter.field_70170_p.field_72995_K)
			return;
		for(int i = 0; i < 11; i++)
		{
			ItemStack stack = in.func_70304_b(i);
			if(stack != null)
			{
				crafter.func_71019_a(stack, false);
			}
		}
	}
	
	@Override
	public void func_75130_a(IInventory inv)
	{
		if(inv == in)
		{
			ItemStack animal = in.func_70301_a(0);
			ItemStack[] stacks = new ItemStack[10];
			// Set when any of input slots 1–10 holds a piece.
			boolean change = false;
			for(int i = 0; i < 10; i++)
			{
				stacks[i] = in.func_70301_a(i + 1);
				if(stacks[i] != null)
				{
					change = true;
				}
			}
			if(animal == null)
			{
				res.func_70299_a(0, null);
				for(int i = 0; i < 10; i++)
				{
					out.func_70299_a(i + 1, null);
				}
				return;
			}
			if(animal.func_77973_b() instanceof ItemAnimalArmored)
			{
				// For an animal that is already armored, each empty input slot is filled from the
				// armor it carries, so only the pieces put in replace its current ones.
				ItemStack[] ostacks = ItemAnimalArmorer.getArmor(animal);
				for(int i = 0; i < 10; i++)
				{
					if(stacks[i] == null)
					{
						stacks[i] = ostacks[i];
					}
				}
			}
			else if(!change)
			{
				// A plain animal with no pieces gives no result and an empty preview.
				res.func_70299_a(0, null);
				for(int i = 0; i < 10; i++)
				{
					out.func_70299_a(i + 1, null);
				}
				return;
			}
			// The result comes from armorAnimal. Each preview slot gets a one-item copy, so the
			// preview never holds the input stacks themselves.
			res.func_70299_a(0, ItemAnimalArmorer.armorAnimal(animal, stacks));
			for(int i = 0; i < 10; i++)
			{
				ItemStack stack = stacks[i];
				if(stack != null)
				{
					stack = stack.func_77946_l();
					stack.field_77994_a = 1;
				}
				out.func_70299_a(i + 1, stack);
			}
		}
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer crafter, int slotId)
	{
		ItemStack result = null;
		// Shift-click moves only the animal in slot 0, into container indices 22–57, filling from
		// the last slot first. For any other slot the stack keeps its size, so the size check
		// below returns null and nothing moves.
		Slot slot = (Slot)field_75151_b.get(slotId);
		if(slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			if(slotId == 0)
			{
				if(!this.func_75135_a(stack, 22, 58, true))
					return null;
				slot.func_75220_a(stack, result);
			}
			if(stack.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
			if(stack.field_77994_a == result.field_77994_a)
				return null;
			slot.func_82870_a(crafter, stack);
		}
		return result;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer crafter)
	{
		return true;
	}
	
	/**
	 * id is the slot's own number: 0–10 for input slots and 12–21 for preview slots. The inventory
	 * index is id % 11.
	 */
	private class SlotTool extends Slot
	{
		int id;
		ContainerAnimalArmorer container;
		
		public SlotTool(IInventory inv, int id, int x, int y, ContainerAnimalArmorer container)
		{
			super(inv, id % 11, x, y);
			this.id = id;
			this.container = container;
		}
		
		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			// With no animal in slot 0, only slot 0 accepts an item. Preview ids 12–21 fall
			// through to the default and accept nothing.
			if(getInputStack() == null)
			{
				if(id != 0)
					return false;
			}
			if(!isSupported())
				return false;
			Item i = stack.func_77973_b();
			switch(id)
			{
				case 0:
					return i instanceof ItemCraftableAnimalBase || i instanceof ItemAnimalArmored;
				case 1:
				case 2:
				case 3:
				case 4:
					// Slots 1–4 take armor whose armor type equals the slot number minus one,
					// from 0 to 3.
					return i instanceof ItemArmor && ((ItemArmor)i).field_77881_a == id % 11 - 1;
				case 5:
					return true;
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
					return i instanceof ItemPotion;
			}
			return false;
		}
		
		@Override
		public boolean func_82869_a(EntityPlayer player)
		{
			// The animal can be taken only while slots 1–10 are empty. Preview slots, with ids of
			// 11 or more, can never be taken.
			if(id == 0)
			{
				for(int i = 1; i < 11; i++)
				{
					if(container.in.func_70301_a(i) != null)
						return false;
				}
				return true;
			}
			return id < 11;
		}
		
		@Override
		public void func_75220_a(ItemStack oldStack, ItemStack newStack)
		{
			super.func_75220_a(oldStack, newStack);
			this.field_75224_c.func_70299_a(id, oldStack);
		}
		
		@Override
		public IIcon func_75212_b()
		{
			if(!isSupported())
			{
				return ItemAnimalArmorer.empty_slot_unsupported;
			}
			// The background icon follows the piece kind: armor outlines for types 0–3, then the
			// tool icon and the potion icon. Slot 0 has none.
			int a = id % 11;
			switch(a)
			{
				case 1:
				case 2:
				case 3:
				case 4:
					return ItemArmor.func_94602_b(a - 1);
				case 5:
					return ItemAnimalArmorer.empty_slot_tool;
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
					return ItemAnimalArmorer.empty_slot_potion;
			}
			return null;
		}
		
		private boolean isSupported()
		{
			// Slot 0, potion slots 6–10, and any slot while no animal is in place are always
			// supported.
			if(id == 0 || getInputStack() == null || id % 11 > 5)
				return true;
			if(getInputStack().func_77973_b() instanceof ItemCraftableAnimalBase && CraftableAnimalsRegistry.getPropertiy(((ItemCraftableAnimalBase)getInputStack().func_77973_b()).getItem(getInputStack()), 'a') != -1)
			{
				// Slots 1–5 each test one bit of the animal's 'a' property, bit id % 11 − 1. With
				// a value of 5 (binary 101), slots 1 and 3 are supported and slots 2, 4 and 5 are
				// not. A value of -1, or an input that is not an ItemCraftableAnimalBase, leaves
				// them unsupported.
				return (CraftableAnimalsRegistry.getPropertiy(((ItemCraftableAnimalBase)getInputStack().func_77973_b()).getItem(getInputStack()), 'a') & (int)Math.pow(2, id % 11 - 1)) != 0;
			}
			return false;
		}
		
		private ItemStack getInputStack()
		{
			return container.in.func_70301_a(0);
		}
	}
}
