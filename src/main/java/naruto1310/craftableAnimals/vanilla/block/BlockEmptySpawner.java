/*
 * Turns this block, when used with an item that CraftableAnimalsRegistry recognises as an animal,
 * into a vanilla mob spawner set to that animal. The registry lookup decides the outcome: with no
 * held stack or no registered animal the click is not handled. On the client the click is reported
 * as handled without touching the world, and on the server the block is replaced and the item's
 * own use method deals with the stack.
 */
package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ICraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/**
 * An inactive spawner. Right clicked with an animal it becomes a mob spawner of that animal.
 */
public class BlockEmptySpawner extends Block
{
	public BlockEmptySpawner()
	{
		super(Material.field_151576_e);
		func_149658_d("craftableanimals:emptyspawner");
		// Only the value 2 puts the block in the mod's own tab; any other setting places it in the
		// vanilla tab.
		func_149647_a(CAConfig.ownCreativeTab == 2 ? CraftableAnimals.tab : CreativeTabs.field_78031_c);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_71045_bC();
		// A null stack short-circuits here, so getAnimal is only ever called with a real stack.
		String animal = stack == null ? null : CraftableAnimalsRegistry.getAnimal(stack);
		if(animal == null)
			return false;
		if(!world.field_72995_K)
		{
			// The block must be swapped first: the spawner tile entity cast on the next line
			// exists only after the new block is placed.
			world.func_147449_b(x, y, z, Blocks.field_150474_ac);
			((TileEntityMobSpawner) world.func_147438_o(x, y, z)).func_145881_a().func_98272_a(animal);
			((ICraftableAnimal) stack.func_77973_b()).use(stack, world, player);
		}
		return true;
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
