// Stand-in for Minecraft 1.7.10 (not the real game): rideable minecart.
package net.minecraft.entity.item;
import net.minecraft.world.World;
public class EntityMinecartEmpty extends EntityMinecart {
	public EntityMinecartEmpty(World w) { super(w); }
	public EntityMinecartEmpty(World w, double x, double y, double z) { super(w, x, y, z); }
	public int func_94087_l() { return 0; }
}
