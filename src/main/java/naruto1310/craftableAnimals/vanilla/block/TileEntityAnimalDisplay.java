package naruto1310.craftableAnimals.vanilla.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Holds one display's settings. Every field written to NBT is read back under the same key, so a
 * new field needs to be added to both.
 */
public class TileEntityAnimalDisplay extends TileEntity
{
	private ItemStack animal;
	/** Rotation of the animal */
	public int rotation = 0;
	/** Yaw of the animal */
	public int yaw = 0;
	/** 0 - Forward fast, 1 - Forward, 2 - Off, 3 - Backward, 4 - Backward fast */
	public byte rotate;
	/** X offset of the animal */
	public int xOffset = 0;
	/** Y offset of the animal */
	public int yOffset = 1;
	/** Z offset of the animal */
	public int zOffset = 0;
	/** Scale for the animal */
	public byte scale = 10;
	/** If this display is active */
	public boolean active = true;
	
	public TileEntityAnimalDisplay()
	{
		super();
		// rotate starts at 2, which the field comment lists as off, so a new display does not
		// spin.
		rotate = 2;
	}
	
	public void setData(ItemStack animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active)
	{
		this.animal = animal;
		this.rotate = rotate;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
		this.scale = scale;
		this.rotation = rotation;
		this.active = active;
	}
	
	public void setAnimal(ItemStack animal)
	{
		this.animal = animal;
	}
	
	public ItemStack getAnimal()
	{
		return animal;
	}
	
	public float getScale()
	{
		// scale is stored in tenths: the default 10 gives 1.0 and 25 gives 2.5.
		return scale / 10.0F;
	}
	
	public EntityLiving[] createEntity()
	{
		// With no animal stored this returns null rather than an empty array, so callers must
		// check first.
		if(animal == null)
			return null;
		return CraftableAnimalsRegistry.createEntity(animal, this.field_145850_b);
	}
	
	/** Updates the entity */
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// While inactive, or while the block is powered by redstone, rotation keeps its current
		// value.
		if(!active || this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e))
			return;
		// Modes 0 and 1 turn forward by 2 or 1 per tick. From 358, mode 0 gives 360, and the next
		// tick resets it to 0.
		if(rotate == 0 || rotate == 1)
		{
			if(rotation < 360)
			{
				rotation += rotate == 0 ? 2 : 1;
			}
			else rotation = 0;
		}
		// Modes 3 and 4 turn backward. From 2, mode 4 gives 0, and the next tick jumps to 360.
		// Mode 2 matches neither branch.
		if(rotate == 3 || rotate == 4)
		{
			if(rotation > 0)
			{
				rotation -= rotate == 4 ? 2 : 1;
			}
			else rotation = 360;
		}
	}
	
	/** Increases the maximum render distance */
	@Override
	@SideOnly(Side.CLIENT)
	public double func_145833_n()
	{
        return super.func_145833_n() * 32D;
    }
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		if(nbt.func_74764_b("animal"))
		{
			// The saved "animal" tag then replaces this stack's contents, so the block passed here
			// only seeds the object.
			animal = new ItemStack(Blocks.field_150346_d);
			animal.func_77963_c(nbt.func_74775_l("animal"));
		}
		xOffset = nbt.func_74762_e("xOffset");
		yOffset = nbt.func_74762_e("yOffset");
		zOffset = nbt.func_74762_e("zOffset");
		rotate = nbt.func_74771_c("rotate");
		scale = nbt.func_74771_c("scale");
		rotation = nbt.func_74762_e("rotation");
		active = nbt.func_74767_n("active");
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// The "animal" key is written only when a stack exists, and reading checks for the key, so
		// an empty display stays null.
		if(animal != null)
		{
			NBTTagCompound stack = new NBTTagCompound();
			animal.func_77955_b(stack);
			nbt.func_74782_a("animal", stack);
		}
		nbt.func_74768_a("xOffset", xOffset);
		nbt.func_74768_a("yOffset", yOffset);
		nbt.func_74768_a("zOffset", zOffset);
		nbt.func_74774_a("rotate", rotate);
		nbt.func_74774_a("scale", scale);
		nbt.func_74768_a("rotation", rotation);
		nbt.func_74757_a("active", active);
	}
	
	/** Infinite bounding box so the animal is always rendered */
	public AxisAlignedBB getRenderBoundingBox()
    {
        return INFINITE_EXTENT_AABB;
    }
}
