// Stand-in for Minecraft 1.7.10 (not the real game): armor pieces (armorType 0 helmet ... 3 boots).
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public class ItemArmor extends Item
{
	public static final String[] field_94603_a = {"empty_armor_slot_helmet", "empty_armor_slot_chestplate", "empty_armor_slot_leggings", "empty_armor_slot_boots"};
	public final int field_77881_a, field_77880_c;
	private final ArmorMaterial field_77878_bZ;
	private IIcon field_94604_cx;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		field_77878_bZ = material;
		field_77881_a = armorType;
		field_77880_c = renderIndex;
		func_77656_e(new int[] {11, 16, 15, 13}[armorType] * material.field_78048_f);
		field_77777_bU = 1;
		func_77637_a(CreativeTabs.field_78037_j);
	}

	/** Leather's dye colour (default 10511680), -1 for the other materials. */
	public int func_82814_b(ItemStack stack)
	{
		if (field_77878_bZ != ArmorMaterial.CLOTH) return -1;
		NBTTagCompound d = stack.func_77942_o() ? stack.func_77978_p().func_74775_l("display") : null;
		return d != null && d.func_150297_b("color", 3) ? d.func_74762_e("color") : 10511680;
	}

	public void func_94581_a(IIconRegister register)
	{
		super.func_94581_a(register);
		field_94604_cx = register.func_94245_a(field_94603_a[field_77881_a]);
	}

	public static IIcon func_94602_b(int armorType)
	{
		return ((ItemArmor)field_150901_e.func_82594_a("diamond_" + new String[] {"helmet", "chestplate", "leggings", "boots"}[armorType])).field_94604_cx;
	}

	public static enum ArmorMaterial
	{
		CLOTH(5), CHAIN(15), IRON(15), GOLD(7), DIAMOND(33);
		private final int field_78048_f;
		ArmorMaterial(int durability) { field_78048_f = durability; }
	}
}
