// Stand-in for Minecraft 1.7.10 (not the real game): player abilities.
package net.minecraft.entity.player;
public class PlayerCapabilities {
	public boolean field_75098_d;
}
