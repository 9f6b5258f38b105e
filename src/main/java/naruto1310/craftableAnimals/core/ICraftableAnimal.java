package naruto1310.craftableAnimals.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An item that holds an animal which is used up when the animal is released.
 */
public interface ICraftableAnimal{
	public void use(ItemStack stack, World world, EntityPlayer player);
}
