/*
 * Lets an item alter what another animal stack releases. setSuper stores a one-item copy of the
 * animal stack in the result's "super" tag. Every query (animal name, type, item, canUse, tooltip,
 * base icon) is answered by reading that stack back with createStack and asking its own item.
 * spawn and createEntity pass the wrapped item's entities through the subclass's modifyEntity.
 */
package naruto1310.craftableAnimals.core;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Wraps an animal stack, kept under "super" in the stack's data, and changes the entities it releases.
 */
public abstract class ItemCraftableAnimalModifier extends ItemCraftableAnimalBase{
	private final String iconName;
	private IIcon overlay;
	
	public ItemCraftableAnimalModifier(String iconName){
		this.iconName = iconName;
	}
	
	public abstract EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world);
	
	/** A stack of this modifier given as the animal is replaced by the animal it holds, so that modifiers don't nest. */
	public void setSuper(ItemStack result, ItemStack animal){
		// A stack of this same modifier is unwrapped one level and its stored animal is kept
		// instead; a different modifier is wrapped as it is.
		if(animal.func_77973_b() == this) animal = createStack(animal);
		if(!result.func_77942_o()) result.func_77982_d(new NBTTagCompound());
		ItemStack copy = animal.func_77946_l();
		// Size 1 keeps the stored animal independent of how many were put in: two results made
		// from a stack of 5 animals still store one.
		copy.field_77994_a = 1;
		result.func_77978_p().func_74782_a("super", copy.func_77955_b(new NBTTagCompound()));
	}
	
	public ItemStack createStack(ItemStack stack){
		return ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("super"));
	}
	
	private ItemCraftableAnimalBase getSuper(ItemStack animal){
		// The stored stack's item must be an ItemCraftableAnimalBase, or the cast fails.
		return (ItemCraftableAnimalBase) animal.func_77973_b();
	}
	
	@Override
	public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side){
		ItemStack animal = createStack(stack);
		EntityLiving[] entitys = getSuper(animal).spawn(animal, player, world, x, y, z, side);
		// A null from the wrapped item is passed on, so modifyEntity only ever gets a non-null
		// array.
		return entitys == null ? null : modifyEntity(entitys, stack, world);
	}
	
	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world){
		ItemStack animal = createStack(stack);
		EntityLiving[] entitys = getSuper(animal).createEntity(animal, world);
		return entitys == null ? null : modifyEntity(entitys, stack, world);
	}
	
	@Override
	public String getAnimal(ItemStack stack){
		ItemStack animal = createStack(stack);
		return getSuper(animal).getAnimal(animal);
	}
	
	@Override
	public int getType(ItemStack stack){
		ItemStack animal = createStack(stack);
		return getSuper(animal).getType(animal);
	}
	
	@Override
	public ItemCraftableAnimal getItem(ItemStack stack){
		ItemStack animal = createStack(stack);
		return getSuper(animal).getItem(animal);
	}
	
	@Override
	public boolean canUse(ItemStack stack, World world, EntityPlayer player){
		ItemStack animal = createStack(stack);
		return getSuper(animal).canUse(animal, world, player);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean extendedInfo){
		ItemStack animal = createStack(stack);
		animal.func_77973_b().func_77624_a(animal, player, info, extendedInfo);
	}
	
	@Override
	public boolean func_77623_v(){
		// Asks for more than one render pass, so getIcon is also called with pass 1 for the
		// overlay.
		return true;
	}
	
	/** The animal's icon with the modifier's own icon drawn over it. */
	@Override
	public IIcon getIcon(ItemStack stack, int pass){
		if(pass > 0) return overlay;
		ItemStack animal = createStack(stack);
		// Pass 0 takes the wrapped animal's icon, so the modifier item looks like whatever animal
		// it holds.
		return animal.func_77973_b().getIcon(animal, 0);
	}
	
	@Override
	public void func_94581_a(IIconRegister register){
		overlay = register.func_94245_a(iconName);
	}
}
