/*
 * Draws a display block's animal on the client. The entry method skips inactive displays, and
 * displays whose rotation is off while they are powered. It then sets the lightmap from the light
 * at the offset position and calls the drawing method. That method moves to the block's center,
 * turns by rotation, shifts by the offsets and scales, then draws each entity from createEntity
 * stacked upward.
 */
package naruto1310.craftableAnimals.vanilla.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.RenderCraftableAnimalModifier;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityAnimalDisplayRenderer extends TileEntitySpecialRenderer
{
	public void renderTileEntityAnimalDisplay(TileEntityAnimalDisplay display, double x, double y, double z)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y, (float)z + 0.5F);
		if(display.getAnimal() != null)
		{
			GL11.glRotatef(display.rotation, 0.0F, 1.0F, 0.0F);
			// Turns the x and z offsets with the rotation. At rotation 0 the first term is
			// cos(90)·z + sin(90)·x = x and the last is cos(0)·z + sin(0)·x = z, so the offset is
			// used as stored.
			GL11.glTranslatef((float)(Math.cos(Math.toRadians(display.rotation + 90)) * display.zOffset + Math.sin(Math.toRadians(display.rotation + 90)) * display.xOffset), display.yOffset, (float)(Math.cos(Math.toRadians(display.rotation)) * display.zOffset + Math.sin(Math.toRadians(display.rotation)) * display.xOffset));
			GL11.glScalef(display.getScale(), display.getScale(), display.getScale());
			for(EntityLiving entity : display.createEntity())
			{
				if(entity != null)
				{
					GL11.glColor3f(1.0F, 1.0F, 1.0F);
					RenderCraftableAnimalModifier.renderEntityWithoutShadow(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, -RenderManager.field_78727_a.field_78735_i - display.rotation);
					// Each further entity is drawn higher by part of this one's height: 0.75 of
					// it, or 0.1 for a spider.
					GL11.glTranslatef(0.0F, entity.field_70131_O * (entity instanceof EntitySpider ? 0.1F : 0.75F), 0.0F);
				}
			}
		}
		GL11.glPopMatrix();
	}
	
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		TileEntityAnimalDisplay display = (TileEntityAnimalDisplay) tile;
		// Rendering is skipped when inactive, or when rotation is off (mode 2) and the block is
		// powered by redstone.
		if(!display.active || (display.active && (display.rotate == 2 && display.func_145831_w().func_72864_z(display.field_145851_c, display.field_145848_d, display.field_145849_e))))
			return;
		// Adding the dispatcher's static offsets and the display offset to x, y and z gives whole
		// block coordinates for the light lookup.
		int light = tile.func_145831_w().func_72802_i((int)(x + TileEntityRendererDispatcher.field_147554_b + display.xOffset), (int)(y + TileEntityRendererDispatcher.field_147555_c + display.yOffset), (int)(z + TileEntityRendererDispatcher.field_147552_d + display.zOffset), 0);
		// The packed light value is split into its low and high 16 bits for the two lightmap
		// coordinates.
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, light % 65536, light / 65536);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		renderTileEntityAnimalDisplay(display, x, y, z);
	}
}
