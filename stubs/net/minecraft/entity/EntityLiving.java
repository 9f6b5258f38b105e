// Stand-in for Minecraft 1.7.10 (not the real game): mob with AI tasks, 5 equipment slots and a custom name.
package net.minecraft.entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.world.World;
public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	private ItemStack[] field_82182_bS = new ItemStack[5];
	public EntityLiving(World w) { super(w); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(10, ""); }
	/** No combat in the stand-in. */
	public void func_70624_b(EntityLivingBase target) {}
	/**
	 * Runs every task straight from the living update; Minecraft runs its AI tasks only for mobs
	 * with the new AI enabled, among many other update steps.
	 */
	public void func_70636_d() { if (field_70170_p != null && !field_70170_p.field_72995_K) field_70714_bg.func_75774_a(); }
	public ItemStack func_70694_bm() { return field_82182_bS[0]; }
	public ItemStack func_71124_b(int slot) { return field_82182_bS[slot]; }
	public void func_70062_b(int slot, ItemStack stack) { field_82182_bS[slot] = stack; }
	public void func_94058_c(String name) { field_70180_af.func_75692_b(10, name); }
	public String func_94057_bL() { return field_70180_af.func_75681_e(10); }
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		NBTTagList list = new NBTTagList();
		for (ItemStack s : field_82182_bS) list.func_74742_a(s == null ? new NBTTagCompound() : s.func_77955_b(new NBTTagCompound()));
		nbt.func_74782_a("Equipment", list);
		nbt.func_74778_a("CustomName", func_94057_bL());
	}
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		NBTTagList list = nbt.func_150295_c("Equipment", 10);
		for (int i = 0; i < list.func_74745_c(); i++) field_82182_bS[i] = ItemStack.func_77949_a(list.func_150305_b(i));
		func_94058_c(nbt.func_74779_i("CustomName"));
	}
}
