/*
 * A block whose tile entity holds one animal stack. Clicking with any animal item, plain or
 * modifier, stores a copy on the server and broadcasts it to all clients; any other click opens
 * GUI id 1 on the client.
 */
package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.packet.PacketDisplayUpdate;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Shows a copy of the animal it was right clicked with; right clicked otherwise it opens its settings screen.
 */
public class BlockAnimalDisplay extends BlockContainer
{
	public BlockAnimalDisplay()
	{
		super(Material.field_151592_s);
		func_149658_d("craftableanimals:display");
		// Only setting 2 (every item of the mod in its tab) moves the block there; 0 and 1 keep it
		// in a vanilla tab.
		func_149647_a(CAConfig.ownCreativeTab == 2 ? CraftableAnimals.tab : CreativeTabs.field_78031_c);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityAnimalDisplay();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityAnimalDisplay display = (TileEntityAnimalDisplay) world.func_147438_o(x, y, z);
		ItemStack stack = player.func_71045_bC();
		if(stack != null && CraftableAnimalsRegistry.getAnimal(stack) != null)
		{
			if(!world.field_72995_K)
			{
				ItemStack animal = stack.func_77946_l();
				// One animal is stored, and the held stack is not reduced.
				animal.field_77994_a = 1;
				display.setAnimal(animal);
				// The packet carries the display's new state to every client, so they show the
				// same animal.
				CraftableAnimals.packetPipeline.sendToAll(new PacketDisplayUpdate(display));
			}
			// Returns true on both sides, so the client does not open the screen after an animal
			// click.
			return true;
		}
		if(world.field_72995_K)
			player.openGui(CraftableAnimals.instance, 1, world, x, y, z);
		return true;
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
