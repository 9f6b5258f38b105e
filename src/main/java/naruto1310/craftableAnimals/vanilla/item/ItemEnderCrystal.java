/*
 * Item that places an ender crystal when used on a block and lets a left-click remove an existing
 * crystal. It uses the mod's tab only when ownCreativeTab is 2, otherwise the miscellaneous tab.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEnderCrystal extends Item {

    public ItemEnderCrystal () {
        if (CAConfig.ownCreativeTab == 2) {
            func_77637_a(CraftableAnimals.tab);
        } else {
            func_77637_a(CreativeTabs.field_78026_f);
        }
    }

    @Override
    public boolean func_77648_a (ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // The client spawns nothing and reports success.
        if (world.field_72995_K) {
            return true;
        }
        EntityEnderCrystal crystal = new EntityEnderCrystal(world);
        // The crystal is centred on the block horizontally and placed two blocks above its y.
        crystal.func_70107_b(x + 0.5, y + 2, z + 0.5);
        world.func_72838_d(crystal);
        // One item is used per placement, whatever the game mode.
        --stack.field_77994_a;
        return true;
    }

    @Override
    public boolean onLeftClickEntity (ItemStack stack, EntityPlayer player, Entity entity) {
        if (entity instanceof EntityEnderCrystal) {
            // The crystal is marked dead directly and true is returned, so it is removed instead
            // of going through the usual attack.
            entity.func_70106_y();
            return true;
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

}
