package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.network.IGuiHandler;

import naruto1310.craftableAnimals.vanilla.item.ContainerAnimalArmorer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * GUI ids: 1 the display's settings screen (client only), 2 the animal armorer, 3 the guide book (client only).
 */
public class CACommonProxy implements IGuiHandler{
	
	public void init(){
	}
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		return ID == 2 ? new ContainerAnimalArmorer(player.field_71071_by) : null;
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		return null;
	}
}
