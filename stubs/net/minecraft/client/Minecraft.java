// Stand-in for Minecraft 1.7.10 (not the real game): the client singleton (screen, player, world, textures, font).
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public int field_71443_c = 427, field_71440_d = 240;
	public WorldClient field_71441_e;
	public EntityClientPlayerMP field_71439_g;
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public GameSettings field_71474_y = new GameSettings();
	private TextureManager field_71446_o = new TextureManager();
	private Minecraft() {}
	public static Minecraft func_71410_x() { return field_71432_P; }
	public TextureManager func_110434_K() { return field_71446_o; }
	/** displayGuiScreen: closes the current screen, then opens the new one at the stand-in size 427×240 (scale 1). */
	public void func_147108_a(GuiScreen s) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		if ((field_71462_r = s) != null) s.func_146280_a(this, field_71443_c, field_71440_d);
	}
}
