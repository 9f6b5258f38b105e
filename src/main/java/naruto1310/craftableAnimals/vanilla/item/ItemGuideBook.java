/*
 * Unstackable book that, on right-click, opens the mod's GUI with id 3 on whichever side the click
 * runs, and returns the stack unchanged. It uses the mod's tab only when ownCreativeTab is 2,
 * otherwise the miscellaneous tab.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGuideBook extends Item {
    
    public ItemGuideBook () {
        func_77625_d(1);
        
        if (CAConfig.ownCreativeTab == 2) {
            func_77637_a(CraftableAnimals.tab);
        } else {
            func_77637_a(CreativeTabs.field_78026_f);
        }
    }
    
    @Override
    public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player) {
        player.openGui(CraftableAnimals.instance, 3, world, 0, 0, 0);
        
        return stack;
    }
    
}
