// Stand-in for Minecraft 1.7.10 (not the real game): enderman (carried block id at watcher 16, meta at 17).
package net.minecraft.entity.monster;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntityEnderman extends EntityMob {
	public EntityEnderman(World w) { super(w); func_70105_a(0.6F, 2.9F); }
	/**
	 * Minecraft also registers a screaming flag at 18; this stub does not.
	 */
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(16, (short) 0); field_70180_af.func_75682_a(17, (byte) 0); }
	public void func_146081_a(Block block) { field_70180_af.func_75692_b(16, (short) Block.func_149682_b(block)); }
	public Block func_146080_bZ() { return Block.func_149729_e(field_70180_af.func_75679_c(16)); }
	public void func_70817_b(int data) { field_70180_af.func_75692_b(17, (byte) data); }
	public int func_70824_q() { return field_70180_af.func_75683_a(17); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74777_a("carried", (short) field_70180_af.func_75679_c(16)); nbt.func_74777_a("carriedData", (short) func_70824_q()); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); field_70180_af.func_75692_b(16, nbt.func_74765_d("carried")); func_70817_b(nbt.func_74765_d("carriedData")); }
}
