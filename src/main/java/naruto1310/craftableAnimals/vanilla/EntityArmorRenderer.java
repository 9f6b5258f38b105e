/*
 * Draws the armor a living mob carries onto vanilla mob models, as extra boxes placed over the
 * model's own parts. The static render method hands the model and entity to one shared instance,
 * which picks a per-species routine by the model's class. Each routine builds its armor boxes once
 * per model object and caches them in the maps, copies the matching mob part's position and angle
 * fields onto them on every call, and passes them to the private render. That render binds the
 * equipped stack's armor texture, may tint it, and draws. Model parts that are not public are
 * reached through Field objects, which are found by type on first use and kept in fields.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.model.ModelGhast;
import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.model.ModelMagmaCube;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelSquid;
import net.minecraft.client.model.TexturedQuad;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class EntityArmorRenderer
{
	/**
	 * One shared instance holds all the caches and reflected fields, so every model passed to the
	 * static render reuses the same armor boxes.
	 */
	private static EntityArmorRenderer instance = new EntityArmorRenderer();
	/**
	 * Each map is keyed by the model object. A box is built the first time that model needs it,
	 * and its size and offsets stay fixed after that, while its position and angle fields are
	 * rewritten on every draw.
	 */
	private Map<ModelBase, ModelRenderer> helmets;
	private Map<ModelBase, ModelRenderer> chests;
	private Map<ModelBase, ModelRenderer> leftArms;
	private Map<ModelBase, ModelRenderer> rightArms;
	private Map<ModelBase, ModelRenderer> alegs;
	private Map<ModelBase, ModelRenderer> clegs;

	/**
	 * Reflected fields start null, so the first access throws. The catch block then looks the
	 * field up, and that part is drawn from the next call on.
	 */
	private Field blazeHead = null;
	private Field blazeSticks = null;
	private Field ghastBody = null;
	private Field ghastTentacles = null;
	private Field squidBody = null;
	private Field squidTentacles = null;
	private Field slimeBodys = null;
	private Field magmaCubeBodys = null;
	/**
	 * One array of ghast leg boxes is shared by all ghast models and is built with whichever ghast
	 * model comes first.
	 */
	private ModelRenderer[] ghastLegs = null;

	private ResourceLocation textureCreeper = new ResourceLocation("textures/entity/creeper/creeper.png");
	private ResourceLocation texturePig = new ResourceLocation("textures/entity/pig/pig.png");
	private ResourceLocation textureSlime = new ResourceLocation("textures/entity/slime/slime.png");

	/**
	 * When false, render keeps the colour already current instead of applying the armor tint.
	 */
	private boolean setColor;

	public EntityArmorRenderer()
	{
		helmets = new HashMap<ModelBase, ModelRenderer>();
		chests = new HashMap<ModelBase, ModelRenderer>();
		leftArms = new HashMap<ModelBase, ModelRenderer>();
		rightArms = new HashMap<ModelBase, ModelRenderer>();
		alegs = new HashMap<ModelBase, ModelRenderer>();
		clegs = new HashMap<ModelBase, ModelRenderer>();
		setColor = true;
	}

	/**
	 * Entry point; all work runs on the shared instance and its caches.
	 */
	public static void render(ModelBase model, Entity entity)
	{
		instance.renderArmor(model, entity);
	}

	private void renderArmor(ModelBase model, Entity entity)
	{
		// Only EntityLiving carries the equipment read here, and the later casts to EntityLiving
		// depend on this check.
		if (!(entity instanceof EntityLiving)) return;
		// The tint is applied only while field_70737_aN is zero.
		setColor = ((EntityLiving) entity).field_70737_aN == 0;
		// Order matters here: ModelQuadruped is tested first, so sheep, cow and pig models reach
		// renderQuadruped. A model matching none of these classes gets no armor.
		if (model instanceof ModelQuadruped) renderQuadruped(model, entity);
		else if (model instanceof ModelCreeper) renderCreeper(model, entity);
		else if (model instanceof ModelSquid) renderSquid(model, entity);
		else if (model instanceof ModelBlaze) renderBlaze(model, entity);
		else if (model instanceof ModelEnderman) renderEnderman(model, entity);
		else if (model instanceof ModelGhast) renderGhast(model, entity);
		else if (model instanceof ModelSpider) renderSpider(model, entity);
		else if (model instanceof ModelSlime) renderSlime(model, entity);
		else if (model instanceof ModelMagmaCube) renderMagmaCube(model, entity);
		else if (model instanceof ModelSnowMan) renderSnowMan(model, entity);
		else if (model instanceof ModelIronGolem) renderIronGolem(model, entity);
	}

	/**
	 * Draws a helmet for sheep, cows and pigs, then leg armor. Cows get it on their own leg parts;
	 * pigs and sheep get it on separate leg boxes.
	 */
	private void renderQuadruped(ModelBase model, Entity entity)
	{
		boolean isChild = model.field_78091_s;
		ModelQuadruped quad = (ModelQuadruped) model;

		// Sheep
		if (model instanceof ModelSheep2)
		{
			// For a child the helmet is shifted before drawing, and the shift is reversed right
			// after so the matrix is left as it was.
			if (isChild) GL11.glTranslatef(0F, 0.5F, 0.25F);
			// Slot 4 holds the helmet, and render draws nothing when that slot is empty.
			render(setupHelmet(model, quad.field_78150_a, -6, -6.1F), entity, 4, 1);
			if (isChild) GL11.glTranslatef(0F, -0.5F, -0.25F);
		}

		// Cow
		if (model instanceof ModelCow)
		{
			if (isChild) GL11.glTranslatef(0F, 0.5F, 0.375F);
			render(setupHelmet(model, quad.field_78150_a, -6, -7), entity, 4, 1);
			if (isChild) GL11.glTranslatef(0F, -0.5F, -0.375F);
		}

		// Pig
		if (model instanceof ModelPig)
		{
			if (isChild) GL11.glTranslatef(0F, 0.25F, 0.25F);
			render(setupHelmet(model, quad.field_78150_a, -6, -8.5F), entity, 4, 1);
			if (isChild) GL11.glTranslatef(0F, -0.25F, -0.25F);
		}

		// Returning here, before the child scale below, means there is no matrix state to restore.
		if (!hasArmor(entity, 1)) return;

		if (isChild)
		{
			// Halving the scale and lifting by 1.5 lines the leg boxes up with a child body. The
			// block at the end of the method undoes this in reverse order.
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glTranslatef(0F, 1.5F, 0F);
		}

		if (model instanceof ModelCow)
		{
			// The cow's own four leg parts are drawn again with the slot-1 armor texture bound.
			render(quad.field_78149_c, entity, 1, 1);
			render(quad.field_78146_d, entity, 1, 1);
			render(quad.field_78147_e, entity, 1, 1);
			render(quad.field_78144_f, entity, 1, 1);
		}

		if (model instanceof ModelPig && hasArmor(entity, 1))
		{
			// aleg is a full 12-high armor box centred on the leg joint, running from y -6 to 6.
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				aleg.func_78790_a(-2F, -6F, -2F, 4, 12, 4, 0F);
				alegs.put(model, aleg);
			}
			ModelRenderer cleg = clegs.get(model);
			if (cleg == null)
			{
				// cleg is a ModelCustomBox, so it draws a single face of a 6-high box. It is drawn
				// in the pig texture with white colour before the armor leg, and render then binds
				// the armor texture again.
				cleg = new ModelRenderer(model);
				cleg.field_78804_l.add(new ModelCustomBox(cleg, 0, 16, -2, 0, -2, 4, 6, 4, 0));
				clegs.put(model, cleg);
			}
			for (int i = 0; i < 4; i++)
			{
				// One box per model is posed four times, once for each leg, by copying that leg's
				// position and three angle fields before each draw.
				ModelRenderer leg = i == 0 ? quad.field_78149_c : i == 1 ? quad.field_78146_d : i == 2 ? quad.field_78147_e : quad.field_78144_f;
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				cleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				cleg.field_78795_f = aleg.field_78795_f = leg.field_78795_f;
				cleg.field_78796_g = aleg.field_78796_g = leg.field_78796_g;
				cleg.field_78808_h = aleg.field_78808_h = leg.field_78808_h;
				Minecraft.func_71410_x().func_110434_K().func_110577_a(texturePig);
				if (setColor) GL11.glColor3f(1F, 1F, 1F);
				cleg.func_78785_a(0.0625F);
				render(aleg, entity, 1, 1);
			}
		}

		if (model instanceof ModelSheep2 && hasArmor(entity, 1))
		{
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				// The sheep leg box hangs down from the joint (y 0 to 12) instead of being centred
				// on it.
				aleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
				alegs.put(model, aleg);
			}
			for (int i = 0; i < 4; i++)
			{
				ModelRenderer leg = i == 0 ? quad.field_78149_c : i == 1 ? quad.field_78146_d : i == 2 ? quad.field_78147_e : quad.field_78144_f;
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				aleg.field_78795_f = leg.field_78795_f;
				aleg.field_78796_g = leg.field_78796_g;
				aleg.field_78808_h = leg.field_78808_h;
				if (setColor) GL11.glColor3f(1F, 1F, 1F);
				render(aleg, entity, 1, 1);
			}
		}

		// Undo the child transform in reverse order: translate by -1.5, then scale by 2, since 0.5
		// × 2 = 1.
		if (isChild)
		{
			GL11.glTranslatef(0F, -1.5F, 0F);
			GL11.glScalef(2F, 2F, 2F);
		}
	}

	private void renderCreeper(ModelBase model, Entity entity)
	{
		// Creeper: helmet over the head, the slot-3 stack drawn on the body part at 1.1 scale, and
		// then either armored legs or the creeper's plain legs.
		ModelCreeper creeper = (ModelCreeper) model;

		// Head
		render(setupHelmet(model, creeper.field_78135_a, -8.5F, -4.5F), entity, 4, 1);

		// Body
		render(creeper.field_78134_c, entity, 3, 1.1F);

		// Legs
		if (hasArmor(entity, 1))
		{
			// Uses the same two-part legs as the pig: a centred armor box plus one face drawn in
			// the creeper texture.
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				aleg.func_78790_a(-2F, -6F, -2F, 4, 12, 4, 0F);
				alegs.put(model, aleg);
			}
			ModelRenderer cleg = clegs.get(model);
			if (cleg == null)
			{
				cleg = new ModelRenderer(model);
				cleg.field_78804_l.add(new ModelCustomBox(cleg, 0, 16, -2, 0, -2, 4, 6, 4, 0));
				clegs.put(model, cleg);
			}
			for (int i = 0; i < 4; i++)
			{
				ModelRenderer leg = i == 0 ? creeper.field_78131_d : i == 1 ? creeper.field_78132_e : i == 2 ? creeper.field_78129_f : creeper.field_78130_g;
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				cleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				cleg.field_78795_f = aleg.field_78795_f = leg.field_78795_f;
				cleg.field_78796_g = aleg.field_78796_g = leg.field_78796_g;
				cleg.field_78808_h = aleg.field_78808_h = leg.field_78808_h;
				Minecraft.func_71410_x().func_110434_K().func_110577_a(textureCreeper);
				if (setColor) GL11.glColor3f(1F, 1F, 1F);
				cleg.func_78785_a(0.0625F);
				render(aleg, entity, 1, 1);
			}
		}
		else
		{
			// Without leg armor the creeper's own four legs are drawn here instead, in its own texture and colour.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(textureCreeper);
			if (setColor) GL11.glColor3f(1F, 1F, 1F);
			creeper.field_78131_d.func_78785_a(0.0625F);
			creeper.field_78132_e.func_78785_a(0.0625F);
			creeper.field_78129_f.func_78785_a(0.0625F);
			creeper.field_78130_g.func_78785_a(0.0625F);
		}
	}

	/**
	 * Squid: a helmet over the body part at 1.5 scale, and a leg box on each of the first eight
	 * tentacles, both read from private fields of ModelSquid.
	 */
	private void renderSquid(ModelBase model, Entity entity)
	{
		try
		{
			// Body
			render(setupHelmet(model, (ModelRenderer) squidBody.get(model), -8.5F, -4.5F), entity, 4, 1.5F);
		}
		catch (Exception e)
		{
			// A null field means this is the first call, so the code scans ModelSquid for
			// ModelRenderer fields. The loop has no break, so the last declared match is kept. Any
			// other failure is printed and the body is skipped for that call.
			if (squidBody == null)
			{
				for (Field f : ModelSquid.class.getDeclaredFields())
				{
					if (f.getType() == ModelRenderer.class)
					{
						f.setAccessible(true);
						squidBody = f;
					}
				}
			}
			else e.printStackTrace();
		}

		try
		{
			// On the first call squidTentacles is null, so this line throws and the catch below
			// finds the field.
			ModelRenderer[] tentacles = (ModelRenderer[]) squidTentacles.get(model);

			// Legs
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				aleg.func_78790_a(-2F, 7F, -2F, 4, 12, 4, 0F);
				alegs.put(model, aleg);
			}
			// Eight iterations with one shared box, which spans y 7 to 19 relative to each
			// tentacle's joint.
			for (int i = 0; i < 8; i++)
			{
				ModelRenderer leg = tentacles[i];
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				aleg.field_78795_f = leg.field_78795_f;
				aleg.field_78796_g = leg.field_78796_g;
				aleg.field_78808_h = leg.field_78808_h;
				render(aleg, entity, 1, 1);
			}
		}
		catch (Exception e)
		{
			// Unlike the body lookup, this scan runs after every failure, and it keeps the first
			// ModelRenderer[] field found.
			for (Field f : ModelSquid.class.getDeclaredFields())
			{
				if (f.getType() == ModelRenderer[].class)
				{
					f.setAccessible(true);
					squidTentacles = f;
					return;
				}
			}
		}
	}

	/**
	 * Blaze: a helmet over the head part, and leg armor on four of the stick parts.
	 */
	private void renderBlaze(ModelBase model, Entity entity)
	{

		// Head
		if (hasArmor(entity, 4))
		{
			try
			{
				render(setupHelmet(model, (ModelRenderer) blazeHead.get(model), -6, -4.5F), entity, 4, 1);
			}
			catch (Exception e)
			{
				// Same lazy lookup as for the squid body, so the last matching field is kept.
				if (blazeHead == null)
				{
					for (Field f : ModelBlaze.class.getDeclaredFields())
					{
						if (f.getType() == ModelRenderer.class)
						{
							f.setAccessible(true);
							blazeHead = f;
						}
					}
				}
				else e.printStackTrace();
			}
		}

		// Legs
		if (hasArmor(entity, 1))
		{
			try
			{
				ModelRenderer[] blazeSticksModel = (ModelRenderer[]) blazeSticks.get(model);
				ModelRenderer aleg = alegs.get(model);
				if (aleg == null)
				{
					aleg = new ModelRenderer(model, 0, 16);
					aleg.func_78790_a(-1F, -6F, -1F, 4, 12, 4, 0F);
					alegs.put(model, aleg);
				}
				// Only sticks 8 to 11 get leg boxes, which is four entries of the array.
				for (int i = 8; i < 12; i++)
				{
					ModelRenderer leg = blazeSticksModel[i];
					aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
					aleg.field_78795_f = leg.field_78795_f;
					aleg.field_78796_g = leg.field_78796_g;
					aleg.field_78808_h = leg.field_78808_h;
					render(aleg, entity, 1, 1);
				}
			}
			catch (Exception e)
			{
				for (Field f : ModelBlaze.class.getDeclaredFields())
				{
					if (f.getType() == ModelRenderer[].class)
					{
						f.setAccessible(true);
						blazeSticks = f;
						return;
					}
				}
			}
		}
	}

	/**
	 * Enderman: a helmet, a chest box and two arm boxes from slot 3, and leg armor on both legs.
	 */
	private void renderEnderman(ModelBase model, Entity entity)
	{

		// Head
		if (hasArmor(entity, 4)) render(setupHelmet(model, ((ModelEnderman) model).field_78116_c, -8.5F, -4.5F), entity, 4, 1);

		// Body
		if (hasArmor(entity, 3))
		{
			ModelRenderer chest = chests.get(model);
			if (chest == null)
			{
				chest = new ModelRenderer(model, 16, 16);
				chest.func_78790_a(-4F, 2F, -2F, 8, 12, 4, 0F);
				chests.put(model, chest);
			}
			ModelRenderer part = ((ModelEnderman) model).field_78115_e;
			chest.func_78793_a(part.field_78800_c, part.field_78797_d, part.field_78798_e);
			chest.field_78795_f = part.field_78795_f;
			// Adding 180° (π radians) to field_78796_g turns the chest box half round relative to
			// the body part.
			chest.field_78796_g = part.field_78796_g + (float) Math.toRadians(180);
			chest.field_78808_h = part.field_78808_h;
			render(chest, entity, 3, 1.1F);

			// Arms
			ModelRenderer armL = leftArms.get(model);
			if (armL == null)
			{
				armL = new ModelRenderer(model, 40, 16);
				// Both arm boxes are 4 wide. The left one spans x -2.5 to 1.5 and the right one
				// -1.5 to 2.5, so each is shifted one unit toward an opposite side.
				armL.func_78790_a(-2.5F, -2.5F, -2F, 4, 12, 4, 0F);
				leftArms.put(model, armL);
			}
			part = ((ModelEnderman) model).field_78113_g;
			armL.func_78793_a(part.field_78800_c, part.field_78797_d, part.field_78798_e);
			armL.field_78795_f = part.field_78795_f;
			armL.field_78796_g = part.field_78796_g;
			armL.field_78808_h = part.field_78808_h;
			render(armL, entity, 3, 1);
			ModelRenderer armR = rightArms.get(model);
			if (armR == null)
			{
				armR = new ModelRenderer(model, 40, 16);
				armR.func_78790_a(-1.5F, -2.5F, -2F, 4, 12, 4, 0F);
				rightArms.put(model, armR);
			}
			part = ((ModelEnderman) model).field_78112_f;
			armR.func_78793_a(part.field_78800_c, part.field_78797_d, part.field_78798_e);
			armR.field_78795_f = part.field_78795_f;
			armR.field_78796_g = part.field_78796_g;
			armR.field_78808_h = part.field_78808_h;
			render(armR, entity, 3, 1);
		}

		// Legs
		if (hasArmor(entity, 1))
		{
			ModelEnderman enderman = (ModelEnderman) model;
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				// The enderman leg box spans y 20 to 32 relative to each leg's joint.
				aleg.func_78790_a(-2F, 20F, -2F, 4, 12, 4, 0F);
				alegs.put(model, aleg);
			}
			for (int i = 0; i < 2; i++)
			{
				ModelRenderer leg = i == 0 ? enderman.field_78124_i : enderman.field_78123_h;
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				aleg.field_78795_f = leg.field_78795_f;
				aleg.field_78796_g = leg.field_78796_g;
				aleg.field_78808_h = leg.field_78808_h;
				render(aleg, entity, 1, 1);
			}
		}
	}

	/**
	 * Ghast: a helmet over the body, squashed vertically, and nine leg boxes on the tentacles.
	 */
	private void renderGhast(ModelBase model, Entity entity)
	{

		// Body
		if (hasArmor(entity, 4))
		{
			try
			{
				// Scaling y by 0.8 and then 1.25 gives 0.8 × 1.25 = 1, which restores the matrix.
				// The catch applies 1.25 as well, because an exception from a null ghastBody comes
				// after the first scale has already been applied.
				GL11.glScalef(1F, 0.8F, 1F);
				render(setupHelmet(model, (ModelRenderer) ghastBody.get(model), -3.7F, -4.5F), entity, 4, 2);
				GL11.glScalef(1F, 1.25F, 1F);
			}
			catch (Exception e)
			{
				GL11.glScalef(1F, 1.25F, 1F);
				if (ghastBody == null)
				{
					for (Field f : ModelGhast.class.getDeclaredFields())
					{
						if (f.getType() == ModelRenderer.class)
						{
							f.setAccessible(true);
							ghastBody = f;
						}
					}
				}
				else e.printStackTrace();
			}
		}

		// Legs
		if (hasArmor(entity, 1))
		{
			try
			{
				ModelRenderer[] ghastTentaclesModel = (ModelRenderer[]) ghastTentacles.get(model);
				if (ghastLegs == null)
				{
					// Built once: nine boxes, each with a top offset of nextInt(7) - 4, which
					// ranges from -4 to 2. The fixed seed gives the same offsets every time the
					// array is built.
					ghastLegs = new ModelRenderer[9];
					Random random = new Random(1660);
					for (int i = 0; i < 9; i++)
					{
						ghastLegs[i] = new ModelRenderer(model, 0, 16);
						ghastLegs[i].func_78790_a(-2F, random.nextInt(7) - 4, -1F, 4, 12, 4, 0F);
					}
				}
				GL11.glTranslatef(0F, 0.7F, 0F);
				for (int i = 0; i < 9; i++)
				{
					ModelRenderer leg = ghastTentaclesModel[i];
					ghastLegs[i].func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
					ghastLegs[i].field_78795_f = leg.field_78795_f;
					ghastLegs[i].field_78796_g = leg.field_78796_g;
					ghastLegs[i].field_78808_h = leg.field_78808_h;
					render(ghastLegs[i], entity, 1, 1);
				}
			}
			catch (Exception e)
			{
				for (Field f : ModelGhast.class.getDeclaredFields())
				{
					if (f.getType() == ModelRenderer[].class)
					{
						f.setAccessible(true);
						ghastTentacles = f;
						return;
					}
				}
			}
		}
	}

	/**
	 * Spider: a helmet on the head part and one box posed on each of the eight legs.
	 */
	private void renderSpider(ModelBase model, Entity entity)
	{

		// Head
		if (hasArmor(entity, 4))
		{
			render(setupHelmet(model, ((ModelSpider) model).field_78209_a, -6F, -8.5F), entity, 4, 1);
		}

		// Legs
		if (hasArmor(entity, 1))
		{
			ModelSpider spider = (ModelSpider) model;
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				aleg.func_78790_a(-2F, 4F, -2F, 4, 12, 4, 0F);
				alegs.put(model, aleg);
			}
			ModelRenderer[] legs = new ModelRenderer[] { spider.field_78205_d, spider.field_78206_e, spider.field_78203_f, spider.field_78204_g,
					spider.field_78212_h, spider.field_78213_i, spider.field_78210_j, spider.field_78211_k };
			for (int i = 0; i < 8; i++)
			{
				ModelRenderer leg = legs[i];
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				// Angles are remapped: the leg's field_78796_g goes to field_78795_f and the
				// reverse, and field_78808_h is negated. Odd indices then negate field_78795_f,
				// indices 2 and 3 add +0.4 and -0.4, and indices 4 to 7 set field_78808_h to the
				// leg's own value plus 90° (4, 6) or minus 90° (5, 7). For example, i = 3 gives
				// -leg.field_78796_g and -leg.field_78808_h - 0.4.
				aleg.field_78795_f = leg.field_78796_g;
				aleg.field_78796_g = leg.field_78795_f;
				aleg.field_78808_h = -leg.field_78808_h;
				if (i % 2 == 1) aleg.field_78795_f *= -1;
				if (i / 2 == 1) aleg.field_78808_h += i % 2 == 0 ? 0.4F : -0.4F;
				if (i == 4 || i == 6) aleg.field_78808_h = leg.field_78808_h + (float) Math.toRadians(90);
				if (i == 5 || i == 7) aleg.field_78808_h = leg.field_78808_h - (float) Math.toRadians(90);
				render(aleg, entity, 1, 1);
			}
		}
	}

	/**
	 * Slime: a helmet only, placed over the first declared field of ModelSlime cast to
	 * ModelRenderer.
	 */
	private void renderSlime(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 4))
		{
			try
			{
				render(setupHelmet(model, (ModelRenderer) slimeBodys.get(model), 14, -4.5F), entity, 4, 1);
				// Binds the slime texture again after the helmet, so that texture is bound once
				// this method returns.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(textureSlime);
			}
			catch (Exception e)
			{
				if (slimeBodys == null)
				{
					// Takes declared field 0 without checking its type.
					Field f = ModelSlime.class.getDeclaredFields()[0];
					f.setAccessible(true);
					slimeBodys = f;
				}
				else e.printStackTrace();
			}
		}
	}

	private void renderMagmaCube(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 4))
		{
			try
			{
				// Uses element 0 of the ModelRenderer[] field, and the lookup below keeps the last
				// array field it finds.
				render(setupHelmet(model, ((ModelRenderer[]) magmaCubeBodys.get(model))[0], 14, -4.5F), entity, 4, 1);
			}
			catch (Exception e)
			{
				if (magmaCubeBodys == null)
				{
					for (Field f : ModelMagmaCube.class.getDeclaredFields())
					{
						if (f.getType() == ModelRenderer[].class)
						{
							f.setAccessible(true);
							magmaCubeBodys = f;
						}
					}
				}
				else e.printStackTrace();
			}
		}
	}

	private void renderSnowMan(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 4))
		{
			// The snow man helmet is drawn at 1.3 scale.
			render(setupHelmet(model, ((ModelSnowMan) model).field_78195_c, -10, -4.7F), entity, 4, 1.3F);
		}
	}

	private void renderIronGolem(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 4))
		{
			render(setupHelmet(model, ((ModelIronGolem) model).field_78178_a, -12.1F, -6F), entity, 4, 1);
		}
		if (hasArmor(entity, 1))
		{
			ModelIronGolem golem = (ModelIronGolem) model;
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				// The golem leg box spans z -6 to -2 relative to each leg's joint.
				aleg.func_78790_a(-2F, 0F, -6F, 4, 12, 4, 0F);
				alegs.put(model, aleg);
			}
			for (int i = 0; i < 2; i++)
			{
				ModelRenderer leg = i == 0 ? golem.field_78175_e : golem.field_78173_f;
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				aleg.field_78795_f = leg.field_78795_f;
				aleg.field_78796_g = leg.field_78796_g;
				aleg.field_78808_h = leg.field_78808_h;
				render(aleg, entity, 1, 1);
			}
		}
	}

	/**
	 * Returns this model's single helmet box, set to the head part's position and angle fields. y
	 * and z only take effect on the first call for a given model, because later calls return the
	 * cached box. The box is 9 units on each side and spans x -4.5 to 4.5, with 72 and 36 passed
	 * to func_78787_b.
	 */
	private ModelRenderer setupHelmet(ModelBase model, ModelRenderer head, float y, float z)
	{
		ModelRenderer helmet = helmets.get(model);
		if (helmet == null)
		{
			helmet = new ModelRenderer(model, 0, 0).func_78787_b(72, 36);
			helmet.func_78790_a(-4.5F, y, z, 9, 9, 9, 0F);
			helmets.put(model, helmet);
		}
		helmet.func_78793_a(head.field_78800_c, head.field_78797_d, head.field_78798_e);
		helmet.field_78795_f = head.field_78795_f;
		helmet.field_78796_g = head.field_78796_g;
		helmet.field_78808_h = head.field_78808_h;
		return helmet;
	}

	/**
	 * In this class slot 1 is used for leg armor, slot 3 for chest armor and slot 4 for helmets.
	 * Returns true when any stack is in the slot.
	 */
	private boolean hasArmor(Entity entity, int slot)
	{
		return ((EntityLiving) entity).func_71124_b(slot) != null;
	}

	/**
	 * Draws the part with the stack in the given slot, or nothing when that slot is empty. The
	 * texture comes from RenderBiped.getArmorResource, the tint from the ItemArmor colour, and a
	 * scale other than 1 wraps the draw.
	 */
	private void render(ModelRenderer model, Entity entity, int slot, float scale)
	{
		ItemStack stack = ((EntityLiving) entity).func_71124_b(slot);
		if (stack == null) return;
		ResourceLocation texture = RenderBiped.getArmorResource(entity, stack, 1, null);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		if (setColor)
		{
			int color = ((ItemArmor) stack.func_77973_b()).func_82814_b(stack);
			// Splits the 0xRRGGBB colour into channels. For example, 0xA06540 gives 160/255,
			// 101/255 and 64/255, about 0.63, 0.40 and 0.25.
			GL11.glColor3f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
		}
		if (scale != 1F) GL11.glScalef(scale, scale, scale);
		// Parts are drawn at 0.0625, one sixteenth per model unit.
		model.func_78785_a(0.0625F);
		if (scale != 1F)
		{
			// glScalef multiplies the current matrix, so the scale is undone with its reciprocal:
			// 1.1 is followed by 1/1.1 ≈ 0.909.
			scale = 1 / scale;
			GL11.glScalef(scale, scale, scale);
		}
	}

	/**
	 * A box that draws only the face at index 2 of ModelBox's quad array. It is used beneath the
	 * armored pig and creeper legs.
	 */
	private class ModelCustomBox extends ModelBox
	{
		private Field quadListField;
		private TexturedQuad[] quadList;

		public ModelCustomBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta)
		{
			super(renderer, texU, texV, x, y, z, sizeX, sizeY, sizeZ, delta);
		}

		@Override
		public void func_78245_a(Tessellator tessellator, float scale)
		{
			getQuadList()[2].func_78236_a(tessellator, scale);
		}

		private TexturedQuad[] getQuadList()
		{
			// The quad array is read from this box once and reused on later draws.
			if (quadList != null) return quadList;
			try
			{
				if (quadListField == null)
				{
					// Scans ModelBox for a TexturedQuad[] field; with no break in the loop, the
					// last one declared is kept.
					for (Field f : ModelBox.class.getDeclaredFields())
					{
						if (f.getType() == TexturedQuad[].class)
						{
							f.setAccessible(true);
							quadListField = f;
						}
					}
				}
				return quadList = (TexturedQuad[]) quadListField.get(this);
			}
			catch (Exception e)
			{
				// A failure is printed, and null is returned to the caller.
				e.printStackTrace();
			}
			return null;
		}
	}
}
