// Stand-in for Minecraft 1.7.10 (not the real game): dropped item (stack at watcher 10; no physics).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public EntityItem(World world) { super(world); func_70105_a(0.25F, 0.25F); }

	public EntityItem(World world, double x, double y, double z, ItemStack stack) { this(world); func_70107_b(x, y, z); func_92058_a(stack); }

	protected void func_70088_a() { field_70180_af.func_82709_a(10, 5); }

	public ItemStack func_92059_d() { return field_70180_af.func_82710_f(10); }

	public void func_92058_a(ItemStack stack) { field_70180_af.func_75692_b(10, stack); }

	protected void func_70014_b(NBTTagCompound nbt) { if (func_92059_d() != null) nbt.func_74782_a("Item", func_92059_d().func_77955_b(new NBTTagCompound())); }

	protected void func_70037_a(NBTTagCompound nbt) { func_92058_a(ItemStack.func_77949_a(nbt.func_74775_l("Item"))); }
}
