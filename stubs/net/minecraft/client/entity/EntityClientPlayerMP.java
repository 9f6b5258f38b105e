// Stand-in for Minecraft 1.7.10 (not the real game): the client's own player.
package net.minecraft.client.entity;
import net.minecraft.world.World;
public class EntityClientPlayerMP extends EntityPlayerSP {
	public EntityClientPlayerMP(World w, String name) { super(w, name); }
}
