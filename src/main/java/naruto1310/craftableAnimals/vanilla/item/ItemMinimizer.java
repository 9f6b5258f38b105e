/*
 * Tool with 96 uses that changes the age or slime size of an entity. Right-clicking a living
 * non-player entity makes it an adult, or grows a slime by one size. Left-clicking makes it a
 * baby, or shrinks a slime down to no less than size 1. Adult and baby changes cost one use each,
 * while slime changes cost none. The icon animates by cycling through icons 1 to 5 at a speed set
 * by time.
 */
package naruto1310.craftableAnimals.vanilla.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.SpawnEntity;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemMinimizer extends Item {
    /**
     * Milliseconds per step of the icon animation; it divides the clock in func_77617_a, so it
     * must not be 0.
     */
    int time;
    
    private IIcon[] icons;
    
    public ItemMinimizer (int time) {
        func_77656_e(96); // Gives it durability
        func_77625_d(1);   // Makes it non-stackable
        this.time = time;
        
        if (CAConfig.ownCreativeTab == 2) {
            func_77637_a(CraftableAnimals.tab);
        } else {
            func_77637_a(CreativeTabs.field_78026_f);
        }
    }
    
    @Override
    public boolean func_111207_a (ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
        super.func_111207_a(stack, player, entity);

        // Players are never changed.
        if (entity instanceof EntityPlayer) {
            return false;
        }

        // On the client the local player only swings its arm; the entity itself is changed on the
        // server.
        if (entity.field_70170_p.field_72995_K) {
            Minecraft.func_71410_x().field_71439_g.func_71038_i();
            return true;
        }

        // A non-null result from setAdult counts as success and costs one use; only when it is
        // null is the slime branch tried.
        if (SpawnEntity.setAdult((EntityLiving) entity, true) != null) {
            stack.func_77972_a(1, player);
            return true;
        } else if (entity instanceof EntitySlime) {
            // Grows the slime by one, limited only by the byte cast.
            setSlimeSize((EntitySlime) entity, (byte) (((EntitySlime) entity).func_70809_q() + 1));
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onLeftClickEntity (ItemStack stack, EntityPlayer player, Entity entity) {
        // Returning true here and at the end keeps the normal attack from happening on either
        // side.
        if (player.field_70170_p.field_72995_K) {
            return true;
        }

        if (entity instanceof EntityLiving && SpawnEntity.setAdult((EntityLiving) entity, false) != null) {
            stack.func_77972_a(1, player);
        }
        // Slimes of size 1 are not shrunk further.
        if (entity instanceof EntitySlime && ((EntitySlime) entity).func_70809_q() > 1) {
            setSlimeSize((EntitySlime) entity, (byte) (((EntitySlime) entity).func_70809_q() - 1));
        }
        
        return true;
    }

    @SideOnly (Side.CLIENT)
    public IIcon func_77617_a (int damage) { // Animated item icon
        // With time 80, i runs from 0 to 15 over each 1280 ms and the frames are icons
        // 1,1,2,2,3,3,4,4,5,5,4,4,3,3,2,2, leaving icon 0 as the static one; a time below 64 lets
        // i reach 20 and the index drop below 0.
        int i = (int)(System.currentTimeMillis()%1280)/time;
        return icons[(i < 8 ? i/2 : 8-i/2)+1];
    }
    
    /**
     * Always the static icon, whatever the pass or holder.
     */
    public IIcon getIcon (ItemStack stack, int pass, EntityPlayer player, ItemStack heldStack, int heldSlot) {
        return icons[0]; // Static item icon
    }
    
    @Override
    public void func_94581_a (IIconRegister register) {
        // Six icons, minimizer0 to minimizer5; icon 0 is also the default item icon.
        icons = new IIcon[6];
        for(int i = 0; i < 6; ++i) {
            icons[i] = register.func_94245_a("craftableAnimals:minimizer"+i);
        }
        field_77791_bV = icons[0];
    }

    private void setSlimeSize(EntitySlime slime, byte size) {
        // Data watcher slot 16 holds the slime's size as a byte.
        slime.func_70096_w().func_75692_b(16, size);
        
        // Width and height become size * 0.6, such as 1.8 for size 3; the bounding box grows from
        // its minimum corner, then the slime is moved by the width change in x and z, -0.6 when
        // growing from 2 to 3.
        if(size * 0.6F != slime.field_70130_N || size * 0.6F != slime.field_70131_O) { // If size needs to change
            final float oldWidth = slime.field_70130_N;
            slime.field_70130_N = slime.field_70131_O = size * 0.6F;
            slime.field_70121_D.field_72336_d = slime.field_70121_D.field_72340_a + slime.field_70130_N;
            slime.field_70121_D.field_72334_f = slime.field_70121_D.field_72339_c + slime.field_70130_N;
            slime.field_70121_D.field_72337_e = slime.field_70121_D.field_72338_b + slime.field_70131_O;
            slime.func_70091_d(oldWidth - slime.field_70130_N, 0, oldWidth - slime.field_70130_N);
        }
        
        // The size class comes from width modulo 2: size 1 (0.6) gives SIZE_2, size 2 (1.2) gives
        // SIZE_4 and size 3 (1.8) gives SIZE_6.
        final float sizeMod = slime.field_70130_N % 2;
        if(sizeMod < 0.375) {
            slime.field_70168_am = Entity.EnumEntitySize.SIZE_1;
        } else if(sizeMod < 0.75) {
            slime.field_70168_am = Entity.EnumEntitySize.SIZE_2;
        } else if(sizeMod < 1) {
            slime.field_70168_am = Entity.EnumEntitySize.SIZE_3;
        } else if(sizeMod < 1.375) {
            slime.field_70168_am = Entity.EnumEntitySize.SIZE_4;
        } else if(sizeMod < 1.75) {
            slime.field_70168_am = Entity.EnumEntitySize.SIZE_5;
        } else {
            slime.field_70168_am = Entity.EnumEntitySize.SIZE_6;
        }
        // Setting the position again rebuilds the bounding box around the current coordinates with
        // the new width and height.
        slime.func_70107_b(slime.field_70165_t, slime.field_70163_u, slime.field_70161_v);
        
        // The max health attribute becomes size squared, e.g. 9 for size 3, and health is then set
        // to that maximum.
        slime.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(size*size);
        slime.func_70606_j(slime.func_110138_aP());
    }
}
