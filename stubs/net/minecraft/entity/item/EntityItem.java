// Stand-in for Minecraft 1.7.10 (not the real game): dropped item (stack at watcher 10; no physics).
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class EntityItem extends Entity {
	public EntityItem(World w) { super(w); func_70105_a(0.25F, 0.25F); }
	public EntityItem(World w, double x, double y, double z, ItemStack stack) { this(w); func_70107_b(x, y, z); field_70180_af.func_75692_b(10, stack); }
	protected void func_70088_a() { field_70180_af.func_75682_a(10, null); }
	public ItemStack func_92059_d() { return field_70180_af.func_82710_f(10); }
}
