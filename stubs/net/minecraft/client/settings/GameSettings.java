// Stand-in for Minecraft 1.7.10 (not the real game): the client options used.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74320_O;
}
