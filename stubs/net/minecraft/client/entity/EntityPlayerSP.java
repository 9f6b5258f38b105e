// Stand-in for Minecraft 1.7.10 (not the real game): local player.
package net.minecraft.client.entity;
import net.minecraft.world.World;
public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerSP(World w, String name) { super(w, name); }
}
