/*
 * Turns a crafted animal into an "armored" one whose NBT carries up to ten stored stacks under the
 * "armorer" compound, which ItemAnimalArmorer.getArmor decodes into slots 0–9. When the animal is
 * applied, slots 0–4 become the entity's equipment and slots 5–9 are read as potions whose effects
 * are applied to it. The tooltip turns the same NBT into English phrases joined with commas and
 * "and".
 */
package naruto1310.craftableAnimals.vanilla.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemAnimalArmored extends ItemCraftableAnimalModifier
{
	public ItemAnimalArmored()
	{
		super("craftableAnimals:armorer");
		func_77637_a(null);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public String func_77653_i(ItemStack stack)
	{
        // The display name is the localized prefix followed directly by the wrapped animal's own
        // name.
        return StatCollector.func_74838_a("item.craftableAnimals.armored.name") + createStack(stack).func_82833_r();
    }
	
	@Override
	public EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world)
	{
		for(EntityLiving e : entity)
		{
			// Decoded again for each entity so that each one receives its own fresh stack objects
			// instead of sharing them.
			ItemStack[] stacks = ItemAnimalArmorer.getArmor(stack);
			// slots 0-4 hold equipment, slots 5-9 hold potions
			for(int i = 0; i < 5; i++)
			{
				if(stacks[i] != null)
					e.func_70062_b(4 - i, stacks[i]);
			}
			for(int i = 5; i < 10; i++)
			{
				// A bottle without effects, such as a water bottle, has no effect list.
				if(stacks[i] != null && Items.field_151068_bn.func_77834_f(stacks[i].func_77960_j()) != null)
				{
					for(Object o : Items.field_151068_bn.func_77834_f(stacks[i].func_77960_j()))
					{
						PotionEffect effect = (PotionEffect)o;
						int j = effect.func_76456_a();
						// Instant effects are applied once at their amplifier. Timed effects are
						// added only if their duration, rounded to whole ticks, exceeds 20. For
						// example, 3600 ticks is kept, while 20 is dropped.
						if(Potion.field_76425_a[j].func_76403_b())
							Potion.field_76425_a[j].func_76402_a(null, e, effect.func_76458_c(), 1D);
						else if((int)(effect.func_76459_b() + 0.5) > 20)
							e.func_70690_d(new PotionEffect(j, (int)(effect.func_76459_b() + 0.5), effect.func_76458_c()));
					}
				}
			}
		}
		
		return entity;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean extendedInfo)
	{
		super.func_77624_a(stack, player, info, extendedInfo);
		if(stack.func_77942_o())
		{
			List<String> toAdd = new ArrayList();
			List<String> potions = new ArrayList();
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt.func_74764_b("armorer"))
			{
				NBTTagCompound ar = nbt.func_74775_l("armorer");
				// NBT keys are slot index plus one, so keys "1"–"4" here are slots 0–3.
				for(int i = 0; i < 4; i++)
				{
					if(ar.func_74764_b(String.valueOf(i + 1)))
					{
						String s = ItemStack.func_77949_a(ar.func_74775_l(String.valueOf(i + 1))).func_82833_r();
						// No article is added when a name ends in 's', for example "wearing Iron
						// Boots". Otherwise "an" is used before a vowel and "a" before anything
						// else.
						toAdd.add("wearing " + (s.charAt(s.length() - 1) == 's' ? "" : ("aeiou".contains(String.valueOf(s.charAt(0)).toLowerCase()) ? "an " : "a ")) + s);
					}
				}
				if(ar.func_74764_b("5"))
				{
					ItemStack t = ItemStack.func_77949_a(ar.func_74775_l("5"));
					String s = t.func_82833_r();
					// A block reads "a block of".
					toAdd.add("holding " + (s.charAt(s.length() - 1) == 's' ? "" : ("aeiou".contains(String.valueOf(s.charAt(0)).toLowerCase()) ? "an " : (t.func_77973_b() instanceof ItemBlock ? "a block of " : "a "))) + s);
				}
				String p = "affected by ";
				for(int i = 5; i < 10; i++)
				{
					if(ar.func_74764_b(String.valueOf(i + 1)))
					{
						String s = ItemStack.func_77949_a(ar.func_74775_l(String.valueOf(i + 1))).func_82833_r();
						// Potion names always get an article, since the plural check is not
						// applied to them.
						potions.add(("aeiou".contains(String.valueOf(s.charAt(0)).toLowerCase()) ? "an " : "a ") + s);
					}
				}
				// Joins the potions as "a A", "a A and a B", or "a A, a B and a C".
				if(potions.size() > 0)
				{
					p += potions.get(0);
					if(potions.size() > 1)
					{
						if(potions.size() > 2)
						{
							for(String s : potions.subList(1, potions.size() - 1))
								p += ", " + s;
						}
						p += " and " + potions.get(potions.size() - 1);
					}
					toAdd.add(p);
				}
				if(toAdd.size() > 0)
				{
					// With three or more phrases, every one except the last two gets a trailing ",
					// ", and the last is prefixed with "and ". For example: "wearing a Helmet, ",
					// "holding a Stick", "and affected by ...".
					switch(toAdd.size())
					{
						case 1: info.add(toAdd.get(0)); break;
						case 2: info.add(toAdd.get(0)); info.add("and " + toAdd.get(1)); break;
						default:
							for(String s : toAdd.subList(0, toAdd.size() - 2)) info.add(s + ", ");
							info.add(toAdd.get(toAdd.size() - 2));
							info.add("and " + toAdd.get(toAdd.size() - 1));
							break;
					}
				}
			}
		}
	}
}
