package naruto1310.craftableAnimals.core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderLivingEvent;

import org.lwjgl.opengl.GL11;

/**
 * Draws animals outside of the world: in displays and worn on the head.
 */
@SideOnly(Side.CLIENT)
public class RenderCraftableAnimalModifier{
	
	/** Draws the entity with its own renderer, without the shadow and fire pass; headYaw turns its head. */
	public static void renderEntityWithoutShadow(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks, float headYaw){
		entity.field_70759_as = entity.field_70758_at = headYaw;
		Render render = RenderManager.field_78727_a.func_78713_a(entity);
		if(render != null) render.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
	
	/** An animal in the helmet slot is drawn on the wearer's head. */
	@SubscribeEvent
	public void renderHat(RenderLivingEvent.Specials.Post event){
		ItemStack stack = event.entity.func_71124_b(4);
		if(stack == null || !(stack.func_77973_b() instanceof ItemCraftableAnimalBase)) return;
		EntityLiving[] entitys = ((ItemCraftableAnimalBase) stack.func_77973_b()).createEntity(stack, event.entity.field_70170_p);
		if(entitys == null) return;
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float) event.x, (float) event.y + event.entity.field_70131_O, (float) event.z);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		for(EntityLiving entity : entitys){
			renderEntityWithoutShadow(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, event.entity.field_70759_as);
			GL11.glTranslatef(0.0F, entity.field_70131_O, 0.0F);
		}
		GL11.glPopMatrix();
	}
}
