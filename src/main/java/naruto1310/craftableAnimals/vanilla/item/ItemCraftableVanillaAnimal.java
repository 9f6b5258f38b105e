/*
 * Item for the vanilla animals, built per animal name, that adds special cases on top of
 * ItemCraftableAnimal by comparing itself with the item instances held in CraftableAnimals. The
 * Ender Dragon item stacks to 1 and, with safeEnder on, needs two clicks on the same block to
 * place. The horse is drawn in two passes from a three-row icon table, the pig has its own icon
 * and name for damage 16, and the enderman's tooltip names the block encoded in its damage.
 */
package naruto1310.craftableAnimals.vanilla.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemCraftableVanillaAnimal extends ItemCraftableAnimal {
    
    /**
     * Last block clicked with the Ender Dragon item; it is held on the item, so one position is
     * shared by every player and stack.
     */
    private int enderx, endery, enderz;
    private IIcon[][] specialIcons2D;
    private IIcon[] specialIcons1D;
    
    public ItemCraftableVanillaAnimal (String animal, int types, int difficulty) {
        super(animal, types, difficulty);
        
        if (animal.contentEquals("EnderDragon")) {
            field_77777_bU = 1;
        }
        
        // Any ownCreativeTab of 1 or more uses the mod's tab, otherwise the vanilla miscellaneous
        // tab.
        if(CAConfig.ownCreativeTab >= 1) {
            func_77637_a(CraftableAnimals.tab);
        } else {
            func_77637_a(CreativeTabs.field_78026_f);
        }
    }
    
    @Override
    public boolean func_77648_a (ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // On the client nothing is placed and success is reported.
        if (world.field_72995_K) {
            return true;
        }
        
        // A click on a new block only records it and sends the warning; a second click on the same
        // x, y, z falls through to normal placement, and since the position is kept, later clicks
        // there place at once.
        if(this == CraftableAnimals.enderdragon && CAConfig.safeEnder && (enderx != x || endery != y || enderz != z)) {
            enderx = x;
            endery = y;
            enderz = z;
            
            player.func_145747_a(new ChatComponentText("Are you sure you want to place an Ender Dragon?"));
            player.func_145747_a(new ChatComponentText("It will do MASSIVE damage to your world."));
            player.func_145747_a(new ChatComponentText("It does not despawn on peaceful."));
            player.func_145747_a(new ChatComponentText("Click the same block again if you're sure."));
            
            return false;
        }
        
        return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
    }
    
    @SideOnly (Side.CLIENT)
    @Override
    public String func_77667_c (ItemStack stack) {
        final int damage = stack == null ? 0 : stack.func_77960_j();
        if(this == CraftableAnimals.pig && damage == 16) {
            return "item.raftableAnimal.Porkchop";
        }
        return super.func_77667_c(stack);
    }
    
    @SideOnly (Side.CLIENT)
    @Override
    public boolean func_77623_v () {
        // Only the horse is drawn in multiple passes.
        return this == CraftableAnimals.horse;
    }
    
    @SideOnly (Side.CLIENT)
    @Override
    public IIcon func_77617_a (int damage) {
        // For the horse this gives the icon of damage 0 whatever the damage; the per-pass icons
        // come from func_77618_c.
        if (func_77623_v()) {
            return super.func_77617_a(0);
        }
        if (this == CraftableAnimals.enderman) {
            return field_77791_bV;
        } 
        if(this == CraftableAnimals.pig && damage == 16) {
            return specialIcons1D[0];
        }
        return super.func_77617_a(damage);
    }
    
    @SideOnly (Side.CLIENT)
    @Override
    public IIcon func_77618_c (int damage, int pass) {
        // Horse damage encodes icon indexes: damage / 5 picks the pass-0 icon (0 to 6) and damage
        // % 5 - 1 the pass-1 icon (0 to 3), while 35 to 38 use the third row directly; damage 12
        // gives [0][2] and [1][1], damage 36 gives [2][1].
        if (this == CraftableAnimals.horse) {
            if(damage > 34)
                return specialIcons2D[2][damage - 35];
            if(pass == 0) {
                return specialIcons2D[pass][damage / 5];
            } else if (pass == 1) {
                return specialIcons2D[pass][damage % 5 - 1];
            }
        }
        if(this == CraftableAnimals.pig && damage == 16) {
            return specialIcons1D[0];
        }
        if (this == CraftableAnimals.enderman) {
            return super.func_77617_a(0);
        }
        return super.func_77618_c(damage, pass);
    }
    
    @SideOnly (Side.CLIENT)
    @Override
    public int getRenderPasses (int damage) {
        if(this == CraftableAnimals.horse) {
            // A second pass exists only below 35 and when damage % 5 is not 0, which keeps the
            // pass-1 index from being -1; damage 10 has one pass.
            return damage < 35 && damage % 5 != 0 ? 2 : 1;
        }
        return -1;
    }
    
    @SideOnly (Side.CLIENT)
    @SuppressWarnings ("unchecked")
    @Override
    public void func_77624_a (ItemStack stack, EntityPlayer player, List info, boolean extendedInfo) {
        // The damage holds a block id times 16 plus its metadata, so damage 33 is block id 2 with
        // metadata 1; damage 0 adds no line.
        if (this == CraftableAnimals.enderman && stack.func_77960_j() > 0) {
            String s = new ItemStack(Block.func_149729_e(stack.func_77960_j() / 16), 1, stack.func_77960_j() % 16).func_82833_r();
            // Names ending in 's' get no article, names starting with a vowel get "an ", and all
            // others get "a block of ".
            info.add("holding " + (s.charAt(s.length() - 1) == 's' ? "" : "aeiou".contains(String.valueOf(s.charAt(0)).toLowerCase()) ? "an " : "a block of ") + s);
        }
    }
    
    @Override
    public void func_94581_a (IIconRegister register) {
        
        if (this == CraftableAnimals.horse) {
            // Row 0 holds 7 icons and rows 1 and 2 hold 4 each, registered as "horse" plus row and
            // column, such as horse12; the horse does not call the parent registration.
            specialIcons2D = new IIcon[3][];
            
            specialIcons2D[0] = new IIcon[7];
            specialIcons2D[1] = new IIcon[4];
            specialIcons2D[2] = new IIcon[4];
            
            for(int i = 0; i < 3; ++i) {
                for(int j = 0; j < specialIcons2D[i].length; ++j) {
                    specialIcons2D[i][j] = register.func_94245_a("craftableAnimals:horse" + i + j);
                }
            }
            
        }
        else if(animal.contentEquals("Pig")) {
            // The pig registers its extra damage-16 icon and then the usual icons.
            specialIcons1D = new IIcon[1];
            specialIcons1D[0] = register.func_94245_a("craftableAnimals:pig16");
            super.func_94581_a(register);
        } else {
            super.func_94581_a(register);
        }
        
    }
    
    @Override
    public String getOwnerMod() {
        return "craftableanimals";
    }
    
}
