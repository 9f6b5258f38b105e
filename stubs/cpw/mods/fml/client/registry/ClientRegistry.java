// Stand-in for Forge/FML 1.7.10: binds tile entity renderers.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	/**
	 * Only puts the renderer into the dispatcher's map; FML also hands the dispatcher to the
	 * renderer, which this stub leaves unset.
	 */
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> c, TileEntitySpecialRenderer r) { TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(c, r); }
}
