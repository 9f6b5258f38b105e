/*
 * Gives one animal name its item. The constructor registers it with the game and with
 * CraftableAnimalsRegistry under that name. When spawning or building entities, the stack's damage
 * value is passed as the type to SpawnEntity. getItem returns the item itself, so modifiers can
 * reach the underlying animal; subclasses only name the mod that owns the icon.
 */
package naruto1310.craftableAnimals.core;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import naruto1310.craftableAnimals.vanilla.CAConfig;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

/**
 * The item of one animal. Its damage is the animal's type, 0 to types - 1.
 */
public abstract class ItemCraftableAnimal extends ItemCraftableAnimalBase{
	protected final String animal;
	protected final int types;
	protected final int difficulty;
	
	public ItemCraftableAnimal(String animal, int types, int difficulty){
		this.animal = animal;
		this.types = types;
		this.difficulty = difficulty;
		// A types value of 0 means a single variant; only positive counts mark the item as having
		// subtypes.
		func_77627_a(types > 0);
		func_77625_d(CAConfig.maxStackSize);
		func_77655_b("craftableAnimal." + animal);
		GameRegistry.registerItem(this, animal);
		CraftableAnimalsRegistry.registerItem(animal, this);
	}
	
	/** Names the domain of the animal's icon. */
	public abstract String getOwnerMod();
	
	public ItemCraftableAnimal setProperty(char key, int value){
		CraftableAnimalsRegistry.setProperty(this, key, value);
		return this;
	}
	
	public int getTypes(){
		return types;
	}
	
	public String getAnimal(){
		return animal;
	}
	
	@Override
	public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side){
		// The spawn point is the centre of the block next to the clicked face: clicking the top
		// (side 1) of the block at 5, 60, 5 gives 5.5, 61.0, 5.5.
		EntityLiving entity = SpawnEntity.spawn(animal, world, x + 0.5D + Facing.field_71586_b[side], y + Facing.field_71587_c[side], z + 0.5D + Facing.field_71585_d[side], player, getType(stack));
		return entity == null ? null : new EntityLiving[]{entity};
	}
	
	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world){
		return SpawnEntity.createEntities(animal, world, getType(stack));
	}
	
	@Override
	public String getAnimal(ItemStack stack){
		return animal;
	}
	
	@Override
	public int getType(ItemStack stack){
		return stack.func_77960_j();
	}
	
	@Override
	public ItemCraftableAnimal getItem(ItemStack stack){
		return this;
	}
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list){
		// Math.max makes an animal with types 0 still list one stack with damage 0; types 3 lists
		// damages 0, 1 and 2.
		for(int i = 0; i < Math.max(types, 1); i++)
			list.add(new ItemStack(item, 1, i));
	}
	
	@Override
	public void func_94581_a(IIconRegister register){
		field_77791_bV = register.func_94245_a(getOwnerMod() + ":" + animal.toLowerCase());
	}
}
