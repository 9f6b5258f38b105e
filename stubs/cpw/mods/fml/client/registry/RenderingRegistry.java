// Stand-in for Forge/FML 1.7.10: registers entity renderers in the RenderManager.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class<? extends Entity> c, Render r) {
		RenderManager.field_78727_a.field_78729_o.put(c, r);
		r.func_76976_a(RenderManager.field_78727_a);
	}
}
