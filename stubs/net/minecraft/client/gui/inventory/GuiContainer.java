// Stand-in for Minecraft 1.7.10 (not the real game): a screen over a Container: background layer, then buttons, then foreground layer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

import org.lwjgl.opengl.GL11;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		if (field_146297_k.field_71439_g != null) field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	public void func_73863_a(int mx, int my, float partialTicks) {
		func_146276_q_();
		func_146976_a(partialTicks, mx, my);
		super.func_73863_a(mx, my, partialTicks);
		GL11.glPushMatrix();
		GL11.glTranslatef(field_147003_i, field_147009_r, 0.0F);
		func_146979_b(mx, my);
		GL11.glPopMatrix();
	}

	protected void func_146979_b(int mx, int my) {}

	protected abstract void func_146976_a(float partialTicks, int mx, int my);

	public void func_146281_b() {
		if (field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g);
	}

	public boolean func_73868_f() {
		return false;
	}
}
