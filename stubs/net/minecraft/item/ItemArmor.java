// Stand-in for Minecraft 1.7.10 (not the real game): armor pieces (armorType 0 helmet ... 3 boots).
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class ItemArmor extends Item {
	private static final String[] field_94603_a = {"empty_armor_slot_helmet", "empty_armor_slot_chestplate", "empty_armor_slot_leggings", "empty_armor_slot_boots"};
	private static final IIcon[] empty = new IIcon[4];
	public final int field_77881_a, field_77880_c;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		field_77880_c = renderIndex;
		func_77656_e(new int[] {11, 16, 15, 13}[armorType] * material.field_78048_f);
		field_77777_bU = 1;
	}

	/** Dye colour; only leather is dyed, and the stand-in has no leather armor. */
	public int func_82814_b(ItemStack stack) { return -1; }
	public void func_94581_a(IIconRegister register) { super.func_94581_a(register); empty[field_77881_a] = register.func_94245_a(field_94603_a[field_77881_a]); }
	public static IIcon func_94602_b(int armorType) { return empty[armorType]; }

	public static enum ArmorMaterial {
		IRON(15), GOLD(7);
		private final int field_78048_f;
		ArmorMaterial(int durability) { field_78048_f = durability; }
	}
}
