/*
 * Makes a bow that fires an animal instead of just an arrow. Right-click starts drawing only when
 * the player has arrows (or creative mode) and holds a registered craftable animal in slots 0–35.
 * On release, the same checks run again: the draw time becomes a power value, and a copy of the
 * first such animal rides an EntityAnimalArrow that is spawned on the server. Both steps post the
 * Forge nock and loose events first, so listeners can cancel them or change the charge. Icons
 * change with draw time.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ICraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import org.lwjgl.opengl.GL11;

public class ItemAnimalBow extends ItemBow
{
	private IIcon[] icons;
	
	public ItemAnimalBow()
	{
		super();
		// Stack size 1 and 384 durability; each shot costs one point.
		field_77777_bU = 1;
		func_77656_e(384);
		if(CAConfig.ownCreativeTab == 2)
			func_77637_a(CraftableAnimals.tab);
	}
	
	@Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount)
	{
		// Charge is the number of ticks the bow was held.
		int charge = func_77626_a(stack) - itemInUseCount;
		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, charge);
		MinecraftForge.EVENT_BUS.post(event);
		if (!event.isCanceled())
		{
			charge = event.charge;
			// Creative mode or the Infinity enchantment means neither ammunition nor the animal is
			// consumed.
			boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;
			if((infinite || player.field_71071_by.func_146028_b(Items.field_151032_g)) && getFirstAnimalSlot(player.field_71071_by) != -1)
			{
				float power = charge / 20.0F;
				// Eases charge into power. At 20 ticks p=1 gives (1+2)/3=1. At 10 ticks p=0.5
				// gives 0.417. At 2 ticks it gives 0.07, below the 0.1 cutoff, so at least 3 ticks
				// are needed to fire.
				power = (power * power + power * 2.0F) / 3.0F;
				
				if(power < 0.1D)
					return;
				if(power > 1.0F)
					power = 1.0F;
				
				ItemStack animal = player.field_71071_by.func_70301_a(getFirstAnimalSlot(player.field_71071_by));
				// The animal is copied before use() runs, so the arrow keeps its own stack even if
				// the inventory one is changed or consumed.
				EntityAnimalArrow arrow = new EntityAnimalArrow(world, player, power * 2.0F, animal.func_77946_l());
				
				// Only a shot at full power is critical.
				if(power == 1.0F)
					arrow.func_70243_d(true);
				
				int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
				if(powerLevel > 0)
					arrow.func_70239_b(arrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
				int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
				if(punchLevel > 0)
					arrow.func_70240_a(punchLevel);
				if(EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0)
					arrow.func_70015_d(100);
				
				stack.func_77972_a(1, player);
				world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
				
				// With infinite arrows, neither an arrow nor the animal is consumed.
				if(infinite)
					arrow.field_70251_a = 2;
				else {
					player.field_71071_by.func_146026_a(Items.field_151032_g);
					((ICraftableAnimal)animal.func_77973_b()).use(animal, world, player);
				}
				// Spawning only where the world is not remote keeps the client from creating a
				// duplicate arrow.
				if(!world.field_72995_K)
					world.func_72838_d(arrow);
			}
		}
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		ArrowNockEvent event = new ArrowNockEvent(player, stack);
		MinecraftForge.EVENT_BUS.post(event);
		// A cancelled nock returns the listener's result, and the bow is not drawn.
		if(event.isCanceled())
			return event.result;
		if((player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(Items.field_151032_g)) && getFirstAnimalSlot(player.field_71071_by) != -1)
			player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
    
	@Override
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useTime)
    {
		// This runs when the view setting is not 0 and adjusts the GL transform for the held bow
		// before the icon is chosen.
		if(Minecraft.func_71410_x().field_71474_y.field_74320_O != 0)
		{
			GL11.glTranslatef(0, -0.6F, -0.025F);
			GL11.glRotatef(-17, 0, 0, 1);
			GL11.glRotatef(14, 1, 0, 0);
			GL11.glRotatef(4.5F, 0, 1, 0);
		}
		int useCount = player.func_71057_bx();
		// The draw stage depends on use duration: 0 ticks gives icon 0, 1–13 gives icon 1, 14–17
		// gives icon 2, and 18 or more gives icon 3.
		return useCount >= 18 ? icons[3] : (useCount > 13 ? icons[2] : (useCount > 0 ? icons[1] : icons[0]));
    }
    
	@Override
    public void func_94581_a(IIconRegister register)
    {
		icons = new IIcon[4];
        for(int i = 0; i < 4; ++i)
            icons[i] = register.func_94245_a("craftableAnimals:bow" + i);
        field_77791_bV = icons[0];
    }
	
	private int getFirstAnimalSlot(InventoryPlayer inv)
	{
		// Only indices 0–35 are scanned. The first stack whose item is an ICraftableAnimal with a
		// registry entry wins, and -1 means none was found.
		for(int i = 0; i < 36; i++)
		{
			if(inv.func_70301_a(i) != null && inv.func_70301_a(i).func_77973_b() instanceof ICraftableAnimal && CraftableAnimalsRegistry.getAnimal(inv.func_70301_a(i)) != null)
				return i;
		}
		return -1;
	}
}
