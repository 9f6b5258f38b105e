package naruto1310.craftableAnimals.vanilla.item;

import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * An arrow carrying an animal: where it lands the animal is released, and a mob it hits is replaced by the animal.
 */
public class EntityAnimalArrow extends EntityArrow
{
	private ItemStack animal;
	private int ticks;
	
	public EntityAnimalArrow(World world)
	{
		super(world);
	}
	
	public EntityAnimalArrow(World world, EntityLivingBase shooter, float velocity, ItemStack animal)
	{
		super(world, shooter, velocity);
		this.animal = animal;
	}
	
	@Override
	public void func_70071_h_()
	{
		if(field_70170_p.field_72995_K || animal == null)
		{
			super.func_70071_h_();
			return;
		}
		// A mob in the arrow's way before this move is replaced; the shooter is skipped for the first ticks.
		List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(0.3D, 0.3D, 0.3D));
		for(Object o : list)
		{
			if(o instanceof EntityLiving && (o != field_70250_c || ticks >= 5))
			{
				Entity mob = (Entity)o;
				release(MathHelper.func_76128_c(mob.field_70165_t), MathHelper.func_76128_c(mob.field_70163_u), MathHelper.func_76128_c(mob.field_70161_v));
				mob.func_70106_y();
				return;
			}
		}
		ticks++;
		super.func_70071_h_();
		// The arrow shakes once it has hit a block.
		if(field_70249_b > 0)
			release(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
	}
	
	/** Releases the animal in the block at x, y, z and removes the arrow. */
	private void release(int x, int y, int z)
	{
		((ItemCraftableAnimalBase)animal.func_77973_b()).spawn(animal, field_70250_c instanceof EntityPlayer ? (EntityPlayer)field_70250_c : null, field_70170_p, x, y - 1, z, 1);
		animal = null;
		func_70106_y();
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		if(animal != null)
			nbt.func_74782_a("animal", animal.func_77955_b(new NBTTagCompound()));
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		if(nbt.func_74764_b("animal"))
			animal = ItemStack.func_77949_a(nbt.func_74775_l("animal"));
	}
}
