/*
 * Provides the armorer tool item, which opens GUI id 2 when right-clicked in the air or used on a
 * block. Its two static helpers share one NBT layout: armorAnimal writes up to ten slot stacks
 * into an "armorer" compound on a new armored item, and getArmor reads them back. The three static
 * icons are filled in during icon registration.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemAnimalArmorer extends Item
{
	public static IIcon empty_slot_tool;
	public static IIcon empty_slot_potion;
	public static IIcon empty_slot_unsupported;
	
	public ItemAnimalArmorer()
	{
		// A config value of 2 puts the item on the mod's own creative tab; any other value uses
		// the vanilla tab.
		if(CAConfig.ownCreativeTab == 2)
			func_77637_a(CraftableAnimals.tab);
		else func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Using the item on a block also opens the GUI, through the same path as a plain
		// right-click.
		func_77659_a(stack, world, player);
		return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.openGui(CraftableAnimals.instance, 2, world, 0, 0, 0);
		return super.func_77659_a(stack, world, player);
	}
	
	@Override
	public void func_94581_a(IIconRegister register)
	{
		super.func_94581_a(register);
		empty_slot_tool = register.func_94245_a("craftableanimals:empty_armor_slot_tool");
		empty_slot_potion = register.func_94245_a("craftableanimals:empty_armor_slot_potion");
		empty_slot_unsupported = register.func_94245_a("craftableanimals:empty_armor_slot_unsupported");
	}
	
	public static ItemStack armorAnimal(ItemStack stack, ItemStack[] stacks)
	{
		// setSuper must leave a tag compound on result, because the next line reads it without a
		// null check.
		ItemStack result = new ItemStack(CraftableAnimals.armored, 1);
		((ItemAnimalArmored)result.func_77973_b()).setSuper(result, stack);
		result.func_77978_p().func_74782_a("armorer", new NBTTagCompound());
		NBTTagCompound ar = result.func_77978_p().func_74775_l("armorer");
		for(int i = 0; i < 10; i++)
		{
			if(stacks[i] != null)
			{
				// Slot i is stored under key i+1 and empty slots are skipped; getArmor relies on
				// this same offset.
				ar.func_74782_a(String.valueOf(i + 1), new NBTTagCompound());
				ItemStack s = stacks[i].func_77946_l();
				// The stored copy is forced to a count of 1, so each slot records one item
				// whatever the input stack size.
				s.field_77994_a = 1;
				s.func_77955_b(ar.func_74775_l(String.valueOf(i + 1)));
			}
		}
		return result;
	}
	
	public static ItemStack[] getArmor(ItemStack stack)
	{
		// Always ten entries long. Slots with no key stay null, and a stack with no tag or no
		// "armorer" compound yields all nulls.
		ItemStack[] result = new ItemStack[10];
		if(stack.func_77942_o())
		{
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt.func_74764_b("armorer"))
			{
				NBTTagCompound ar = nbt.func_74775_l("armorer");
				for(int i = 0; i < 10; i++)
				{
					if(ar.func_74764_b(String.valueOf(i + 1)))
						result[i] = ItemStack.func_77949_a(ar.func_74775_l(String.valueOf(i + 1)));
				}
			}
		}
		return result;
	}
}
