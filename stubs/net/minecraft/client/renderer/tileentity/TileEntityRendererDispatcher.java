// Stand-in for Minecraft 1.7.10 (not the real game): holds the tile entity renderers by class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public static double field_147554_b, field_147555_c, field_147552_d;
	public TextureManager field_147553_e = Minecraft.func_71410_x().func_110434_K();

	private TileEntityRendererDispatcher() {}

	public TileEntitySpecialRenderer func_147546_a(Class c) {
		TileEntitySpecialRenderer r = field_147559_m.get(c);
		if (r == null && c != TileEntity.class && c != null) {
			r = func_147546_a(c.getSuperclass());
			field_147559_m.put(c, r);
		}
		return r;
	}

	public TileEntitySpecialRenderer func_147547_b(TileEntity te) {
		return te == null ? null : func_147546_a(te.getClass());
	}

	public void func_147549_a(TileEntity te, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer r = func_147547_b(te);
		if (r != null) r.func_147500_a(te, x, y, z, partialTicks);
	}
}
