// Stand-in for Minecraft 1.7.10 (not the real game): the client's world (isRemote).
package net.minecraft.client.multiplayer;
import net.minecraft.world.World;
public class WorldClient extends World {
	public WorldClient() { super(true); }
}
