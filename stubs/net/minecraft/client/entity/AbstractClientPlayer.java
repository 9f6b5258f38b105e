// Stand-in for Minecraft 1.7.10 (not the real game): client player base.
package net.minecraft.client.entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World w, String name) { super(w, name); }
}
