/*
 * Client side of the GUI handler and setup. init registers the display block's tile renderer, the
 * animal arrow's renderer and the event listener that draws animals worn as helmets. Client
 * screens use the same ids as CACommonProxy's server containers.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import naruto1310.craftableAnimals.core.RenderCraftableAnimalModifier;
import naruto1310.craftableAnimals.vanilla.block.GuiAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplayRenderer;
import naruto1310.craftableAnimals.vanilla.item.EntityAnimalArrow;
import naruto1310.craftableAnimals.vanilla.item.GuiAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.GuiGuideBook;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class CAClientProxy extends CACommonProxy{
	
	@Override
	public void init(){
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAnimalDisplay.class, new TileEntityAnimalDisplayRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityAnimalArrow.class, new RenderArrow());
		MinecraftForge.EVENT_BUS.register(new RenderCraftableAnimalModifier());
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		switch(ID){
			case 1:
				// Id 1 needs an animal display at the given coordinates; anything else there opens
				// nothing.
				TileEntity display = world.func_147438_o(x, y, z);
				return display instanceof TileEntityAnimalDisplay ? new GuiAnimalDisplay((TileEntityAnimalDisplay) display) : null;
			case 2:
				// Id 2 works on the player's inventory, matching the ContainerAnimalArmorer that
				// the server builds for the same id.
				return new GuiAnimalArmorer(player.field_71071_by);
			case 3:
				return new GuiGuideBook();
		}
		return null;
	}
}
