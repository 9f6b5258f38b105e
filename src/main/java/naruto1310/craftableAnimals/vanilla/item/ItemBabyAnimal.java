/*
 * Modifier item that turns every entity of a crafted animal, riders included, into a baby through
 * SpawnEntity.setAdult(e, false). Its name is the localized "baby" text followed by the name of
 * the stack built by createStack.
 */
package naruto1310.craftableAnimals.vanilla.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Sets an animal from adult to baby
 */
public class ItemBabyAnimal extends ItemCraftableAnimalModifier {

    public ItemBabyAnimal () {
        super("craftableAnimals:baby");
        func_77637_a(null); // Remove from the creative tab
    }
    
    @SideOnly (Side.CLIENT)
    public String func_77653_i (ItemStack stack) { // Get the display name
        return StatCollector.func_74838_a("item.craftableAnimals.baby.name") + createStack(stack).func_82833_r();
    }

    @Override
    public EntityLiving[] modifyEntity (EntityLiving[] entity, ItemStack stack, World world) {
        // Every entity in the array is changed, not just the first, and the same array is
        // returned.
        for(EntityLiving e : entity) {
            SpawnEntity.setAdult(e, false);
        }
        return entity;
    }

}
