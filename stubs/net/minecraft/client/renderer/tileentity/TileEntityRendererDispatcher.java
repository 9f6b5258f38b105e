// Stand-in for Minecraft 1.7.10 (not the real game): holds the tile entity renderers by class.
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public static double field_147554_b, field_147555_c, field_147552_d;
	private TileEntityRendererDispatcher() {}
	/** getSpecialRenderer: the one bound to the class or its nearest superclass. */
	public TileEntitySpecialRenderer func_147547_b(TileEntity te) {
		TileEntitySpecialRenderer r = null;
		for (Class c = te == null ? null : te.getClass(); r == null && c != null; c = c.getSuperclass()) r = field_147559_m.get(c);
		return r;
	}
	public void func_147549_a(TileEntity te, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer r = func_147547_b(te);
		if (r != null) r.func_147500_a(te, x, y, z, partialTicks);
	}
}
